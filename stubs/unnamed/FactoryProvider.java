// Stand-in for a coil3 network lambda (obfuscated, picked by kind): kind 10 asks the given function for the call factory.
package unnamed;

public final class FactoryProvider implements Action {
    public final int kind;
    public final Object function;

    public FactoryProvider(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            // OkHttpNetworkFetcherFactory's callFactory: the client the app's function builds.
            return ((kotlin.jvm.functions.Function0<?>) function).invoke();
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
