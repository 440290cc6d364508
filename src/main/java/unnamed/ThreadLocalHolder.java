/*
 * Holds one raw ThreadLocal; each thread sees its own value through it, and that value starts as
 * null.
 */
package unnamed;

public final class ThreadLocalHolder {
    public final ThreadLocal threadLocal = new ThreadLocal<>();
}
