/*
 * Looks up the chat list, message box and two buttons in a ChatActivity's view tree. The list and
 * the box are stored in the activity, while the buttons are kept here so their click listeners can
 * be removed later. The one-argument constructor uses the window's decor view as the root. Every
 * lookup is required, so a layout missing any of the four ids makes construction throw.
 */
package com.norderen.planerr.Chat;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norderen.planerr.R;

/**
 * Binds the views of a ChatActivity and wires its send and attach buttons. unbind may be called
 * only once per binding.
 */
public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  /**
   * The send button, held only so that unbind can detach its listener.
   */
  private View view7f0f0177;

  /**
   * The attach button, held for the same reason as the send button.
   */
  private View view7f0f0175;

  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_send, "method 'onSendClicked'");
    view7f0f0177 = view;
    // The debouncing listener ignores a click that comes while an earlier one is still being
    // handled, so one tap calls onSendClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_attach, "method 'onAttachClicked'");
    view7f0f0175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind fail at the check above instead
    // of touching views that are already nulled.
    this.target = null;

    target.rvChat = null;
    target.etMessage = null;

    view7f0f0177.setOnClickListener(null);
    view7f0f0177 = null;
    view7f0f0175.setOnClickListener(null);
    view7f0f0175 = null;
  }
}
