/*
 * Connects the fragment's layout views to its fields and hooks its search and next-button
 * handlers. The constructor looks up each view by id; the required-view helpers throw when an id
 * is missing or the view has the wrong type. unbind undoes everything, nulling the fields and
 * detaching both listeners, and it may run only once.
 */
package com.norderen.planerr.friends.selectfriends.GroupCreation.SelectMembers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norderen.planerr.R;

public class SelectGroupMembersFragment_ViewBinding implements Unbinder {
  private SelectGroupMembersFragment target;

  /**
   * The two views are kept so that unbind can detach the click listener and the text watcher it
   * attached.
   */
  private View view7f0a01ce;

  private View view7f0a01c1;

  private TextWatcher view7f0a01c1TextWatcher;

  public SelectGroupMembersFragment_ViewBinding(final SelectGroupMembersFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvFriends = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rvFriends'", RecyclerView.class);
    target.rv_selected_members = Utils.findRequiredViewAsType(source, R.id.rv_selected_members, "field 'rv_selected_members'", RecyclerView.class);
    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ev_search_friends, "field 'evSearchFriends' and method 'searchFriends'");
    target.evSearchFriends = Utils.castView(view, R.id.ev_search_friends, "field 'evSearchFriends'", EditText.class);
    view7f0a01c1 = view;
    // Only onTextChanged forwards, so every text change calls searchFriends. That includes the
    // programmatic setText("") calls in the fragment.
    view7f0a01c1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.searchFriends();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a01c1TextWatcher);
    target.cvSearchFriends = Utils.findRequiredViewAsType(source, R.id.cv_search_friends, "field 'cvSearchFriends'", CardView.class);
    view = Utils.findRequiredView(source, R.id.fbNext, "field 'fbNext' and method 'moveToGroupInfoPage'");
    target.fbNext = Utils.castView(view, R.id.fbNext, "field 'fbNext'", FloatingActionButton.class);
    view7f0a01ce = view;
    // A debouncing listener drops clicks that arrive in quick succession. This keeps one double
    // tap from running moveToGroupInfoPage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveToGroupInfoPage();
      }
    });
  }

  @Override
  public void unbind() {
    SelectGroupMembersFragment target = this.target;
    // target is cleared first, so a second unbind fails here instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFriends = null;
    target.rv_selected_members = null;
    target.llErrorLayout = null;
    target.progressBar = null;
    target.tvInfo = null;
    target.evSearchFriends = null;
    target.cvSearchFriends = null;
    target.fbNext = null;

    ((TextView) view7f0a01c1).removeTextChangedListener(view7f0a01c1TextWatcher);
    view7f0a01c1TextWatcher = null;
    view7f0a01c1 = null;
    view7f0a01ce.setOnClickListener(null);
    view7f0a01ce = null;
  }
}
