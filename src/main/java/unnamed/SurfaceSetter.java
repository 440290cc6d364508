package unnamed;

import android.view.Surface;

/**
 * Work posted to a handler, chosen by kind: 1 tells the recording service that a task's recording
 * ended (on the main thread), 5 sets a super-resolution renderer's level (on its GL
 * thread), 6 hands the renderer's input surface to its surface callback (on the main thread).
 */
public final class SurfaceSetter implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SurfaceSetter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((com.garvifen.app.record.RecordingService) first).onRecordingEnded((com.garvifen.app.data.ScheduledTask) second);
                return;
            case 5:
                ((SuperResRenderer) second).level = (com.garvifen.app.data.SuperResLevel) first;
                return;
            case 6:
                ((SuperResRenderer) first).frameSource.invoke((Surface) second);
                return;
            default:
                throw new IllegalArgumentException("SurfaceSetter kind " + kind);
        }
    }
}
