// Stand-in for a Media3 session as Cd0 drives it: t is its playlist, o hands a result back to the controller.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class td0 {
    public final Playlist t = new Playlist();

    public void o(Yc0 result) {
        if (result != null) {
            result.a(this);
        }
    }

    public static final class Playlist {
        public final List<Object> items = new ArrayList<>();

        // Replaces the whole list.
        public void A0(List list) {
            items.clear();
            items.addAll(list);
        }

        // Inserts the list at index.
        public void A(int index, List list) {
            items.addAll(Math.min(Math.max(index, 0), items.size()), list);
        }
    }
}
