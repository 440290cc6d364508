// Stand-in for androidx.media3.ui.PlayerView (a surface in an aspect-ratio frame under a shutter, attached to a player).
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import unnamed.PlayerControl;
import unnamed.PlayerListener;
import unnamed.VideoSize2;

public class PlayerView extends FrameLayout {
    private final AspectRatioFrameLayout contentFrame;
    private final SurfaceView surfaceView;
    private final View shutterView;
    private final PlayerListener sizeListener = new PlayerListener() {
        @Override
        public void onVideoSizeChanged(VideoSize2 videoSize) {
            updateAspectRatio(videoSize);
        }

        @Override
        public void onPlaybackStateUpdated(int playbackState) {
            updateShutter();
        }
    };
    private PlayerControl player;
    private boolean useController = true;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.contentFrame = new AspectRatioFrameLayout(context, null);
        this.surfaceView = new SurfaceView(context);
        this.shutterView = new View(context);
        this.contentFrame.addView(this.surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(this.contentFrame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
        addView(this.shutterView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.shutterView.setBackgroundColor(0xFF000000);
    }

    /** Moves the video output from the old player to this view's surface on the new one. */
    public void setPlayer(PlayerControl player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(this.sizeListener);
            this.player.clearVideoSurfaceView(this.surfaceView);
        }
        this.player = player;
        if (player != null) {
            player.setVideoSurfaceView(this.surfaceView);
            player.addListener(this.sizeListener);
            updateAspectRatio(player.getVideoSize());
        }
        updateShutter();
    }

    public PlayerControl getPlayer() {
        return this.player;
    }

    public void setUseController(boolean useController) {
        // Only stored, since no controller view is built here, whereas media3 shows or hides its
        // playback controls by this flag.
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.contentFrame.setResizeMode(resizeMode);
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterView.setBackgroundColor(color);
    }

    private void updateAspectRatio(VideoSize2 size) {
        this.contentFrame.setAspectRatio(size.height == 0 || size.width == 0 ? 0f : (float) size.width / size.height);
    }

    /** The shutter hides the surface until the player has something to show. */
    private void updateShutter() {
        // The shutter is open here only while the state is 3, whereas media3 opens it when the
        // first video frame is rendered, so it stays open through pauses and rebuffering.
        boolean showing = this.player != null && this.player.getPlaybackState() == 3;
        this.shutterView.setVisibility(showing ? View.INVISIBLE : View.VISIBLE);
    }
}
