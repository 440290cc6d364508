package unnamed;

/** The image client's interceptor: a request is tried again up to maxRetries more times on an I/O error. */
public final class ClientInterceptor extends RetryInterceptor {
    public ClientInterceptor(int maxRetries) {
        super(maxRetries);
    }
}
