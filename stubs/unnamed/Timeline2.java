// Stand-in for androidx.media3.common.Timeline (the windows of the playlist; EMPTY when there is none).
package unnamed;

public class Timeline2 {
    public static final Timeline2 EMPTY = new Timeline2();

    public int getWindowCount() {
        return 0;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
