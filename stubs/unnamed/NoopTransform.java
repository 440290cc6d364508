// Stand-in for an image loader's default image factory (the lambda giving no placeholder/error/fallback image: null).
package unnamed;

public final class NoopTransform implements Transform2 {
    public static final NoopTransform INSTANCE = new NoopTransform();

    private NoopTransform() {
    }

    @Override
    public Object invoke(Object request) {
        return null;
    }
}
