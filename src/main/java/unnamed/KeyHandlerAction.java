package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * The photo viewer's remote keys (while its menu is closed). Left/right show the previous/next
 * photo (wrapping, shown unzoomed, centred, unrotated, not mirrored), or pan while zoomed in, as
 * up/down do; OK opens the menu; play/pause starts or stops the slideshow; next/previous and fast
 * forward/rewind change photo. Gives TRUE when it handled the key.
 */
public final class KeyHandlerAction implements Transform2 {
    /** How far one key press pans a zoomed photo, in pixels. */
    private static final float PAN_STEP = 120.0f;

    public final MutableFloat zoom;
    public final MutableFloat panX;
    public final List photos;
    public final ParcelableIntState index;
    public final MutableFloat panY;
    public final ParcelableIntState rotation;
    public final MutableState2 mirror;
    public final MutableState2 info;
    public final MutableState2 menu;
    public final MutableState2 slideshow;

    public KeyHandlerAction(MutableFloat zoom, MutableFloat panX, List photos, ParcelableIntState index, MutableFloat panY,
            ParcelableIntState rotation, MutableState2 mirror, MutableState2 info, MutableState2 menu, MutableState2 slideshow) {
        this.zoom = zoom;
        this.panX = panX;
        this.photos = photos;
        this.index = index;
        this.panY = panY;
        this.rotation = rotation;
        this.mirror = mirror;
        this.info = info;
        this.menu = menu;
        this.slideshow = slideshow;
    }

    @Override
    public Object filter(Object obj) {
        KeyEvent event = ((KeyEventHolder) obj).nativeEvent;
        if (event.getAction() != KeyEvent.ACTION_DOWN || Boolean.TRUE.equals(menu.getValue())) {
            return Boolean.FALSE;
        }
        boolean zoomed = zoom.getValue() > 1.0f;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (zoomed) {
                    panX.setValue(panX.getValue() + PAN_STEP);
                } else {
                    show(index.getValue() - 1);
                }
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (zoomed) {
                    panX.setValue(panX.getValue() - PAN_STEP);
                } else {
                    show(index.getValue() + 1);
                }
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_UP:
                if (!zoomed) {
                    return Boolean.FALSE;
                }
                panY.setValue(panY.getValue() + PAN_STEP);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (!zoomed) {
                    return Boolean.FALSE;
                }
                panY.setValue(panY.getValue() - PAN_STEP);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                menu.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                slideshow.setValue(!Boolean.TRUE.equals(slideshow.getValue()));
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                show(index.getValue() + 1);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                show(index.getValue() - 1);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }

    /** Shows photo i (wrapped into the list), unzoomed, centred, unrotated and not mirrored. */
    private void show(int i) {
        int size = photos.size();
        if (size == 0) {
            return;
        }
        zoom.setValue(1.0f);
        panX.setValue(0.0f);
        panY.setValue(0.0f);
        rotation.setValue(0);
        mirror.setValue(Boolean.FALSE);
        index.setValue(Math.floorMod(i, size));
    }
}
