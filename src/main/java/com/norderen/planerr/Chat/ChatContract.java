/*
 * The view asks the presenter for history, a live connection, or a send, each for one group id.
 * The presenter hands the request to the model with ModelCallbacks and turns their results into
 * View calls. In ChatModelImpl, connectToGroupChat must have run before sendMessage, or the send
 * fails at once.
 */
package com.norderen.planerr.Chat;

import com.norderen.planerr.base.BaseModel;
import com.norderen.planerr.base.BasePresenter;
import com.norderen.planerr.base.BaseView;
import com.norderen.planerr.base.ModelCallback;
import com.norderen.planerr.models.Chat.ChatMessage;

import java.util.List;

/**
 * Groups the presenter, model and view roles for the chat room of an event's group. History
 * comes over REST; live messages come and go over the STOMP socket.
 */
public interface ChatContract {

    interface ChatPresenter extends BasePresenter<View> {

        void getGroupChatMessages(String groupId);

        void connectToGroupChat(String groupId);

        void sendMessage(String groupId, ChatMessage chatMessage);
    }

    /**
     * destroy, from BaseModel, ends everything these methods started.
     */
    interface ChatModel extends BaseModel {

        void getGroupChatMessages(String groupId, ModelCallback modelCallback);

        /**
         * connectionCallback gets onSuccess each time the session is up and onFailure when the
         * socket closes or fails; messageCallback gets every ChatMessage sent to the group.
         */
        void connectToGroupChat(String groupId, ModelCallback connectionCallback, ModelCallback messageCallback);

        /**
         * In ChatModelImpl, onSuccess receives the same ChatMessage that was passed in once the
         * socket accepts it; it is not a copy sent back by the server.
         */
        void sendMessage(String groupId, ChatMessage chatMessage, ModelCallback modelCallback);
    }

    interface View extends BaseView {

        /**
         * The group's history from the server, oldest first.
         */
        void showChatMessages(List<ChatMessage> chatMessages);

        void onMessageReceived(ChatMessage chatMessage);

        void onChatConnected();

        /**
         * Also called on a normal close, with an exception made for that case, so a close is not
         * always an error from the server.
         */
        void onChatConnectionLost(Throwable throwable);

        /**
         * The message could not be handed to the socket; it stays pending.
         */
        void onMessageNotSent(ChatMessage chatMessage);
    }
}
