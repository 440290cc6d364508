/*
 * Ties a TextureView's surface lifecycle to a SuperResRenderer and the ExoPlayer. When the texture
 * becomes available, it wraps it in a Surface and records the size in PerformanceMonitor. It then
 * builds a renderer, posts the level, fraction and video size to the renderer's GL handler, and
 * publishes the renderer in slot 0 of the shared array. Size changes go to that renderer. On
 * destruction the player's surface is cleared, a task is posted to the renderer, and the Surface
 * is released. Only slot 0 of the shared arrays is used here.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlayer;

import com.garvifen.app.data.SuperResLevel;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
   /**
    * Held so that onSurfaceTextureDestroyed can release the Surface made from the texture.
    */
   public Surface surface;
   public final Surface[] surfaces;
   public final ExoPlayer[] exoPlayers;
   public final bi0 playerState;
   public final bi0 superResState;
   public final SuperResRenderer[] renderers;

   public final VideoSize VideoSize;

   public VideoSurfaceListener(SuperResRenderer[] renderers, Surface[] surfaces, ExoPlayer[] exoPlayers, bi0 playerState, bi0 superResState, VideoSize VideoSize) {
      PerformanceMonitor monitor = PerformanceMonitor.INSTANCE;
      this.renderers = renderers;
      this.surfaces = surfaces;
      this.exoPlayers = exoPlayers;
      this.playerState = playerState;
      this.superResState = superResState;
      this.VideoSize = VideoSize;
   }

   @Override
   public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
      Intrinsics.checkNotNullParameter("st", st);
      Surface created = this.surface = new Surface(st);
      PerformanceMonitor monitor = PerformanceMonitor.INSTANCE;
      PerformanceMonitor.surfaceWidth.setIntValue(width);
      PerformanceMonitor.surfaceHeight.setIntValue(height);
      bi0 player = this.playerState;
      Surface[] surfaceSlots = this.surfaces;
      ExoPlayer[] players = this.exoPlayers;
      ActionHandler2 surfaceCallback = new ActionHandler2(surfaceSlots, players, player, 29);
      bi0 superRes = this.superResState;
      FrameSink stateCallback = new FrameSink(superRes);
      TextTransform indexedCallback = new TextTransform(8);
      SuperResRenderer renderer = new SuperResRenderer(created, width, height, surfaceCallback, stateCallback, indexedCallback);
      SuperResLevel level = (SuperResLevel) superRes.getValue();
      Intrinsics.checkNotNullParameter("l", level);
      Handler glHandler = renderer.glHandler;
      // Settings are posted to glHandler rather than applied here, so they run on the renderer's
      // thread in posting order: level, then fraction, then dimensions.
      glHandler.post(new SurfaceSetter(5, level, renderer));
      // Float division turns the percentage into a fraction; a percentState of 75 gives 0.75.
      float fraction = PerformanceMonitor.percentState.getIntValue() / 100.0F;
      glHandler.post(new SetFloatRunnable(fraction, renderer));
      VideoSize size = this.VideoSize;
      int videoWidth = size.width;
      // Video dimensions are posted only when the known width is positive; a width of 0 skips this
      // step.
      if (videoWidth > 0) {
         int videoHeight = size.height;
         glHandler.post(new SetDimensionsRunnable(videoWidth, renderer, videoHeight, 1));
      }

      // Published only after the setup tasks are queued; size changes and destruction look the
      // renderer up from this slot.
      this.renderers[0] = renderer;
   }

   @Override
   public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
      Intrinsics.checkNotNullParameter("st", st);
      Surface[] surfaceSlots = this.surfaces;
      Surface playerSurface = surfaceSlots[0];
      // The player is detached from its surface before the slot is emptied, and only if both a
      // surface and a player exist.
      if (playerSurface != null) {
         ExoPlayer player = (ExoPlayer) this.playerState.getValue();
         if (player != null) {
            player.clearVideoSurface(playerSurface);
         }
      }

      surfaceSlots[0] = null;
      SuperResRenderer[] rendererSlots = this.renderers;
      SuperResRenderer renderer = rendererSlots[0];
      if (renderer != null) {
         // The task for this renderer goes to its GL thread instead of running on the calling
         // thread.
         renderer.glHandler.post(new SetupRunnable(renderer, 1));
      }

      rendererSlots[0] = null;
      Surface created = this.surface;
      if (created != null) {
         created.release();
      }

      this.surface = null;
      // Returning true tells TextureView that the SurfaceTexture can be released now, since this
      // listener holds nothing that still uses it.
      return true;
   }

   @Override
   public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
      Intrinsics.checkNotNullParameter("st", st);
      PerformanceMonitor monitor = PerformanceMonitor.INSTANCE;
      PerformanceMonitor.surfaceWidth.setIntValue(width);
      PerformanceMonitor.surfaceHeight.setIntValue(height);
      // Null before the first onSurfaceTextureAvailable and after destruction; then only the
      // monitor values change.
      SuperResRenderer renderer = this.renderers[0];
      if (renderer != null) {
         renderer.glHandler.post(new SetDimensionsRunnable(width, renderer, height, 0));
      }
   }

   @Override
   public void onSurfaceTextureUpdated(SurfaceTexture st) {
      Intrinsics.checkNotNullParameter("st", st);
   }
}
