/*
 * Binds the two views of a side-menu row holder and releases them again. The constructor finds the
 * text and icon views by id in the row and writes them into the holder's fields. unbind sets those
 * fields back to null.
 */
package com.norderen.planerr.sidemenu.sidemenujava;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

public class SideMenuAdapter$SideMenuViewHolder_ViewBinding implements Unbinder {
  private SideMenuAdapter.SideMenuViewHolder target;

  public SideMenuAdapter$SideMenuViewHolder_ViewBinding(SideMenuAdapter.SideMenuViewHolder target,
      View source) {
    this.target = target;

    target.tvMenuItem = Utils.findRequiredViewAsType(source, R.id.tv_menu_item, "field 'tvMenuItem'", TextView.class);
    target.ivMenuItem = Utils.findRequiredViewAsType(source, R.id.iv_menu_item, "field 'ivMenuItem'", ImageView.class);
  }

  @Override
  public void unbind() {
    SideMenuAdapter.SideMenuViewHolder target = this.target;
    // A binding can be cleared once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenuItem = null;
    target.ivMenuItem = null;
  }
}
