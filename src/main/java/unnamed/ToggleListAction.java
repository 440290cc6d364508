package unnamed;

import android.util.Log;
import com.garvifen.app.data.SuperResLevel;

/**
 * Several no-argument actions merged into one class, picked by kind: 1 turns a playlist source
 * on or off (first the view model, then the source id and the new state), 2 flips smooth playback
 * for one network share (the view model, the share and the current value), 4 is the video frame's
 * side effect that logs the super-resolution level chosen for the video size and whether it fits.
 */
public final class ToggleListAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ToggleListAction(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((PlayerViewModel) first).setSourceEnabled((String) second, flag);
                break;
            case 2:
                ((PlayerViewModel) first).updateSettings(new VodCopyFunction(1, ((NetworkShare) second).url, !flag));
                break;
            default:
                VideoSize size = (VideoSize) second;
                Log.d("SuperRes", "level " + ((SuperResLevel) first).name() + " for " + size.width + "x" + size.height
                        + (flag ? "" : ", video shrunk: not applied"));
                break;
        }
        return Unit.INSTANCE;
    }
}
