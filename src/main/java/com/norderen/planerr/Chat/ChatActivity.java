/*
 * Keeps one in-memory message list, shared with the adapter, in step with the local chat table,
 * the server's history and the live socket. Every message from the server passes through
 * prepareServerMessage and then mergeMessage, which replaces by chatId, so a locally built message
 * is swapped in place for the server's copy and the same row is written back to the table. Text
 * messages the socket could not take are kept in pendingChatIds and sent again on each
 * onChatConnected. A lost connection posts a reconnect on the main handler. Upload reports are
 * tied to their local message by sender id, group and creation time.
 */
package com.norderen.planerr.Chat;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norderen.planerr.R;
import com.norderen.planerr.WebView.WebViewActivity;
import com.norderen.planerr.base.BaseActivity;
import com.norderen.planerr.events.EventDashboard.EventDashboardActivity;
import com.norderen.planerr.models.Chat.Attachment;
import com.norderen.planerr.models.Chat.ChatMessage;
import com.norderen.planerr.models.event.Event;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.models.user.User;
import com.norderen.planerr.travel.flutter.TripUtils;
import com.norderen.planerr.utils.AppDatabase;
import com.norderen.planerr.utils.SharedPrefernce;
import com.squareup.picasso.Picasso;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.inject.Inject;

/**
 * The chat room of an event's group, opened with the extras group_id (the event id), group_name
 * and, from most screens, event_category. Stored messages show first, then the server's history
 * is merged in by chatId, and live messages arrive over the STOMP socket. Text goes out over the
 * socket; attachments are uploaded by FileUploadIntentService, which reports progress through
 * onProgressChanged. A message built here stays "local" (no tick) until the server sends it back
 * on the group topic.
 */
public class ChatActivity extends BaseActivity implements ChatContract.View, ChatAdapter.ChatAdapterEvents {

    private static final String TAG = "ChatActivity";
    /**
     * Request code that onActivityResult checks to tell the file picker's result from any other.
     */
    private static final int PICK_ATTACHMENT_REQUEST = 1;
    /**
     * Delay before a reconnect after the socket drops. Each post is preceded by removeCallbacks,
     * so at most one reconnect is ever queued.
     */
    private static final long RECONNECT_DELAY_MILLIS = 5000;

    @Inject
    ChatPresenterImpl chatPresenter;
    @Inject
    AppDatabase appDatabase;

    @BindView(R.id.rv_chat)
    RecyclerView rvChat;
    @BindView(R.id.et_message)
    EditText etMessage;

    private String groupId;
    private String groupName;
    private String eventCategory;
    /**
     * The adapter's own list: every change here is followed by a notify call.
     */
    private final List<ChatMessage> chatMessages = new ArrayList<>();
    private ChatAdapter chatAdapter;
    /**
     * chatIds of text messages the socket has not taken yet; they go out again once connected.
     */
    private final Set<String> pendingChatIds = new LinkedHashSet<>();
    /**
     * Set by onChatConnected and cleared by onChatConnectionLost. loadStoredMessages reads it to
     * decide whether queued messages can go out at once or must wait for the next connection.
     */
    private boolean chatConnected;
    /**
     * Holds the stored-chat read and the attachment copy, so that onDestroy can drop their
     * callbacks before they touch views that are gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Bound to the main looper, so the reconnect runs on the same thread as the other presenter
     * calls made from this activity.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted by onChatConnectionLost and removed both on connect and in onDestroy.
     */
    private final Runnable reconnect = () -> chatPresenter.connectToGroupChat(groupId);
    /**
     * Records whether bindService succeeded, so that onDestroy unbinds only a connection that was
     * actually bound.
     */
    private boolean fileUploadServiceBound;

    /**
     * The upload service reports progress to this activity once bound.
     */
    private final ServiceConnection fileUploadConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast is made only after the type check; any other binder leaves the service
            // without an activity, and then no progress reaches this screen.
            if (service instanceof FileUploadIntentService.FileUploadBinder) {
                ((FileUploadIntentService.FileUploadBinder) service).getService().setActivity(ChatActivity.this);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected int getContentResource() {
        return R.layout.activity_chat;
    }

    @Override
    protected Object getModule() {
        return new ChatModule();
    }

    @Override
    protected void subInit(Bundle savedInstanceState) {
        // The extras are keyed by string resources, so a sender must use the same resource names.
        // eventCategory may be absent; openEventOptionsScreen treats that as not a trip.
        groupId = getIntent().getStringExtra(getString(R.string.group_id));
        groupName = getIntent().getStringExtra(getString(R.string.group_name));
        eventCategory = getIntent().getStringExtra(getString(R.string.event_category));
        // Every query, topic and upload needs the group id, so the screen closes before any views
        // or connections are set up. The return is needed because finish does not stop this
        // method.
        if (groupId == null) {
            showSomethingWentWrongToast();
            finish();
            return;
        }
        setToolbarTitle(groupName);
        hideToolbarRightIcon();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation at the bottom of the screen, as a chat
        // is read.
        layoutManager.setStackFromEnd(true);
        rvChat.setLayoutManager(layoutManager);
        chatAdapter = new ChatAdapter(this, chatMessages, this);
        rvChat.setAdapter(chatAdapter);

        // The view is set before loading and connecting, so that presenter callbacks such as
        // onChatConnected find this activity.
        chatPresenter.setView(this);
        loadStoredMessages();
        chatPresenter.connectToGroupChat(groupId);
        // BIND_AUTO_CREATE starts the service if it is not running. The boolean result is kept so
        // that onDestroy does not unbind a failed bind.
        fileUploadServiceBound = bindService(new Intent(this, FileUploadIntentService.class), fileUploadConnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // The queued reconnect is removed first, so that it cannot reconnect after the presenter
        // has lost its view. Clearing the disposables stops the pending read or copy from calling
        // back into a destroyed screen.
        handler.removeCallbacks(reconnect);
        disposables.clear();
        if (chatPresenter != null) {
            chatPresenter.clearView();
        }
        if (fileUploadServiceBound) {
            unbindService(fileUploadConnection);
            fileUploadServiceBound = false;
        }
        super.onDestroy();
    }

    /**
     * Shows the group's stored messages, then asks the server for its history. Stored messages
     * that never reached the server are queued to be sent again.
     */
    private void loadStoredMessages() {
        // The table is read on the io scheduler. The results arrive on the main thread because
        // mergeMessage and the adapter may only be touched there.
        disposables.add(Single.fromCallable(() -> appDatabase.getChatDao().getGroupChats(groupId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(storedMessages -> {
                    for (ChatMessage storedMessage : storedMessages) {
                        mergeMessage(storedMessage);
                        // Only local text messages are queued. A local attachment message is left
                        // out, since its upload runs through FileUploadIntentService and not
                        // through the socket.
                        if (storedMessage.isFromLocal() && !hasAttachments(storedMessage)) {
                            pendingChatIds.add(storedMessage.getChatId());
                        }
                    }
                    sortMessages();
                    chatAdapter.notifyDataSetChanged();
                    scrollToBottom();
                    // If the socket connected before this read finished, onChatConnected already
                    // ran with an empty queue, so the queue is sent here. Otherwise
                    // onChatConnected sends it later.
                    if (chatConnected) {
                        sendPendingMessages();
                    }
                    // History is requested only once the stored rows are in the list, so server
                    // copies replace them by chatId instead of adding duplicates. The error branch
                    // still requests it, so a failed read leaves only the server's messages.
                    chatPresenter.getGroupChatMessages(groupId);
                }, throwable -> {
                    Log.e(TAG, "could not read the stored chat of " + groupId, throwable);
                    chatPresenter.getGroupChatMessages(groupId);
                }));
    }

    @Override
    public void showChatMessages(List<ChatMessage> serverMessages) {
        // Collects just the messages that went through prepareServerMessage, so that only
        // confirmed rows, with fromLocal false, are written to the table.
        List<ChatMessage> confirmed = new ArrayList<>();
        if (serverMessages != null) {
            for (ChatMessage serverMessage : serverMessages) {
                // A message without a chatId could not be merged, and every history load would
                // append it again, so it is skipped.
                if (serverMessage == null || serverMessage.getChatId() == null) {
                    continue;
                }
                prepareServerMessage(serverMessage);
                mergeMessage(serverMessage);
                confirmed.add(serverMessage);
            }
        }
        // Sorting comes after merging because stored, local and server messages interleave by
        // time, and a replaced entry keeps its old index until this sort.
        sortMessages();
        chatAdapter.notifyDataSetChanged();
        scrollToBottom();
        saveMessages(confirmed);
    }

    @Override
    public void onMessageReceived(ChatMessage chatMessage) {
        // Only CHAT messages are shown; JOIN, LEAVE, IDLE and TYPING carry no text for the list.
        if (chatMessage.getType() != null && chatMessage.getType() != ChatMessage.MessageType.CHAT) {
            return;
        }
        // Without an id, the live message could be neither merged nor stored under a key, so it
        // gets a random one here.
        if (chatMessage.getChatId() == null) {
            chatMessage.setChatId(UUID.randomUUID().toString());
        }
        prepareServerMessage(chatMessage);
        // mergeMessage returns the index it replaced, or -1 after appending at the end. That is
        // why an insertion is announced at the last position. Live messages are not re-sorted.
        int index = mergeMessage(chatMessage);
        if (index >= 0) {
            chatAdapter.notifyItemChanged(index);
        } else {
            chatAdapter.notifyItemInserted(chatMessages.size() - 1);
            scrollToBottom();
        }
        // The message is stored even when it replaced a local one. The row then has fromLocal
        // false, so loadStoredMessages will not queue it again on the next open.
        saveMessages(Collections.singletonList(chatMessage));
    }

    @Override
    public void onChatConnected() {
        chatConnected = true;
        handler.removeCallbacks(reconnect);
        // The queue is flushed on every connect, including each reconnect after a loss.
        sendPendingMessages();
    }

    @Override
    public void onChatConnectionLost(Throwable throwable) {
        chatConnected = false;
        Log.w(TAG, "chat connection lost", throwable);
        // No reconnect is scheduled while the screen is closing. Removing first keeps a single
        // reconnect queued, even if the loss is reported several times.
        if (!isFinishing()) {
            handler.removeCallbacks(reconnect);
            handler.postDelayed(reconnect, RECONNECT_DELAY_MILLIS);
        }
    }

    @Override
    public void onMessageNotSent(ChatMessage chatMessage) {
        // The message stays in the list as local, and its id is retried at the next
        // onChatConnected. The LinkedHashSet ignores an id already queued.
        pendingChatIds.add(chatMessage.getChatId());
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The server's history could not be read; the stored messages stay on screen.
        handleExceptionThrowables(throwable);
    }

    @OnClick(R.id.iv_send)
    void onSendClicked() {
        // Text that is empty or only whitespace returns before the field is cleared, so nothing is
        // sent and the field keeps what was typed.
        String text = etMessage.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        etMessage.setText("");
        // The message is shown and stored as local before it is sent. If the app stops before the
        // server echoes it, loadStoredMessages finds the row and queues it again.
        ChatMessage chatMessage = newTextMessage(groupId, text);
        chatMessages.add(chatMessage);
        chatAdapter.notifyItemInserted(chatMessages.size() - 1);
        scrollToBottom();
        saveMessages(Collections.singletonList(chatMessage));
        chatPresenter.sendMessage(groupId, chatMessage);
    }

    @OnClick(R.id.iv_attach)
    void onAttachClicked() {
        // ACTION_GET_CONTENT with any type and CATEGORY_OPENABLE asks only for content that
        // openInputStream can read, which copyToCache relies on.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(intent, PICK_ATTACHMENT_REQUEST);
        } catch (ActivityNotFoundException e) {
            showSomethingWentWrongToast();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick gives a result other than RESULT_OK or no data URI, and is ignored.
        if (requestCode == PICK_ATTACHMENT_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            sendAttachment(data.getData());
        }
    }

    /**
     * Copies the picked file into the cache (the upload reads a file path), shows it as a local
     * message and starts its upload. The chatId goes with the upload, so the server's copy of the
     * message replaces this one when it comes back on the group topic.
     */
    private void sendAttachment(Uri uri) {
        String fileName = queryDisplayName(uri);
        // The MIME type comes from the provider first, then from the file name, then falls back to
        // application/octet-stream. For example, a name ending in .png gives image/png when the
        // provider reports none.
        String type = getContentResolver().getType(uri);
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(fileName);
        }
        final String mimeType = type != null ? type : "application/octet-stream";
        // The chatId and the time are fixed before the copy starts, so the cache folder, the local
        // message and the upload extras all share them. onProgressChanged later finds the message
        // by this createdAt.
        final String chatId = UUID.randomUUID().toString();
        final Date createdAt = new Date();
        // Copying reads the whole file, so it runs on the io scheduler. The message is built only
        // after the copy succeeds, with the copied file's path and size.
        disposables.add(Single.fromCallable(() -> copyToCache(uri, chatId, fileName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    ChatMessage chatMessage = new ChatMessage(SharedPrefernce.getInstance().getUserId(), groupId, createdAt);
                    chatMessage.setChatId(chatId);
                    chatMessage.setType(ChatMessage.MessageType.CHAT);
                    chatMessage.setSender(currentUsername());
                    chatMessage.setContent(fileName);
                    chatMessage.setMimeType(mimeType);
                    // Marked local so that mergeMessage replaces it with the server's copy and
                    // keeps its local path. Unlike a text message, it is not written to the table
                    // here.
                    chatMessage.setFromLocal(true);
                    Attachment attachment = new Attachment(file.getAbsolutePath(), fileName);
                    // The size is the byte count of the cached copy, stored as a string.
                    attachment.setAttachmentSize(String.valueOf(file.length()));
                    List<Attachment> attachments = new ArrayList<>();
                    attachments.add(attachment);
                    chatMessage.setAttachments(attachments);
                    chatMessages.add(chatMessage);
                    chatAdapter.notifyItemInserted(chatMessages.size() - 1);
                    scrollToBottom();

                    Intent upload = new Intent(this, FileUploadIntentService.class);
                    upload.putExtra(getString(R.string.download_file), true);
                    // The upload is given the cached file's path. cancelRequest sends the same
                    // path to name this upload.
                    upload.putExtra(getString(R.string.filepath), file.getAbsolutePath());
                    upload.putExtra(getString(R.string.group_id), groupId);
                    upload.putExtra(getString(R.string.mime_type), mimeType);
                    upload.putExtra(getString(R.string.chat_id), chatId);
                    upload.putExtra(getString(R.string.created_at), createdAt);
                    startService(upload);
                }, throwable -> {
                    Log.e(TAG, "could not read the picked file " + uri, throwable);
                    showSomethingWentWrongToast();
                }));
    }

    /**
     * Called by FileUploadIntentService while an attachment uploads. Its message carries the
     * sender id, group id and creation time of the upload, which find the local message.
     */
    public void onProgressChanged(int percentage, ChatMessage uploadMessage) {
        // Posted to the UI thread because the list and the adapter belong to it, whichever thread
        // the service reports from.
        runOnUiThread(() -> {
            // chatAdapter is still null if subInit returned early because no group id was given.
            if (chatAdapter == null || uploadMessage == null) {
                return;
            }
            // The index is looked up inside the posted runnable, because the list can change
            // between the post and the run.
            int index = indexOfUpload(uploadMessage);
            if (index >= 0) {
                chatMessages.get(index).setUploadProgress(percentage);
                chatAdapter.notifyItemChanged(index);
            }
        });
    }

    /**
     * Called by FileUploadIntentService when an upload fails or the server refuses it: the local
     * message is dropped, as a cancelled one is, and the user is told.
     */
    public void onUploadFailed(ChatMessage uploadMessage) {
        runOnUiThread(() -> {
            int index = indexOfUpload(uploadMessage);
            if (index >= 0) {
                // The message is removed only from memory. No row was stored for it, so nothing
                // else needs cleaning up.
                chatMessages.remove(index);
                chatAdapter.notifyItemRemoved(index);
            }
            showSomethingWentWrongToast();
        });
    }

    @Override
    public void cancelRequest(ChatMessage chatMessage) {
        // A cancel needs the local file path, which names the upload. An attachment known only
        // from the server returns here.
        if (!hasAttachments(chatMessage) || chatMessage.getAttachments().get(0).getAttachmentLocalPath() == null) {
            return;
        }
        Intent cancel = new Intent(this, FileUploadIntentService.class);
        cancel.putExtra(getString(R.string.cancel_download), true);
        cancel.putExtra(getString(R.string.filepath), chatMessage.getAttachments().get(0).getAttachmentLocalPath());
        // For example, a local message at 60% is removed together with its upload. At 100% it
        // stays in the list and waits for the server's copy to replace it.
        startService(cancel);
        // A message still uploading is dropped with its upload; a finished upload stays.
        if (chatMessage.isFromLocal() && chatMessage.getUploadProgress() < 100) {
            int index = chatMessages.indexOf(chatMessage);
            if (index >= 0) {
                chatMessages.remove(index);
                chatAdapter.notifyItemRemoved(index);
            }
        }
    }

    /**
     * Shows the group's images full screen, one page each, starting at the tapped one.
     */
    @Override
    public void onImageClicked(Attachment attachment) {
        // Takes the first attachment of each message whose MIME type contains the image resource
        // string, in list order, so the pages follow the chat.
        List<Attachment> images = new ArrayList<>();
        int start = 0;
        for (ChatMessage chatMessage : chatMessages) {
            if (hasAttachments(chatMessage) && chatMessage.getMimeType() != null
                    && chatMessage.getMimeType().contains(getString(R.string.image))) {
                Attachment image = chatMessage.getAttachments().get(0);
                // Identity comparison: start is the tapped attachment's page. For example, tapping
                // the third image gives start 2. If the tapped object is not among them, start
                // stays 0.
                if (image == attachment) {
                    start = images.size();
                }
                images.add(image);
            }
        }
        // A tapped attachment with no image-typed message in the list still gets a page of its
        // own.
        if (images.isEmpty()) {
            images.add(attachment);
        }

        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        RecyclerView rvImages = new RecyclerView(this);
        rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvImages.setAdapter(new ImagesAdapter(images));
        // PagerSnapHelper makes each swipe settle on exactly one full-screen image.
        new PagerSnapHelper().attachToRecyclerView(rvImages);
        rvImages.scrollToPosition(start);
        dialog.setContentView(rvImages);
        dialog.show();
    }

    /**
     * Opens an uploaded file or video in an app that can show it.
     */
    @Override
    public void onFileClicked(Attachment attachment) {
        // Only the server copy is opened. The path stays null until the server's message replaces
        // the local one.
        String path = attachment.getAttachmentServerPath();
        if (path == null) {
            showToast("The file is still being uploaded");
            return;
        }
        Uri uri = Uri.parse(path);
        // The type is guessed from the attachment name, or from the path when there is no name.
        // With no type, only the data is set and the system picks a viewer by URI alone.
        String type = URLConnection.guessContentTypeFromName(attachment.getAttachmentName() != null ? attachment.getAttachmentName() : path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (type != null) {
            intent.setDataAndType(uri, type);
        } else {
            intent.setData(uri);
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast("No app can open this file");
        }
    }

    /**
     * Opens the options of the event this chat belongs to (the event cards' tap): trips in the
     * trip screen, every other event in the dashboard of its category, which loads the event by
     * the group id (the event id).
     */
    @Override
    public void openEventOptionsScreen() {
        // A missing category does not equal TRIP, so it goes to the dashboard with a null
        // category.
        if (EventType.TRIP.name().equals(eventCategory)) {
            Event event = new Event();
            event.setId(groupId);
            // The trip screen gets an Event that carries only the group id.
            TripUtils.openTripDetailsScreen(this, event, false);
        } else {
            Intent intent = new Intent(this, EventDashboardActivity.class);
            intent.putExtra(getString(R.string.group_id), groupId);
            intent.putExtra(getString(R.string.event_category), eventCategory);
            startActivity(intent);
        }
    }

    /**
     * Opens the restaurant's page (dine-out or Zomato link) with its name as the title.
     */
    @Override
    public void openWebsite(String source, String destination) {
        // With no URL there is nothing to open. A null destination just leaves the title extra
        // null.
        if (source == null) {
            return;
        }
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra(getString(R.string.web_url), source);
        intent.putExtra(getString(R.string.title), destination);
        startActivity(intent);
    }

    /**
     * A text message of the current user for the group, not yet confirmed by the server.
     */
    static ChatMessage newTextMessage(String groupId, String text) {
        // Stamped with the stored user id and the current time, which sortMessages and the table
        // use.
        ChatMessage chatMessage = new ChatMessage(SharedPrefernce.getInstance().getUserId(), groupId, new Date());
        chatMessage.setChatId(UUID.randomUUID().toString());
        chatMessage.setType(ChatMessage.MessageType.CHAT);
        chatMessage.setSender(currentUsername());
        chatMessage.setContent(text);
        chatMessage.setFromLocal(true);
        return chatMessage;
    }

    private static String currentUsername() {
        User user = SharedPrefernce.getInstance().getUserDetails();
        // Falls back to an empty string, so sender is never null, matching what
        // prepareServerMessage sets for server messages.
        return user != null && user.getUsername() != null ? user.getUsername() : "";
    }

    private void sendPendingMessages() {
        // The set is copied and then cleared before sending. An id that fails again is added back
        // by onMessageNotSent, without changing the set being looped over.
        List<String> chatIds = new ArrayList<>(pendingChatIds);
        pendingChatIds.clear();
        for (String chatId : chatIds) {
            int index = indexOf(chatId);
            // Ids whose message has been confirmed in the meantime (fromLocal false) or is no
            // longer in the list are dropped.
            if (index >= 0 && chatMessages.get(index).isFromLocal()) {
                chatPresenter.sendMessage(groupId, chatMessages.get(index));
            }
        }
    }

    /**
     * A message from the server is confirmed; fields it may lack get the values the list and the
     * table need.
     */
    private void prepareServerMessage(ChatMessage chatMessage) {
        // fromLocal false marks the message as confirmed, which stops it from being queued again.
        // Upload progress is reset to 0.
        chatMessage.setFromLocal(false);
        chatMessage.setUploadProgress(0);
        if (chatMessage.getCreatedAt() == null) {
            chatMessage.setCreatedAt(new Date());
        }
        if (chatMessage.getGroupname() == null) {
            // A missing group name becomes this group's id, so the stored row carries the group
            // the screen is showing.
            chatMessage.setGroupname(groupId);
        }
        if (chatMessage.getSender() == null) {
            chatMessage.setSender("");
        }
    }

    /**
     * Puts the message in place of the one with the same chatId and returns its index, or appends
     * it and returns -1. A replaced upload keeps its local file path, so the image shows from disk.
     */
    private int mergeMessage(ChatMessage chatMessage) {
        // Linear search by chatId. Merging n messages into a list of n therefore costs on the
        // order of n² comparisons.
        int index = indexOf(chatMessage.getChatId());
        if (index < 0) {
            chatMessages.add(chatMessage);
            return -1;
        }
        ChatMessage previous = chatMessages.get(index);
        // The local path is carried over only when both messages have attachments, the new first
        // attachment has no local path, and the old one's file still exists on disk. Only the
        // first attachment is considered.
        if (hasAttachments(previous) && hasAttachments(chatMessage)
                && chatMessage.getAttachments().get(0).getAttachmentLocalPath() == null
                && previous.getAttachments().get(0).getAttachmentLocalPath() != null
                && new File(previous.getAttachments().get(0).getAttachmentLocalPath()).exists()) {
            chatMessage.getAttachments().get(0).setAttachmentLocalPath(previous.getAttachments().get(0).getAttachmentLocalPath());
        }
        chatMessages.set(index, chatMessage);
        // A confirmed copy takes its id out of the queue. A local copy, such as a stored row
        // during loading, leaves the queue as it is.
        if (!chatMessage.isFromLocal()) {
            pendingChatIds.remove(chatMessage.getChatId());
        }
        return index;
    }

    private int indexOf(String chatId) {
        // A null chatId never matches, so such a message is always appended.
        if (chatId == null) {
            return -1;
        }
        for (int i = 0; i < chatMessages.size(); i++) {
            if (chatId.equals(chatMessages.get(i).getChatId())) {
                return i;
            }
        }
        return -1;
    }

    private void sortMessages() {
        Collections.sort(chatMessages, (first, second) -> {
            // Messages with no date sort before dated ones, and two undated messages compare
            // equal. Collections.sort is stable, so equal times keep their merge order.
            if (first.getCreatedAt() == null || second.getCreatedAt() == null) {
                return first.getCreatedAt() == null ? (second.getCreatedAt() == null ? 0 : -1) : 1;
            }
            return first.getCreatedAt().compareTo(second.getCreatedAt());
        });
    }

    private void scrollToBottom() {
        // The guard prevents scrolling to position -1 when the list is empty.
        if (!chatMessages.isEmpty()) {
            rvChat.scrollToPosition(chatMessages.size() - 1);
        }
    }

    /**
     * Writes the messages to the chat table off the main thread, replacing rows with the same
     * chatId. The write finishes even if the screen closes.
     */
    private void saveMessages(List<ChatMessage> messages) {
        // An empty list returns before any background work is scheduled.
        if (messages.isEmpty()) {
            return;
        }
        // The rows are taken into an array on the calling thread, so later changes to the list do
        // not alter what is written.
        ChatMessage[] rows = messages.toArray(new ChatMessage[0]);
        Completable.fromAction(() -> appDatabase.getChatDao().insertAll(rows))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> Log.e(TAG, "could not store chat messages", throwable));
    }

    private static boolean hasAttachments(ChatMessage chatMessage) {
        // A null list and an empty list both mean the message has no attachment.
        return chatMessage.getAttachments() != null && !chatMessage.getAttachments().isEmpty();
    }

    /**
     * The index of the local attachment message that an upload reports on, the newest first, or -1.
     */
    private int indexOfUpload(ChatMessage uploadMessage) {
        // The search runs from the end, so the newest matching local attachment message is found
        // first.
        for (int i = chatMessages.size() - 1; i >= 0; i--) {
            ChatMessage chatMessage = chatMessages.get(i);
            if (chatMessage.isFromLocal() && hasAttachments(chatMessage) && isSameUpload(chatMessage, uploadMessage)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isSameUpload(ChatMessage chatMessage, ChatMessage uploadMessage) {
        // A null local createdAt never matches. Group and sender are compared null-safely, so a
        // null on both sides counts as equal.
        return chatMessage.getCreatedAt() != null && chatMessage.getCreatedAt().equals(uploadMessage.getCreatedAt())
                && equalStrings(chatMessage.getGroupname(), uploadMessage.getGroupname())
                && equalStrings(chatMessage.getSenderId(), uploadMessage.getSenderId());
    }

    private static boolean equalStrings(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    private String queryDisplayName(Uri uri) {
        String name = null;
        // OpenableColumns is queried only for content URIs. Other schemes use the URI's last path
        // segment.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException e) {
                // A provider failure is only logged, and the name falls back to the last path
                // segment.
                Log.w(TAG, "no display name for " + uri, e);
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = "attachment";
        }
        // A '/' in the name is replaced, so the file stays one path component inside its cache
        // folder. For example, "a/b.pdf" becomes "a_b.pdf".
        return name.replace('/', '_');
    }

    /**
     * Copies the content into cache/chat_attachments/&lt;chatId&gt;/&lt;fileName&gt;, so the upload
     * keeps the file's own name.
     */
    private File copyToCache(Uri uri, String chatId, String fileName) throws Exception {
        // One folder per chatId, so two picked files with the same name do not overwrite each
        // other.
        File directory = new File(new File(getCacheDir(), "chat_attachments"), chatId);
        // An existing folder is accepted. If it cannot be created, the exception reaches the error
        // branch of sendAttachment, which shows a toast.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IllegalStateException("Cannot create " + directory);
        }
        File file = new File(directory, fileName);
        // try-with-resources closes both streams, even when the copy throws.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IllegalStateException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }

    /**
     * One full-screen page per image: the uploaded copy when there is one, else the local file.
     */
    private static class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ImageViewHolder> {
        private final List<Attachment> images;

        ImagesAdapter(List<Attachment> images) {
            this.images = images;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new ImageViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            Attachment image = images.get(position);
            // The uploaded copy is preferred, the local file is the fallback, and the placeholder
            // is shown when neither path exists.
            if (image.getAttachmentServerPath() != null) {
                Picasso.get().load(image.getAttachmentServerPath())
                        .placeholder(R.drawable.ic_image_not_available)
                        .into(holder.imageView);
            } else if (image.getAttachmentLocalPath() != null) {
                Picasso.get().load(new File(image.getAttachmentLocalPath()))
                        .placeholder(R.drawable.ic_image_not_available)
                        .into(holder.imageView);
            } else {
                holder.imageView.setImageResource(R.drawable.ic_image_not_available);
            }
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        static class ImageViewHolder extends RecyclerView.ViewHolder {
            final ImageView imageView;

            ImageViewHolder(ImageView imageView) {
                super(imageView);
                this.imageView = imageView;
            }
        }
    }
}
