/*
 * Renders a chat conversation in a RecyclerView using eighteen view-type ids. getItemViewType
 * classifies each message by three things: whether it has attachments, whether its senderId
 * matches the user id read at construction, and its mime type. onCreateViewHolder inflates the
 * layout for that id, and onBindViewHolder fills it from the same message list. The image and file
 * holders send taps to the ChatAdapterEvents listener. The location and event holders receive the
 * message list, and the event holders also receive the listener. The text, image and contact rows
 * share two behaviours: the sender name is hidden when it repeats, and a slide-in animation is
 * tracked through lastPosition. Video thumbnails for all rows come from one static Picasso
 * instance.
 */
package com.norderen.planerr.Chat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.model.LatLng;
import com.squareup.picasso.Picasso;
import com.norderen.planerr.Chat.viewHolders.DineoutViewHolder;
import com.norderen.planerr.Chat.viewHolders.MovieCreatedViewHolder;
import com.norderen.planerr.Chat.viewHolders.OtherEventViewHolder;
import com.norderen.planerr.Chat.viewHolders.ReceiverContactViewHolder;
import com.norderen.planerr.Chat.viewHolders.ReceiverLocationViewHolder;
import com.norderen.planerr.Chat.viewHolders.SenderContactViewHolder;
import com.norderen.planerr.Chat.viewHolders.SenderLocationViewHolder;
import com.norderen.planerr.Chat.viewHolders.TravelViewHolder;
import com.norderen.planerr.R;
import com.norderen.planerr.models.Chat.Attachment;
import com.norderen.planerr.models.Chat.ChatMessage;
import com.norderen.planerr.models.Dineout.Restaurant;
import com.norderen.planerr.models.Movie.MovieEvent;
import com.norderen.planerr.models.event.EventType;
import com.norderen.planerr.utils.PicassoVideoRequestHandler;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.Utils;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view-type ids are returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder, so each value must stay distinct. No type uses the value 2. All of them
     * are compile-time constants, which a switch case label requires.
     */
    private final int SENDER_LAYOUT = 0;
    private final int RECEIVER_LAYOUT = 1;
    private final int SENDER_IMAGE_LAYOUT = 3;
    private final int RECEIVER_IMAGE_LAYOUT = 4;
    private final int SENDER_FILE_LAYOUT = 5;
    private final int RECEIVER_FILE_LAYOUT = 6;
    private final int SENDER_LOCATION_LAYOUT = 7;
    private final int RECEIVER_LOCATION_LAYOUT = 8;
    private final int SENDER_CONTACT_LAYOUT = 9;
    private final int RECEIVER_CONTACT_LAYOUT = 10;
    private final static int MOVIE_CREATED_SENDER_LAYOUT = 11;
    private final static int MOVIE_CREATED_RECEIVER_LAYOUT = 12;
    private final static int DINEOUT_EVENT_CREATED_SENDER_LAYOUT = 13;
    private final static int DINEOUT_EVENT_CREATED_RECEIVER_LAYOUT = 14;
    private final static int TRAVEL_EVENT_CREATED_SENDER_LAYOUT = 15;
    private final static int TRAVEL_EVENT_CREATED_RECEIVER_LAYOUT = 16;
    private final static int OTHER_EVENT_CREATED_SENDER_LAYOUT = 17;
    private final static int OTHER_EVENT_CREATED_RECEIVER_LAYOUT = 18;

    /**
     * The list is stored as passed in, not copied, and is shared with the location and event
     * holders. Any change to it must be followed by the usual RecyclerView notify calls, or
     * positions and view types drift apart.
     */
    private List<ChatMessage> messagesItems;
    private Context context;
    /**
     * Id of the signed-in user, read once in the constructor. A message counts as sent when its
     * senderId equals this id, ignoring case. getItemViewType calls equalsIgnoreCase on it, so it
     * must not be null.
     */
    private String userId;
    private ChatAdapterEvents chatAdapterEvents;
    /**
     * Highest adapter position animated so far. It starts at 0 and only ever grows through
     * setAnimation.
     */
    private int lastPosition;
    /**
     * Shared Picasso instance with the video request handler registered, built once on first use.
     */
    private static Picasso videoPicasso;

    /**
     * The SharedPrefernce singleton is initialised with this context only when it has no
     * preferences yet, because getUserId reads from them. The user id is captured once, so a
     * change of user needs a new adapter instance.
     */
    ChatAdapter(Context context, List<ChatMessage> messagesItems, ChatAdapterEvents chatAdapterEvents) {
        this.context = context;
        this.messagesItems = messagesItems;
        this.chatAdapterEvents = chatAdapterEvents;
        if (SharedPrefernce.getInstance().getSharedPreferences() == null)
            SharedPrefernce.getInstance().initialize(context);
        userId = SharedPrefernce.getInstance().getUserId();
    }

    /**
     * Picks a row kind from three tests in order: whether there are attachments, then who sent the
     * message, then the mime type. For example, a message with one attachment, a senderId equal to
     * userId and the mime type "MOVIE_creation" returns MOVIE_CREATED_SENDER_LAYOUT (11). The same
     * message from someone else returns MOVIE_CREATED_RECEIVER_LAYOUT (12).
     */
    @Override
    public int getItemViewType(int position) {
        // Only a non-null, non-empty attachment list enters the attachment branch. An empty list
        // falls through to the location, contact and text checks below.
        if (messagesItems.get(position).getAttachments() != null && messagesItems.get(position).getAttachments().size() > 0) {
            if (messagesItems.get(position).getSenderId() != null && userId.equalsIgnoreCase(messagesItems.get(position).getSenderId())) {
                if (messagesItems.get(position).getMimeType() != null) {
                    // The image or video test uses contains and runs before the exact event
                    // checks. Any mime type holding either resource string therefore takes the
                    // media row first.
                    if (messagesItems.get(position).getMimeType().contains(context.getString(R.string.image)) ||
                            messagesItems.get(position).getMimeType().contains(context.getString(R.string.video))) {
                        return SENDER_IMAGE_LAYOUT;
                    } else if (messagesItems.get(position).getMimeType().equals(EventType.MOVIE.name().concat("_creation"))) {
                        return MOVIE_CREATED_SENDER_LAYOUT;
                    } else if (messagesItems.get(position).getMimeType().equals(EventType.DINEOUT.name().concat("_creation"))) {
                        return DINEOUT_EVENT_CREATED_SENDER_LAYOUT;
                    } else if (messagesItems.get(position).getMimeType().equals(EventType.TRIP.name().concat("_creation"))) {
                        return TRAVEL_EVENT_CREATED_SENDER_LAYOUT;
                    } else if (messagesItems.get(position).getMimeType().equals(EventType.OTHER_EVENT.name().concat("_creation"))) {
                        return OTHER_EVENT_CREATED_SENDER_LAYOUT;
                    } else {
                        // Any other non-null mime type on a sent attachment is shown as a generic
                        // file row.
                        return SENDER_FILE_LAYOUT;
                    }
                } else {
                    // A sent attachment with no mime type is shown as a plain sent text row.
                    return SENDER_LAYOUT;
                }
            } else {
                // Messages from anyone else take this side, and so does a message whose senderId
                // is null.
                if (messagesItems.get(position).getMimeType() != null) {
                    if (messagesItems.get(position).getMimeType().contains(context.getString(R.string.image))) {
                        return RECEIVER_IMAGE_LAYOUT;
                    } else if (messagesItems.get(position).getMimeType().contains(context.getString(R.string.video))) {
                        return RECEIVER_IMAGE_LAYOUT;
                    } else if (messagesItems.get(position).getMimeType().equals(EventType.MOVIE.name().concat("_creation"))) {
                        return MOVIE_CREATED_RECEIVER_LAYOUT;
                    } else if (messagesItems.get(position).getMimeType().equals(EventType.DINEOUT.name().concat("_creation"))) {
                        return DINEOUT_EVENT_CREATED_RECEIVER_LAYOUT;
                    } else if (messagesItems.get(position).getMimeType().equals(EventType.TRIP.name().concat("_creation"))) {
                        return TRAVEL_EVENT_CREATED_RECEIVER_LAYOUT;
                    } else if (messagesItems.get(position).getMimeType().equals(EventType.OTHER_EVENT.name().concat("_creation"))) {
                        return OTHER_EVENT_CREATED_RECEIVER_LAYOUT;
                    } else {
                        return RECEIVER_FILE_LAYOUT;
                    }
                } else {
                    // A received attachment with no mime type uses the receiver image row, unlike
                    // the sent case above, which falls back to plain text.
                    return RECEIVER_IMAGE_LAYOUT;
                }
            }
        } else {
            // Messages without attachments reach this branch, whether the list is null or empty.
            if (messagesItems.get(position).getSenderId() != null && userId.equalsIgnoreCase(messagesItems.get(position).getSenderId())) {
                // A location row needs both a non-null location and an exact mime type match. A
                // message with a location but a different mime type becomes a text row.
                if (messagesItems.get(position).getLocation() != null && messagesItems.get(position).getMimeType() != null && messagesItems.get(position).getMimeType().equals(context.getString(R.string.location))) {
                    return SENDER_LOCATION_LAYOUT;
                } else if (messagesItems.get(position).getMobileContact() != null && messagesItems.get(position).getMimeType() != null &&
                        messagesItems.get(position).getMimeType().equals(context.getString(R.string.mobile_contact))) {
                    return SENDER_CONTACT_LAYOUT;
                } else {
                    return SENDER_LAYOUT;
                }
            } else {
                if (messagesItems.get(position).getLocation() != null && messagesItems.get(position).getMimeType() != null && messagesItems.get(position).getMimeType().equals(context.getString(R.string.location))) {
                    return RECEIVER_LOCATION_LAYOUT;
                } else if (messagesItems.get(position).getMobileContact() != null && messagesItems.get(position).getMimeType() != null &&
                        messagesItems.get(position).getMimeType().equals(context.getString(R.string.mobile_contact))) {
                    return RECEIVER_CONTACT_LAYOUT;
                } else {
                    return RECEIVER_LAYOUT;
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each id maps to one holder class and one layout. The location holders also get the
        // shared message list, and the four event holder kinds get both the list and the listener.
        switch (viewType) {
            case RECEIVER_LAYOUT:
                return new RecieverViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_receiver, parent, false));
            case SENDER_IMAGE_LAYOUT:
                return new SenderImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_sender_image, parent, false));
            case RECEIVER_IMAGE_LAYOUT:
                return new ReceiverImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_receiver_image, parent, false));
            case SENDER_FILE_LAYOUT:
                return new SenderFileViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_sender_file, parent, false));
            case RECEIVER_FILE_LAYOUT:
                return new ReceiverFileViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_receiver_file, parent, false));
            case SENDER_LOCATION_LAYOUT:
                return new SenderLocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_sender_location, parent, false), messagesItems);
            case RECEIVER_LOCATION_LAYOUT:
                return new ReceiverLocationViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_receiver_location, parent, false), messagesItems);
            case SENDER_CONTACT_LAYOUT:
                return new SenderContactViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_sender_contact, parent, false));
            case RECEIVER_CONTACT_LAYOUT:
                return new ReceiverContactViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_receiver_contact, parent, false));
            // The sent and received movie events use separate layouts but the same holder class,
            // so onBindViewHolder fills them through one case.
            case MOVIE_CREATED_SENDER_LAYOUT:
                return new MovieCreatedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_sender_movie_event_create, parent, false), messagesItems, chatAdapterEvents);
            case MOVIE_CREATED_RECEIVER_LAYOUT:
                return new MovieCreatedViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_receiver_movie_event_create, parent, false), messagesItems, chatAdapterEvents);
            case DINEOUT_EVENT_CREATED_SENDER_LAYOUT:
                return new DineoutViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_sender_dineout_event, parent, false), messagesItems, chatAdapterEvents);
            case DINEOUT_EVENT_CREATED_RECEIVER_LAYOUT:
                return new DineoutViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_receiver_dineout_event, parent, false), messagesItems, chatAdapterEvents);
            case TRAVEL_EVENT_CREATED_SENDER_LAYOUT:
                return new TravelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_items_sender_travel_event, parent, false), messagesItems, chatAdapterEvents);
            case TRAVEL_EVENT_CREATED_RECEIVER_LAYOUT:
                return new TravelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_items_receiver_travel_event, parent, false), messagesItems, chatAdapterEvents);
            // Both other-event ids share one layout, so sent and received other events look the
            // same.
            case OTHER_EVENT_CREATED_SENDER_LAYOUT:
            case OTHER_EVENT_CREATED_RECEIVER_LAYOUT:
                return new OtherEventViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_other_event, parent, false), messagesItems, chatAdapterEvents);
            // SENDER_LAYOUT (0) has no case of its own and arrives here, as would any id not
            // listed.
            default:
                return new SenderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_sender, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The switch is on the holder's own view type, so each cast matches the holder class that
        // onCreateViewHolder built for that type.
        ChatMessage message = messagesItems.get(position);
        switch (holder.getItemViewType()) {
            case SENDER_LAYOUT:
                SenderViewHolder senderViewHolder = (SenderViewHolder) holder;
                senderViewHolder.tvMsg.setText(message.getContent());
                senderViewHolder.tvMsgFrom.setText(message.getSender().trim());
                senderViewHolder.tvMsgCreated.setText(Utils.getFormattedDateTime(message.getCreatedAt()));
                // Hides the sender name when the previous message has the same senderId, so a run
                // of messages from one person names them once. For example, at position 4, if
                // message 3 has the same id, the name becomes GONE. Positions 0 and 1, and pairs
                // where either id is null, skip the check and keep whatever visibility a recycled
                // holder last had.
                if (position > 1) {
                    if (messagesItems.get((position - 1)).getSenderId() != null && message.getSenderId() != null) {
                        String prevSender = messagesItems.get((position - 1)).getSenderId();
                        if (prevSender.equals(message.getSenderId())) {
                            senderViewHolder.tvMsgFrom.setVisibility(View.GONE);
                        } else {
                            senderViewHolder.tvMsgFrom.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // The tick stays hidden while the message is marked local and appears once it is
                // not.
                if (message.isFromLocal()) {
                    senderViewHolder.tvTick.setVisibility(View.GONE);
                } else {
                    senderViewHolder.tvTick.setVisibility(View.VISIBLE);
                }
                // Animates the sender name only; the message body appears without animation.
                setAnimation(senderViewHolder.tvMsgFrom, position);
                break;
            case SENDER_IMAGE_LAYOUT:
                SenderImageViewHolder senderImageViewHolder = (SenderImageViewHolder) holder;
                // Resetting the image first means a recycled holder never shows the previous
                // message's picture while Picasso loads or when there is no attachment.
                senderImageViewHolder.ivImage.setImageResource(R.drawable.ic_image_not_available);
                if (message.getAttachments() != null && message.getAttachments().size() > 0) {
                    // Only the first attachment is shown. A null local path means the file exists
                    // only on the server, so no upload progress applies to it.
                    if (message.getAttachments().get(0).getAttachmentLocalPath() == null) {
                        if (message.getMimeType() != null && message.getMimeType().contains(context.getString(R.string.video))) {
                            senderImageViewHolder.ivPlay.setVisibility(View.VISIBLE);
                            // Video thumbnails go through the shared Picasso that has the video
                            // request handler. The path is prefixed with that handler's scheme and
                            // a colon so the handler takes the request.
                            PicassoVideoRequestHandler requestHandler = PicassoVideoRequestHandler.getInstance();
                            Picasso picasso = getVideoPicasso(requestHandler);
                            picasso.load(requestHandler.SCHEME_VIDEO + ":" + message.getAttachments().get(0).getAttachmentServerPath())
                                    .into(senderImageViewHolder.ivImage);
                        } else {
                            Picasso.get().load(message.getAttachments().get(0).getAttachmentServerPath())
                                    .placeholder(R.drawable.ic_image_not_available)
                                    .into(senderImageViewHolder.ivImage);
                            senderImageViewHolder.ivPlay.setVisibility(View.GONE);
                        }
                        // Server-side attachments are already uploaded, so the progress overlay is
                        // hidden.
                        senderImageViewHolder.rlProgress.setVisibility(View.GONE);
                    } else {
                        // Local Path
                        if (message.getMimeType() != null && message.getMimeType().contains(context.getString(R.string.video))) {
                            senderImageViewHolder.ivPlay.setVisibility(View.VISIBLE);
                            PicassoVideoRequestHandler requestHandler = PicassoVideoRequestHandler.getInstance();
                            Picasso picasso = getVideoPicasso(requestHandler);
                            picasso.load(requestHandler.SCHEME_VIDEO + ":" + message.getAttachments().get(0).getAttachmentLocalPath())
                                    .into(senderImageViewHolder.ivImage);
                        } else {
                            senderImageViewHolder.ivPlay.setVisibility(View.GONE);
                            // The local file is decoded on the calling thread during bind.
                            // decodeFile returns null for a file it cannot read, which leaves the
                            // ImageView with no bitmap.
                            Bitmap imgBitmap = BitmapFactory.decodeFile(message.getAttachments().get(0).getAttachmentLocalPath());
                            senderImageViewHolder.ivImage.setImageBitmap(imgBitmap);
                        }
                        // Only values from 1 to 99 show the determinate bar; for example, 37 sets
                        // progress 37. Values of 0 or below and of 100 or above hide the overlay.
                        if (message.getUploadProgress() > 0 && message.getUploadProgress() < 100) {
                            senderImageViewHolder.pbImage.setIndeterminate(false);
                            senderImageViewHolder.rlProgress.setVisibility(View.VISIBLE);
                            senderImageViewHolder.pbImage.setProgress(message.getUploadProgress());
                        } else if (message.getUploadProgress() >= 100) {
                            senderImageViewHolder.rlProgress.setVisibility(View.GONE);
                        } else {
                            senderImageViewHolder.rlProgress.setVisibility(View.GONE);
                        }
                    }
                }
                // Name and time are set after the image branches, so they are filled even when
                // there is no attachment.
                senderImageViewHolder.tvMsgFrom.setText(message.getSender().trim());
                senderImageViewHolder.tvMsgCreated.setText(Utils.getFormattedDateTime(message.getCreatedAt()));
                if (position > 1) {
                    if (messagesItems.get((position - 1)).getSenderId() != null && message.getSenderId() != null) {
                        String prevSender = messagesItems.get((position - 1)).getSenderId();
                        if (prevSender.equals(message.getSenderId())) {
                            senderImageViewHolder.tvMsgFrom.setVisibility(View.GONE);
                        } else {
                            senderImageViewHolder.tvMsgFrom.setVisibility(View.VISIBLE);
                        }
                    }
                }
                if (message.isFromLocal()) {
                    senderImageViewHolder.tvTick.setVisibility(View.GONE);
                } else {
                    senderImageViewHolder.tvTick.setVisibility(View.VISIBLE);
                }
                setAnimation(senderImageViewHolder.tvMsgFrom, position);
                break;
            case SENDER_FILE_LAYOUT:
                SenderFileViewHolder senderFileViewHolder = (SenderFileViewHolder) holder;
                // The raw content is the first guess at the name; it is replaced below whenever an
                // attachment exists.
                senderFileViewHolder.tvFileName.setText(message.getContent());
                // Shows the part after the first slash; for example, "application/pdf" shows
                // "pdf". A mime type with no slash leaves whatever text the recycled holder had.
                if (message.getMimeType() != null && !message.getMimeType().isEmpty() && message.getMimeType().contains("/")) {
                    senderFileViewHolder.tvFileType.setText(message.getMimeType().split("/")[1]);
                }
                if (message.getAttachments() != null && message.getAttachments().size() > 0) {
                    String fileName = message.getAttachments().get(0).getAttachmentName();
                    if (fileName != null && !fileName.isEmpty()) {
                        senderFileViewHolder.tvFileName.setText(fileName);
                    } else {
                        // With no attachment name, the last path segment of the content is used,
                        // with %20 turned into spaces. For example, "docs/My%20Notes.pdf" becomes
                        // "My Notes.pdf".
                        String[] splitedFileName = message.getContent().split("/");
                        fileName = splitedFileName[splitedFileName.length - 1].replace("%20", " ");
                        senderFileViewHolder.tvFileName.setText(fileName);
                    }
                    // While uploading, the type label is overwritten with the percentage; for
                    // example, 45 shows "45%". The subtype comes back on a later bind because the
                    // line above runs first each time.
                    if (message.getUploadProgress() > 0 && message.getUploadProgress() < 100) {
                        senderFileViewHolder.tvFileType.setText(String.valueOf(message.getUploadProgress()).concat("%"));
                        senderFileViewHolder.rlProgress.setVisibility(View.VISIBLE);
                    } else if (message.getUploadProgress() >= 100) {
                        senderFileViewHolder.rlProgress.setVisibility(View.GONE);
                    } else {
                        senderFileViewHolder.rlProgress.setVisibility(View.GONE);
                    }
                } else {
                    // Without attachments there is nothing uploading, so the overlay is hidden.
                    senderFileViewHolder.rlProgress.setVisibility(View.GONE);

                }
                if (message.isFromLocal()) {
                    senderFileViewHolder.tvTick.setVisibility(View.GONE);
                } else {
                    senderFileViewHolder.tvTick.setVisibility(View.VISIBLE);
                }
                break;
            case RECEIVER_LAYOUT:
                RecieverViewHolder recieverViewHolder = (RecieverViewHolder) holder;
                recieverViewHolder.tvMsg.setText(message.getContent());

                // The avatar is fetched from the file download endpoint by appending the sender
                // id, with ic_men shown while it loads. The concatenation needs a non-null
                // senderId.
                String URL = "https://files.example/api/file/download/".concat(message.getSenderId());
                Picasso.get()
                        .load(URL)
                        .placeholder(R.drawable.ic_men)
                        .into(recieverViewHolder.ivProfilepic);

                // The name is trimmed before display; getSender must not be null here.
                recieverViewHolder.tvMsgFrom.setText(message.getSender().trim());
                recieverViewHolder.tvMsgCreated.setText(Utils.getFormattedDateTime(message.getCreatedAt()));
                if (position > 1) {
                    if (messagesItems.get((position - 1)).getSenderId() != null && message.getSenderId() != null) {
                        String prevSender = messagesItems.get((position - 1)).getSenderId();
                        if (prevSender.equals(message.getSenderId())) {
                            recieverViewHolder.tvMsgFrom.setVisibility(View.GONE);
                        } else {
                            recieverViewHolder.tvMsgFrom.setVisibility(View.VISIBLE);
                        }
                    }
                }
                setAnimation(recieverViewHolder.tvMsgFrom, position);
                break;
            case RECEIVER_IMAGE_LAYOUT:
                ReceiverImageViewHolder receiverImageViewHolder = (ReceiverImageViewHolder) holder;
                receiverImageViewHolder.ivImage.setImageResource(R.drawable.ic_image_not_available);
                if (message.getAttachments() != null && message.getAttachments().size() > 0) {
                    if (message.getAttachments().get(0).getAttachmentLocalPath() == null) {
                        if (message.getMimeType() != null && message.getMimeType().contains(context.getString(R.string.video))) {
                            receiverImageViewHolder.ivPlay.setVisibility(View.VISIBLE);
                            PicassoVideoRequestHandler requestHandler = PicassoVideoRequestHandler.getInstance();
                            Picasso picasso = getVideoPicasso(requestHandler);
                            picasso.load(requestHandler.SCHEME_VIDEO + ":" + message.getAttachments().get(0).getAttachmentServerPath())
                                    .into(receiverImageViewHolder.ivImage);
                        } else {
                            Picasso.get().load(message
                                    .getAttachments().get(0).getAttachmentServerPath())
                                    .placeholder(R.drawable.ic_image_not_available)
                                    .into(receiverImageViewHolder.ivImage);
                            receiverImageViewHolder.ivPlay.setVisibility(View.GONE);
                        }
                        receiverImageViewHolder.rlProgress.setVisibility(View.GONE);
                    } else {
                        // Local Path
                        if (message.getMimeType() != null && message.getMimeType().contains(context.getString(R.string.video))) {
                            receiverImageViewHolder.ivPlay.setVisibility(View.VISIBLE);
                            PicassoVideoRequestHandler requestHandler = PicassoVideoRequestHandler.getInstance();
                            Picasso picasso = getVideoPicasso(requestHandler);
                            picasso.load(requestHandler.SCHEME_VIDEO + ":" + message.getAttachments().get(0).getAttachmentLocalPath())
                                    .into(receiverImageViewHolder.ivImage);
                        } else {
                            receiverImageViewHolder.ivPlay.setVisibility(View.GONE);
                            Bitmap imgBitmap = BitmapFactory.decodeFile(message.getAttachments().get(0).getAttachmentLocalPath());
                            receiverImageViewHolder.ivImage.setImageBitmap(imgBitmap);
                        }
                        if (message.getUploadProgress() > 0 && message.getUploadProgress() < 100) {
                            receiverImageViewHolder.pbImage.setIndeterminate(false);
                            receiverImageViewHolder.rlProgress.setVisibility(View.VISIBLE);
                            receiverImageViewHolder.pbImage.setProgress(message.getUploadProgress());
                        } else if (message.getUploadProgress() >= 100) {
                            receiverImageViewHolder.rlProgress.setVisibility(View.GONE);
                        } else {
                            receiverImageViewHolder.rlProgress.setVisibility(View.GONE);
                        }
                    }
                }
                // URL was declared in the RECEIVER_LAYOUT case. All cases share the switch's
                // scope, so each later case must assign it before use, as here.
                URL = "https://files.example/api/file/download/".concat(message.getSenderId());
                Picasso.get().load(URL)
                        .placeholder(R.drawable.ic_men)
                        .into(receiverImageViewHolder.ivProfilepic);

                receiverImageViewHolder.tvMsgFrom.setText(message.getSender().trim());
                receiverImageViewHolder.tvMsgCreated.setText(Utils.getFormattedDateTime(message.getCreatedAt()));
                if (position > 1) {
                    if (messagesItems.get((position - 1)).getSenderId() != null && message.getSenderId() != null) {
                        String prevSender = messagesItems.get((position - 1)).getSenderId();
                        if (prevSender.equals(message.getSenderId())) {
                            receiverImageViewHolder.tvMsgFrom.setVisibility(View.GONE);
                        } else {
                            receiverImageViewHolder.tvMsgFrom.setVisibility(View.VISIBLE);
                        }
                    }
                }
                setAnimation(receiverImageViewHolder.tvMsgFrom, position);
                break;
            case RECEIVER_FILE_LAYOUT:
                ReceiverFileViewHolder receiverFileViewHolder = (ReceiverFileViewHolder) holder;
                receiverFileViewHolder.tvFileName.setText(message.getContent());
                if (message.getMimeType() != null && !message.getMimeType().isEmpty() && message.getMimeType().contains("/")) {
                    receiverFileViewHolder.tvFileType.setText(message.getMimeType().split("/")[1]);
                }
                if (message.getAttachments() != null && message.getAttachments().size() > 0) {
                    String fileName = message.getAttachments().get(0).getAttachmentName();
                    if (fileName != null && !fileName.isEmpty()) {
                        receiverFileViewHolder.tvFileName.setText(fileName);
                    } else {
                        String[] splitedFileName = message.getContent().split("/");
                        fileName = splitedFileName[splitedFileName.length - 1].replace("%20", " ");
                        receiverFileViewHolder.tvFileName.setText(fileName);
                    }
                    if (message.getUploadProgress() > 0 && message.getUploadProgress() < 100) {
                        receiverFileViewHolder.tvFileType.setText(String.valueOf(message.getUploadProgress()).concat("%"));
                        receiverFileViewHolder.rlProgress.setVisibility(View.VISIBLE);
                    } else if (message.getUploadProgress() >= 100) {
                        receiverFileViewHolder.rlProgress.setVisibility(View.GONE);
                    } else {
                        receiverFileViewHolder.rlProgress.setVisibility(View.GONE);
                    }
                } else {
                    receiverFileViewHolder.rlProgress.setVisibility(View.GONE);
                }
                break;
            case SENDER_LOCATION_LAYOUT:
                SenderLocationViewHolder senderLocationViewHolder = (SenderLocationViewHolder) holder;
                senderLocationViewHolder.tvLocationName.setText(message.getLocation().getName());
                // The address line is hidden when it is null or empty, so no blank line is drawn.
                if (message.getLocation().getAddress() != null && !message.getLocation().getAddress().isEmpty()) {
                    senderLocationViewHolder.tvAddress.setText(message.getLocation().getAddress());
                    senderLocationViewHolder.tvAddress.setVisibility(View.VISIBLE);
                } else {
                    senderLocationViewHolder.tvAddress.setVisibility(View.GONE);
                }
                senderLocationViewHolder.tvMsgFrom.setText(message.getSender().trim());
                senderLocationViewHolder.tvMsgCreated.setText(Utils.getFormattedDateTime(message.getCreatedAt()));
                // The coordinates are handed to the holder's own setMapLocation, which draws the
                // map for this message.
                senderLocationViewHolder.setMapLocation(new LatLng(message.getLocation().getLatitude(), message.getLocation().getLongitude()));
                if (message.isFromLocal()) {
                    senderLocationViewHolder.tvTick.setVisibility(View.GONE);
                } else {
                    senderLocationViewHolder.tvTick.setVisibility(View.VISIBLE);
                }
                break;
            case RECEIVER_LOCATION_LAYOUT:
                ReceiverLocationViewHolder receiverLocationViewHolder = (ReceiverLocationViewHolder) holder;
                receiverLocationViewHolder.tvLocationName.setText(message.getLocation().getName());
                // The received location sets the address without an emptiness check and never
                // changes its visibility.
                receiverLocationViewHolder.tvAddress.setText(message.getLocation().getAddress());
                URL = "https://files.example/api/file/download/".concat(message.getSenderId());
                Picasso.get().load(URL)
                        .placeholder(R.drawable.ic_men)
                        .into(receiverLocationViewHolder.ivProfilepic);
                receiverLocationViewHolder.tvMsgFrom.setText(message.getSender().trim());
                receiverLocationViewHolder.tvMsgCreated.setText(Utils.getFormattedDateTime(message.getCreatedAt()));
                receiverLocationViewHolder.setMapLocation(new LatLng(message.getLocation().getLatitude(), message.getLocation().getLongitude()));
                break;
            case SENDER_CONTACT_LAYOUT:
                SenderContactViewHolder senderContactViewHolder = (SenderContactViewHolder) holder;
                // The contact's display name stands in for the message text.
                senderContactViewHolder.tvMsg.setText(message.getMobileContact().getDisplayName());
                senderContactViewHolder.tvMsg.setText(message.getMobileContact().getDisplayName());
                senderContactViewHolder.tvMsgFrom.setText(message.getSender().trim());
                senderContactViewHolder.tvMsgCreated.setText(Utils.getFormattedDateTime(message.getCreatedAt()));
                if (position > 1) {
                    if (messagesItems.get((position - 1)).getSenderId() != null && message.getSenderId() != null) {
                        String prevSender = messagesItems.get((position - 1)).getSenderId();
                        if (prevSender.equals(message.getSenderId())) {
                            senderContactViewHolder.tvMsgFrom.setVisibility(View.GONE);
                        } else {
                            senderContactViewHolder.tvMsgFrom.setVisibility(View.VISIBLE);
                        }
                    }
                }
                if (message.isFromLocal()) {
                    senderContactViewHolder.tvTick.setVisibility(View.GONE);
                } else {
                    senderContactViewHolder.tvTick.setVisibility(View.VISIBLE);
                }
                // The listener is replaced on every bind, so a recycled holder calls the number of
                // the message it now shows. On API 23 and above without CALL_PHONE, it requests
                // the permission with request code 0 and returns, and the user must tap again
                // after granting it. The cast requires the adapter's context to be an Activity.
                senderContactViewHolder.tvMsg.setOnClickListener(v -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(context,
                            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 0);
                        return;
                    }
                    Utils.makePhoneCall(context, message.getMobileContact().getNumber());

                });
                setAnimation(senderContactViewHolder.tvMsgFrom, position);
                break;
            case RECEIVER_CONTACT_LAYOUT:
                ReceiverContactViewHolder receiverContactViewHolder = (ReceiverContactViewHolder) holder;
                receiverContactViewHolder.tvMsg.setText(message.getMobileContact().getDisplayName());
                URL = "https://files.example/api/file/download/".concat(message.getSenderId());
                Picasso.get()
                        .load(URL)
                        .placeholder(R.drawable.ic_men)
                        .into(receiverContactViewHolder.ivProfilepic);

                receiverContactViewHolder.tvMsgFrom.setText(message.getSender().trim());
                receiverContactViewHolder.tvMsgCreated.setText(Utils.getFormattedDateTime(message.getCreatedAt()));
                if (position > 1) {
                    if (messagesItems.get((position - 1)).getSenderId() != null && message.getSenderId() != null) {
                        String prevSender = messagesItems.get((position - 1)).getSenderId();
                        if (prevSender.equals(message.getSenderId())) {
                            receiverContactViewHolder.tvMsgFrom.setVisibility(View.GONE);
                        } else {
                            receiverContactViewHolder.tvMsgFrom.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Same call flow as the sent contact row: check the permission, request it and
                // return if missing, and otherwise dial the contact's number.
                receiverContactViewHolder.tvMsg.setOnClickListener(v -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(context,
                            Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 0);
                        return;
                    }
                    Utils.makePhoneCall(context, message.getMobileContact().getNumber());

                });
                setAnimation(receiverContactViewHolder.tvMsgFrom, position);
                break;
            // Both movie ids share this case. get(0) is reached only through ids that
            // getItemViewType assigns to messages with at least one attachment.
            case MOVIE_CREATED_SENDER_LAYOUT:
            case MOVIE_CREATED_RECEIVER_LAYOUT:
                MovieCreatedViewHolder movieEventHolder = (MovieCreatedViewHolder) holder;
                movieEventHolder.tvMsgFrom.setText(message.getSender().trim());
                movieEventHolder.tvMsgCreated.setText(Utils.getFormattedDateTime(message.getCreatedAt()));
                MovieEvent movieEvent = message.getAttachments().get(0).getMovieEvent();
                // A null movie event leaves the event fields as the recycled holder had them; only
                // the sender and time are refreshed.
                if (movieEvent != null) {
                    movieEventHolder.tvEventName.setText(movieEvent.getName());
                    movieEventHolder.tvEventName.setTypeface(Utils.getTypefaceBold(movieEventHolder.tvEventName.getContext()));
                    if (movieEvent.getTheatre() != null) {
                        movieEventHolder.tvEventOrganiser.setVisibility(View.VISIBLE);
                        movieEventHolder.tvEventOrganiser.setText(movieEvent.getTheatre().getName());
                    } else {
                        movieEventHolder.tvEventOrganiser.setVisibility(View.GONE);
                    }
                    // The date comes from the first date time of the first movie option. Without
                    // one, the date line is hidden.
                    if (movieEvent.getMovieOptions() != null && movieEvent.getMovieOptions().size() > 0 &&
                            movieEvent.getMovieOptions().get(0).getMovieDateTimes() != null &&
                            movieEvent.getMovieOptions().get(0).getMovieDateTimes().size() > 0) {
                        movieEventHolder.tvEventDate.setText(Utils.getFormattedDate(movieEvent.getMovieOptions().get(0)
                                .getMovieDateTimes().get(0).getDateTime()));
                        movieEventHolder.tvEventDate.setVisibility(View.VISIBLE);
                    } else {
                        movieEventHolder.tvEventDate.setVisibility(View.GONE);
                    }
                    // The map location is set only when the theatre has geometry with a location.
                    if (movieEvent.getTheatre() != null && movieEvent.getTheatre().getGeometry() != null &&
                            movieEvent.getTheatre().getGeometry().getLocation() != null) {
                        movieEventHolder.setMapLocation(new LatLng(movieEvent.getTheatre().getGeometry().getLocation().getLat(),
                                movieEvent.getTheatre().getGeometry().getLocation().getLng()));
                    }
                    // The poster is loaded from the movie image host with posterUrl appended.
                    // fit() scales it to the ImageView's measured size.
                    Picasso.get().load("http://image.tmdb.org/t/p/w185/" + movieEvent.getPosterUrl())
                            .fit()
                            .placeholder(R.drawable.ic_image_not_available)
                            .into(movieEventHolder.ivPoster);
                }
                break;
            case DINEOUT_EVENT_CREATED_SENDER_LAYOUT:
            case DINEOUT_EVENT_CREATED_RECEIVER_LAYOUT:
                DineoutViewHolder dineoutHolder = (DineoutViewHolder) holder;
                dineoutHolder.tvMsgFrom.setText(message.getSender().trim());
                dineoutHolder.tvMsgCreated.setText(Utils.getFormattedDateTime(message.getCreatedAt()));
                // The restaurant, its geometry and its location are all read without checks below,
                // so all three must be present.
                Restaurant restaurant = message.getAttachments().get(0).getDineoutEvent();
                dineoutHolder.tvEventName.setText(restaurant.getName());
                dineoutHolder.tvEventName.setTypeface(Utils.getTypefaceBold(dineoutHolder.tvEventName.getContext()));
                // Only the first date option is shown; with none, the date text is left unchanged.
                if (restaurant.getDineoutDateTimeOptions() != null && restaurant.getDineoutDateTimeOptions().size() > 0) {
                    dineoutHolder.tvEventDate.setText(Utils.getFormattedDate(restaurant.getDineoutDateTimeOptions().get(0).getDateTime()));
                }
                // A dineout link takes priority over a zomato link for the button's label and
                // colour. With neither link, the button is hidden.
                if (restaurant.getDineOutUrl() != null) {
                    dineoutHolder.bZomato.setVisibility(View.VISIBLE);
                    dineoutHolder.bZomato.setText(R.string.view_in_dineout);
                    dineoutHolder.bZomato.setBackgroundColor(dineoutHolder.bZomato.getContext().getResources().getColor(R.color.dineout_background));
                } else if (restaurant.getZomatoUrl() != null) {
                    dineoutHolder.bZomato.setVisibility(View.VISIBLE);
                    dineoutHolder.bZomato.setText(R.string.view_in_zomato);
                    dineoutHolder.bZomato.setBackgroundColor(dineoutHolder.bZomato.getContext().getResources().getColor(R.color.zomato_red));
                } else {
                    dineoutHolder.bZomato.setVisibility(View.GONE);
                }
                dineoutHolder.setMapLocation(new LatLng(restaurant.getGeometry().getLocation().getLat(), restaurant.getGeometry().getLocation().getLng()));
                if (restaurant.getAddress() != null) {
                    dineoutHolder.tvEventOrganiser.setText(restaurant.getAddress());
                }
                break;
            case TRAVEL_EVENT_CREATED_SENDER_LAYOUT:
            case TRAVEL_EVENT_CREATED_RECEIVER_LAYOUT:
                TravelViewHolder travelEventHolder = (TravelViewHolder) holder;
                travelEventHolder.tvMsgFrom.setText(message.getSender().trim());
                travelEventHolder.tvMsgCreated.setText(Utils.getFormattedDateTime(message.getCreatedAt()));
                // The event name is composed by Utils from the first attachment's travel data,
                // which is also the source of the start date and the route.
                travelEventHolder.tvEventName.setText(Utils.createTravelEventName(travelEventHolder.tvEventName.getContext(),
                        message.getAttachments().get(0).getTravelData()));
                travelEventHolder.tvEventName.setTypeface(Utils.getTypefaceBold(travelEventHolder.tvEventName.getContext()));
                travelEventHolder.tvEventDate.setText(Utils.getFormattedDate(message.getAttachments().get(0).getTravelData().getStartDateTime()));
                // The holder's map gets the travel source and the list of destinations.
                travelEventHolder.setMapLocation(message.getAttachments().get(0).getTravelData().getSource(),
                        message.getAttachments().get(0).getTravelData().getDestinations());
                break;
            case OTHER_EVENT_CREATED_SENDER_LAYOUT:
            case OTHER_EVENT_CREATED_RECEIVER_LAYOUT:
                OtherEventViewHolder otherEventHolder = (OtherEventViewHolder) holder;
                // The event title is the message content, and the organiser line shows the sender
                // name untrimmed.
                otherEventHolder.tvEventName.setText(message.getContent());
                otherEventHolder.tvEventName.setTypeface(Utils.getTypefaceBold(otherEventHolder.tvEventName.getContext()));
                otherEventHolder.tvEventOrganiser.setText(message.getSender());
                // The start date is set only when the attachment has an other event with dates.
                if (message.getAttachments().get(0).getOtherEvent() != null && message.getAttachments().get(0).getOtherEvent().getOtherEventDates() != null)
                    otherEventHolder.tvEventDate.setText(Utils.getFormattedDate(message.getAttachments().get(0).getOtherEvent().getOtherEventDates().getStartDateTime()));
                // A reused holder's map is ready already, so it is drawn again for this message.
                if (otherEventHolder.map != null)
                    otherEventHolder.onMapReady(otherEventHolder.map);
                break;
        }

    }

    /**
     * Slides a view in only when its position is above every position animated before. Because
     * lastPosition starts at 0, position 0 never animates. For example, binding positions 0 to 5
     * in order animates 1 to 5, and scrolling back to 3 then does nothing. Only the text, image
     * and contact rows call it.
     */
    private void setAnimation(View view, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_from_bottom);
            view.startAnimation(animation);
            lastPosition = position;

        }
    }

    /**
     * Builds the static instance on the first call, with the given handler and the application
     * context, so the static field never holds an Activity. Later calls, from any adapter, return
     * the same instance and ignore their argument.
     */
    private Picasso getVideoPicasso(PicassoVideoRequestHandler requestHandler) {
        if (videoPicasso == null) {
            videoPicasso = new Picasso.Builder(context.getApplicationContext())
                    .addRequestHandler(requestHandler)
                    .build();
        }
        return videoPicasso;
    }

    @Override
    public int getItemCount() {
        return messagesItems.size();
    }

    /**
     * ButterKnife.bind fills these fields through the matching _ViewBinding class, which requires
     * every id to exist in list_item_sender.
     */
    class SenderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblMsgFrom)
        TextView tvMsgFrom;
        @BindView(R.id.txtMsg)
        TextView tvMsg;
        @BindView(R.id.tv_msg_created)
        TextView tvMsgCreated;
        @BindView(R.id.tv_tick)
        TextView tvTick;

        SenderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The image view doubles as the tap target. The progress bar and its container are driven by
     * upload progress in onBindViewHolder.
     */
    class SenderImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblMsgFrom)
        TextView tvMsgFrom;
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.iv_play)
        ImageView ivPlay;
        @BindView(R.id.tv_msg_created)
        TextView tvMsgCreated;
        @BindView(R.id.tv_tick)
        TextView tvTick;
        @BindView(R.id.pb_image)
        ProgressBar pbImage;
        @BindView(R.id.rl_progress)
        RelativeLayout rlProgress;

        SenderImageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Routes by the message's mime type: images go to onImageClicked, videos to onFileClicked,
         * and any other type does nothing. getAdapterPosition is read at tap time, so the message
         * matches the row's current place in the list.
         */
        @OnClick(R.id.iv_image)
        void onImageClick() {
            ChatMessage chatMessage = messagesItems.get(getAdapterPosition());
            if (chatMessage != null && chatMessage.getAttachments() != null && chatMessage.getAttachments().size() > 0) {
                if (chatMessage.getMimeType().contains(context.getString(R.string.image)))
                    chatAdapterEvents.onImageClicked(messagesItems.get(getAdapterPosition()).getAttachments().get(0));
                else if (chatMessage.getMimeType().contains(context.getString(R.string.video)))
                    chatAdapterEvents.onFileClicked(chatMessage.getAttachments().get(0));
            }
        }
    }

    /**
     * Like the sent image holder, but it shows the sender's profile picture instead of a tick.
     */
    class ReceiverImageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblMsgFrom)
        TextView tvMsgFrom;
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.iv_play)
        ImageView ivPlay;
        @BindView(R.id.tv_msg_created)
        TextView tvMsgCreated;
        @BindView(R.id.pb_image)
        ProgressBar pbImage;
        @BindView(R.id.rl_progress)
        RelativeLayout rlProgress;
        @BindView(R.id.iv_profilepic)
        ImageView ivProfilepic;

        ReceiverImageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Same routing as the sender image row. A null mime type is ignored.
         */
        @OnClick(R.id.iv_image)
        void onImageClick() {
            ChatMessage chatMessage = messagesItems.get(getAdapterPosition());
            if (chatMessage != null && chatMessage.getMimeType() != null && chatMessage.getAttachments() != null && chatMessage.getAttachments().size() > 0) {
                if (chatMessage.getMimeType().contains(context.getString(R.string.image)))
                    chatAdapterEvents.onImageClicked(messagesItems.get(getAdapterPosition()).getAttachments().get(0));
                else if (chatMessage.getMimeType().contains(context.getString(R.string.video)))
                    chatAdapterEvents.onFileClicked(chatMessage.getAttachments().get(0));
            }
        }
    }

    /**
     * A sent file row: tapping the main layout opens the file, and tapping the progress bar
     * cancels its upload.
     */
    class SenderFileViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_file_name)
        TextView tvFileName;
        @BindView(R.id.tv_file_type)
        TextView tvFileType;
        @BindView(R.id.tv_tick)
        TextView tvTick;
        @BindView(R.id.ll_main_layout)
        LinearLayout llMainLayout;
        @BindView(R.id.pb_image)
        ProgressBar pbImage;
        @BindView(R.id.rl_progress)
        RelativeLayout rlProgress;


        SenderFileViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Hands the listener the first attachment of the message at this row's current position.
         */
        @OnClick(R.id.ll_main_layout)
        void onFileClicked() {
            chatAdapterEvents.onFileClicked(messagesItems.get(getAdapterPosition()).getAttachments().get(0));
        }

        /**
         * Passes the whole message rather than the attachment, so the listener receives the full
         * upload record.
         */
        @OnClick(R.id.pb_image)
        void cancelUploadRequest() {
            chatAdapterEvents.cancelRequest(messagesItems.get(getAdapterPosition()));
        }
    }

    /**
     * Same taps as the sent file holder, but it holds tvDownloadOpen in place of tvTick.
     */
    class ReceiverFileViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_file_name)
        TextView tvFileName;
        @BindView(R.id.tv_file_type)
        TextView tvFileType;
        @BindView(R.id.ll_main_layout)
        LinearLayout llMainLayout;
        @BindView(R.id.tv_download_open)
        TextView tvDownloadOpen;
        @BindView(R.id.pb_image)
        ProgressBar pbImage;
        @BindView(R.id.rl_progress)
        RelativeLayout rlProgress;


        ReceiverFileViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.ll_main_layout)
        void onFileClicked() {
            chatAdapterEvents.onFileClicked(messagesItems.get(getAdapterPosition()).getAttachments().get(0));
        }

        @OnClick(R.id.pb_image)
        void cancelUploadRequest() {
            chatAdapterEvents.cancelRequest(messagesItems.get(getAdapterPosition()));
        }
    }

    /**
     * Plain received-text row; onBindViewHolder loads its profile picture by sender id.
     */
    class RecieverViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lblMsgFrom)
        TextView tvMsgFrom;
        @BindView(R.id.txtMsg)
        TextView tvMsg;
        @BindView(R.id.tv_msg_created)
        TextView tvMsgCreated;
        @BindView(R.id.iv_profilepic)
        ImageView ivProfilepic;

        RecieverViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callbacks supplied by the host. This adapter calls the first three from row taps and passes
     * the listener itself to the movie, dineout, travel and other-event holders.
     */
    public interface ChatAdapterEvents {
        void onImageClicked(Attachment attachment);

        void onFileClicked(Attachment attachment);

        void cancelRequest(ChatMessage chatMessage);

        void openEventOptionsScreen();

        void openWebsite(String source, String destination);
    }
}
