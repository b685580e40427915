// Stand-in for the YouTube Android Player API (not served here): a player fragment whose local player keeps the video, play/pause and fullscreen state (no video is streamed).
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

/**
 * A player fragment. YouTube itself is not reachable here, so the player is local: it holds the
 * loaded video id, whether it is playing and whether it is fullscreen, shows that state, and
 * offers play/pause and (when enabled) fullscreen buttons. initialize() hands the player to the
 * listener once the fragment has started.
 */
public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private YouTubePlayer.OnInitializedListener pendingListener;
    private LocalPlayer player;
    private boolean destroyed;

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener must not be null");
        }
        if (destroyed) {
            listener.onInitializationFailure(this,
                    new YouTubeInitializationResult("The player was already destroyed"));
            return;
        }
        // developerKey is ignored here, so no key check can make initialisation fail; the library
        // passes the key to the YouTube service.
        pendingListener = listener;
        if (getView() != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            deliver();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        boolean restored = player != null;
        if (player == null) {
            player = new LocalPlayer();
        }
        player.restored = restored;
        return player.createView(inflater);
    }

    @Override
    public void onStart() {
        super.onStart();
        deliver();
    }

    @Override
    public void onPause() {
        if (player != null) {
            player.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    private void deliver() {
        if (pendingListener == null || player == null) {
            return;
        }
        YouTubePlayer.OnInitializedListener listener = pendingListener;
        pendingListener = null;
        listener.onInitializationSuccess(this, player, player.restored);
    }

    /** The player: state plus a small view that shows it. */
    private static final class LocalPlayer implements YouTubePlayer {

        boolean restored;
        private String videoId;
        private boolean playing;
        private boolean fullscreen;
        private boolean showFullscreenButton = true;
        private int fullscreenControlFlags;
        private OnFullscreenListener fullscreenListener;
        private TextView status;
        private Button playPause;
        private Button fullscreenButton;

        View createView(LayoutInflater inflater) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            root.setBackgroundColor(0xFF000000);

            status = new TextView(inflater.getContext());
            status.setTextColor(0xFFFFFFFF);
            status.setGravity(Gravity.CENTER);
            root.addView(status);

            LinearLayout controls = new LinearLayout(inflater.getContext());
            controls.setOrientation(LinearLayout.HORIZONTAL);
            controls.setGravity(Gravity.CENTER);
            playPause = new Button(inflater.getContext());
            playPause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (playing) {
                        pause();
                    } else {
                        play();
                    }
                }
            });
            controls.addView(playPause);
            fullscreenButton = new Button(inflater.getContext());
            fullscreenButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setFullscreen(!fullscreen);
                }
            });
            controls.addView(fullscreenButton);
            root.addView(controls);
            render();
            return root;
        }

        private void render() {
            if (status == null) {
                return;
            }
            status.setText(videoId == null ? "No video loaded"
                    : "Video " + videoId + (playing ? " (playing)" : " (paused)"));
            playPause.setText(playing ? "Pause" : "Play");
            playPause.setEnabled(videoId != null);
            fullscreenButton.setText(fullscreen ? "Exit fullscreen" : "Fullscreen");
            fullscreenButton.setVisibility(showFullscreenButton ? View.VISIBLE : View.GONE);
        }

        @Override
        public void loadVideo(String videoId) {
            // Loading starts "playback" at once with no stream or network behind it, so there is
            // no loading or error state, unlike the library's player.
            this.videoId = videoId;
            playing = videoId != null;
            render();
        }

        @Override
        public void play() {
            if (videoId != null) {
                playing = true;
                render();
            }
        }

        @Override
        public void pause() {
            playing = false;
            render();
        }

        @Override
        public boolean isPlaying() {
            return playing;
        }

        @Override
        public void setFullscreen(boolean fullscreen) {
            if (this.fullscreen == fullscreen) {
                return;
            }
            // Fullscreen here only changes the button text and tells the listener; the layout and
            // orientation stay as they are, where the library's player would change them.
            this.fullscreen = fullscreen;
            render();
            if (fullscreenListener != null) {
                fullscreenListener.onFullscreen(fullscreen);
            }
        }

        @Override
        public void setShowFullscreenButton(boolean show) {
            showFullscreenButton = show;
            render();
        }

        @Override
        public void addFullscreenControlFlag(int controlFlag) {
            // The flags are only collected and nothing here acts on them; the library uses them to
            // steer orientation and system UI in fullscreen.
            fullscreenControlFlags |= controlFlag;
        }

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
            fullscreenListener = listener;
        }
    }
}
