package unnamed;

import java.util.Map;

public interface ContentSource extends Fa0 {
    Map getHeaders();

    Transform2 getSession();

    int getIndex();

    int getCount();

    void reset();

    /** placeChildren: reset under the name the layout-modifier coordinator calls. */
    default void placeChildren() {
        reset();
    }
}
