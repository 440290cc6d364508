/*
 * Cursor over a sequence of long start/end pairs, moved forward by next.
 */
package unnamed;

public interface LongCursor {
    StaticInstance FACTORY = new StaticInstance(13);

    long getStart();

    long getEnd();

    boolean next();
}
