/*
 * Loads a media3 preview graph factory class by name at run time, builds it with config, and calls
 * start on it. Any failure is rethrown as a FrameProcessingException.
 */
package unnamed;

public final class PreviewGraphFactoryLoader {
    public final FrameProcessorConfig config;

    public PreviewGraphFactoryLoader(FrameProcessorConfig config) {
        this.config = config;
    }

    public final void start() {
        try {
            // Reflection failures, such as a missing class or constructor, reach the catch below
            // and are wrapped unless they already are a FrameProcessingException.
            try {
                ((PreviewGraphFactoryLoader) Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory")
                        .getConstructor(FrameProcessorFactory.class)
                        .newInstance(config))
                        .start();
                return;
            } catch (Exception e) {
                int errorCode = FrameProcessingException.defaultErrorCode;
                throw (e instanceof FrameProcessingException) ? (FrameProcessingException) e : new FrameProcessingException(e);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the caught Throwable propagate unchanged without a throws clause,
            // and the leading throw marks this path as ending here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
