/*
 * Presenter of the group chat screen. It forwards each view request to ChatModelImpl and turns the
 * model's untyped ModelCallback results into typed calls on ChatContract.View. connectToGroupChat
 * passes two callbacks: one for the connection state and one for the incoming messages. Every
 * callback reads the view field when it fires, so the view set most recently gets the result.
 */
package com.norderen.planerr.Chat;

import android.util.Log;

import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Chat.ChatMessage;

import java.util.List;

/**
 * setView must be called before any request. clearView disposes the model's requests and closes
 * the chat socket, so no callback reaches the view after it.
 */
public class ChatPresenterImpl implements ChatContract.ChatPresenter {

    private ChatModelImpl chatModel;
    private ChatContract.View view;

    public ChatPresenterImpl(ChatModelImpl chatModel) {
        this.chatModel = chatModel;
    }

    @Override
    public void setView(ChatContract.View view) {
        this.view = view;
    }

    @Override
    public void clearView() {
        // Only the model is released. The view field stays set and keeps the view reachable from
        // this presenter.
        chatModel.destroy();
    }

    @Override
    public void getGroupChatMessages(String groupId) {
        chatModel.getGroupChatMessages(groupId, new ModelCallback() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object response) {
                // The model must deliver a List of ChatMessage here. Any other object makes this
                // cast throw a ClassCastException.
                view.showChatMessages((List<ChatMessage>) response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onFailure(throwable);
            }
        });
    }

    @Override
    public void connectToGroupChat(String groupId) {
        chatModel.connectToGroupChat(groupId, new ModelCallback() {
            @Override
            public void onSuccess(Object response) {
                view.onChatConnected();
            }

            @Override
            public void onFailure(Throwable throwable) {
                view.onChatConnectionLost(throwable);
            }
        }, new ModelCallback() {
            @Override
            public void onSuccess(Object response) {
                view.onMessageReceived((ChatMessage) response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // A failure of the message stream is logged and not shown. Only the connection
                // callback reports a lost connection to the view.
                Log.e("ChatPresenterImpl", "chat messages stream failed", throwable);
            }
        });
    }

    @Override
    public void sendMessage(String groupId, ChatMessage chatMessage) {
        chatModel.sendMessage(groupId, chatMessage, new ModelCallback() {
            // The server's echo on the group topic confirms the message, so success needs nothing.
            @Override
            public void onSuccess(Object response) {

            }

            @Override
            public void onFailure(Throwable throwable) {
                // The view gets back the message object that was passed in, not the throwable, so
                // it can tell which message failed.
                view.onMessageNotSent(chatMessage);
            }
        });
    }
}
