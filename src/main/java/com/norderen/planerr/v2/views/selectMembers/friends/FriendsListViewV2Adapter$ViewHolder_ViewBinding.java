/*
 * Binds the five views of a friend row to the holder's fields when constructed, looking each up by
 * id under the given root view, and releases them in unbind. The constructor and unbind pair one
 * to one: unbind clears the stored target first, so a second call finds it null and throws.
 */
package com.norderen.planerr.v2.views.selectMembers.friends;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;
import com.norderen.planerr.views.TextViewQuickSand;
import com.norderen.planerr.views.TextViewQuickSandBold;

import de.hdodenhof.circleimageview.CircleImageView;

public class FriendsListViewV2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private FriendsListViewV2Adapter.ViewHolder target;

  public FriendsListViewV2Adapter$ViewHolder_ViewBinding(FriendsListViewV2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist with the stated type, and the quoted field name goes
    // into the failure message.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextViewQuickSandBold.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextViewQuickSand.class);
    target.cb_select = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'cb_select'", AppCompatCheckBox.class);
    target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", CircleImageView.class);
    // rl_mainlayout is looked up without a type, so any View under that id is accepted.
    target.rl_mainlayout = Utils.findRequiredView(source, R.id.rl_mainlayout, "field 'rl_mainlayout'");
  }

  @Override
  public void unbind() {
    FriendsListViewV2Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_phone = null;
    target.cb_select = null;
    target.iv_profile = null;
    target.rl_mainlayout = null;
  }
}
