/*
 * Singleton whose getSource always returns the shared EmptyContext instance, so it supplies no
 * context of its own.
 */
package unnamed;

public final class DefaultShapeProvider implements CoroutineScope3 {
    public static final DefaultShapeProvider INSTANCE = new DefaultShapeProvider();

    @Override
    public final CoContext getSource() {
        return EmptyContext.INSTANCE;
    }
}
