// Stand-in for androidx.compose.ui.text.input.TextInputService (the current input session and its listeners).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class WeakReferenceHolder {
    /** The session now attached (a ListenerLink), null when none; slot is the same reference. */
    public final AtomicReference<Object> reference = new AtomicReference<>(null);
    public final AtomicReference<Object> slot = reference;
    /** The listeners of the current session, cleared when it is disposed. */
    public final List<Object> callbacks = new ArrayList<>();
    /** The platform input service sessions attach to (set by whoever provides it). */
    public PlatformInputService sink;
}
