/*
 * Stateless class reachable through its single shared INSTANCE.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
