/*
 * Holds a long id; the constructor taking a tt always stores 0, and the static AtomicLong counter
 * is shared by all instances.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class SequenceId {
    public static final AtomicLong counter = new AtomicLong();

    public final long id;

    public SequenceId(long id) {
        this.id = id;
    }

    public SequenceId(tt dataSpec) {
        this(0L);
        Uri uri = dataSpec.a;
        Map map = Collections.EMPTY_MAP;
    }
}
