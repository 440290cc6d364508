/*
 * Static helpers that each wrap a single Android framework constructor or call, so callers can
 * build render nodes, codec performance points, media sessions and surface transactions, or start
 * the recording service in the foreground, without touching those APIs directly. The methods keep
 * no state and do not depend on each other.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.SurfaceControl;

import com.garvifen.app.record.RecordingService;

public abstract class PlatformSupport {
    public static RenderNode createRenderNode() {
        // The string passed in is the render node's name, used only for debugging.
        return new RenderNode("Compose");
    }

    /**
     * Fixed 1280 by 720 at 60 frames per second.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void startRecordingForeground(RecordingService service, Notification notification) {
        // 4242 is used as the foreground notification id, and 1 is passed as the foreground
        // service type flag.
        service.startForeground(4242, notification, 1);
    }

    public static MediaSession createMediaSession(Application application, String name, Bundle extras) {
        return new MediaSession(application, name, extras);
    }

    public static SurfaceControl.Transaction createSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static void noop() {
    }

    public static void offsetNode(RenderNode node, int offset) {
        // Shifts the node vertically by offset pixels; the boolean result of the call is
        // discarded.
        node.offsetTopAndBottom(offset);
    }
}
