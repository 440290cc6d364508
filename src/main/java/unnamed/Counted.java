/*
 * Declares getSize returning an int, in addition to what Sized requires.
 */
package unnamed;

public interface Counted extends Sized {
    int getSize();
}
