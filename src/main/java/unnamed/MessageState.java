package unnamed;

import java.util.Collections;
import java.util.List;

/** The app messages the message list shows, as a state: an empty list until messages are kept. */
public final class MessageState {
    private final Lo0<List> items = new Lo0<>(Collections.emptyList());

    public List getItems() {
        return items.getValue();
    }
}
