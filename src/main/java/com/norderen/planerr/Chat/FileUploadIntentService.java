/*
 * Uploads chat files as multipart requests and cancels them by file path, driven by the intents
 * delivered to onStartCommand. An intent carrying the download_file extra starts an upload through
 * a new FileUploadRetrofit, and its call is stored in retrofitCalls under the file path. An intent
 * carrying the cancel_download extra looks that call up and cancels it. Progress, completion and
 * failure go to the ChatActivity handed over through setActivity, which a bound client reaches via
 * FileUploadBinder.getService. The activity must be set before any upload reports back, because
 * every callback calls it directly.
 */
package com.norderen.planerr.Chat;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.norderen.planerr.R;
import com.norderen.planerr.Retrofit.FileUploadRequestBody;
import com.norderen.planerr.Retrofit.RestClient;
import com.norderen.planerr.models.Chat.ChatMessage;
import com.norderen.planerr.utils.SharedPrefernce;
import com.norderen.planerr.utils.UTCDateDeserializer;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bound {@link Service} that uploads chat files and allows pending uploads to be cancelled
 * by their file path.
 */
public class FileUploadIntentService extends Service {
    private static final String LOG_TAG = "FileUploadIntentService";
    private FileUploadBinder fileUploadBinder = new FileUploadBinder();
    /**
     * In-flight calls keyed by file path; starting a second upload for the same path replaces the
     * earlier entry, so only the latest call can be cancelled.
     */
    private Map<String, Call<ChatMessage>> retrofitCalls = new HashMap<>();
    /**
     * Receiver of progress and failure callbacks, set by a bound client through setActivity.
     */
    private ChatActivity chatActivity;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // The download_file extra starts an upload, otherwise the cancel_download extra
            // cancels one, and an intent with neither is ignored.
            if (intent.hasExtra(getString(R.string.download_file))) {
                String filepath = intent.getStringExtra(getString(R.string.filepath));
                String username = SharedPrefernce.getInstance().getUserDetails().getUsername();
                String userId = SharedPrefernce.getInstance().getUserId();
                String groupId = intent.getStringExtra(getString(R.string.group_id));
                String extension = intent.getStringExtra(getString(R.string.mime_type));
                // The chat_id extra is passed as the filename argument and is sent as the chat id
                // part of the request.
                String filename = intent.getStringExtra(getString(R.string.chat_id));
                Date createdOn = (Date) intent.getSerializableExtra(getString(R.string.created_at));
                FileUploadRetrofit retrofit = new FileUploadRetrofit();
                Call<ChatMessage> call = retrofit.uploadFile(this, filepath, username, userId, groupId, createdOn, extension, filename);
                // The call is already enqueued when it is stored here, so its path is only
                // cancellable once uploadFile has returned.
                retrofitCalls.put(filepath, call);
            } else if (intent.hasExtra(getString(R.string.cancel_download))) {
                String filepath = intent.getStringExtra(getString(R.string.filepath));
                // A path that was never started, or was removed by onFinish, cannot be cancelled
                // and only shows a toast.
                if (retrofitCalls.containsKey(filepath)) {
                    Call<ChatMessage> call = retrofitCalls.get(filepath);
                    // Retrofit reports a cancelled call through onFailure with isCanceled true,
                    // which keeps the activity from also getting onUploadFailed.
                    if (call != null)
                        call.cancel();
                } else {
                    Toast.makeText(getApplicationContext(), R.string.unable_to_cancel, Toast.LENGTH_SHORT).show();
                }
            }
        }
        // The system does not recreate the service with a null intent after killing it, so
        // interrupted uploads are not restarted.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.v(LOG_TAG, "in onBind");
        return fileUploadBinder;
    }

    @Override
    public void onRebind(Intent intent) {
        Log.v(LOG_TAG, "in onRebind");
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.v(LOG_TAG, "in onUnbind");
        // Returning true makes the system call onRebind when clients bind again after all had
        // unbound.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(LOG_TAG, "in onDestroy");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(getClass().getSimpleName(), "called");
    }


    /**
     * Hands the service instance to a client in the same process so it can call setActivity.
     */
    class FileUploadBinder extends Binder {
        FileUploadIntentService getService() {
            return FileUploadIntentService.this;
        }
    }

    public void setActivity(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    /**
     * One instance per upload; it keeps the message and path so the body's progress callbacks and
     * the Retrofit callback all report against the same ChatMessage.
     */
    class FileUploadRetrofit implements FileUploadRequestBody.UploadCallbacks {
        private ChatMessage chatMessage;
        private FileUploadIntentService fileUploadIntentService;
        private String filePath;

        Call<ChatMessage> uploadFile(FileUploadIntentService fileUploadIntentService,
                                     String filepath, String username, String userId, String groupId,
                                     Date createdOn, String extension, String filename) {
            this.fileUploadIntentService = fileUploadIntentService;
            // This message is the object passed to the activity in every progress and failure
            // callback.
            chatMessage = new ChatMessage(userId, groupId, createdOn);
            this.filePath = filepath;
            RequestBody file;
            File uploadFile = new File(filepath);
            // The wrapped body reports write progress back to this object through UploadCallbacks.
            file = new FileUploadRequestBody(uploadFile, this);
            // The file goes in the form field "file" under its own name on disk.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", uploadFile.getName(), file);

            // Only serialization is used here, so setDateFormat shapes the output and the
            // registered deserializer plays no part.
            Gson gson = new GsonBuilder()
                    .registerTypeAdapter(Date.class, new UTCDateDeserializer())
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    .create();
            RequestBody usernameBody = RequestBody.create(MediaType.parse("text/plain"), username);
            RequestBody userIdBody = RequestBody.create(MediaType.parse("text/plain"), userId);
            RequestBody groupIdBody = RequestBody.create(MediaType.parse("text/plain"), groupId);
            RequestBody mimeTypeBody = RequestBody.create(MediaType.parse("text/plain"), extension);
            RequestBody chatIdBody = RequestBody.create(MediaType.parse("text/plain"), filename);
            // toJson returns a quoted JSON string; removing the quote characters leaves the bare
            // formatted timestamp as the part's text.
            RequestBody createdOnBody = RequestBody.create(MediaType.parse("text/plain"), gson.toJson(createdOn).replace("\"", ""));
            Log.d("date", gson.toJson(createdOn).replace("\"", ""));

            Call<ChatMessage> call;
            call = new RestClient("https://api.example/", false).get().uploadImage(SharedPrefernce.getInstance().getAuthToken(),
                    body, usernameBody, userIdBody, groupIdBody, createdOnBody, mimeTypeBody, chatIdBody);

            // enqueue runs the request asynchronously, so the call is returned at once and stays
            // cancellable while it runs.
            call.enqueue(new Callback<ChatMessage>() {
                @Override
                public void onResponse(Call<ChatMessage> call, Response<ChatMessage> response) {
                    if (response.isSuccessful()) {
                        Log.d("file upload", "success");
                    } else {
                        // Non-2xx responses go down the same failure path as network errors, for
                        // example a 500 becomes "upload refused: HTTP 500" and the activity gets
                        // onUploadFailed.
                        onFailure(call, new IOException("upload refused: HTTP " + response.code()));
                    }
                }

                @Override
                public void onFailure(Call<ChatMessage> call, Throwable t) {
                    Log.d("file upload", "error");
                    t.printStackTrace();
                    // A cancelled upload's message is already dropped by the activity.
                    if (!call.isCanceled()) {
                        fileUploadIntentService.chatActivity.onUploadFailed(chatMessage);
                    }
                }
            });
            return call;
        }

        @Override
        public void onProgressUpdate(int percentage) {
            fileUploadIntentService.chatActivity.onProgressChanged(percentage, chatMessage);
        }

        @Override
        public void onError() {
            // Write errors are only logged here; this callback does not notify the activity.
            Log.d("file upload", "error");
        }

        @Override
        public void onFinish() {
            // Completion is reported as 100 percent whatever the last update was, and the path is
            // dropped so a later cancel for it shows the toast.
            fileUploadIntentService.chatActivity.onProgressChanged(100, chatMessage);
            retrofitCalls.remove(filePath);
        }
    }
}
