/*
 * Static ThreadLocal shared program-wide; each thread sees only its own value.
 */
package unnamed;

public abstract class ThreadLocalHolder2 {
    public static final ThreadLocal local = new ThreadLocal();
}
