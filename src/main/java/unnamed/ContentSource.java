package unnamed;

import java.util.Map;

public interface ContentSource {
    Map getHeaders();

    Transform2 getSession();

    int getIndex();

    int getCount();

    void reset();
}
