// Stand-in for coil's merged no-argument lambdas over an image loader; kind 8: { imageLoader.diskCache }.
package unnamed;

public final class RequestBinder implements Action {
    public final int kind;
    public final ResponseHandler imageLoader;

    public RequestBinder(int kind, ResponseHandler imageLoader) {
        this.kind = kind;
        this.imageLoader = imageLoader;
    }

    @Override
    public Object invoke() {
        if (this.kind == 8) {
            return this.imageLoader.getDiskCache();
        }
        throw new IllegalStateException("RequestBinder " + this.kind + " has no value");
    }
}
