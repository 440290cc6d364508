/*
 * Builds the shared holder at class load and sets its inherited factory to a new InstanceFactory
 * before publishing it as INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends SingletonHolderBase {
    public static final DefaultInstanceHolder INSTANCE;

    static {
        DefaultInstanceHolder defaultInstanceHolder = new DefaultInstanceHolder();
        defaultInstanceHolder.factory = new InstanceFactory();
        INSTANCE = defaultInstanceHolder;
    }
}
