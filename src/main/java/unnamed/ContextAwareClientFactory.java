/*
 * Creates clients that pair the application context with a client made by a delegate factory,
 * which is DefaultClientFactory unless one is given.
 */
package unnamed;

import android.content.Context;

public final class ContextAwareClientFactory implements ClientFactory {
    public final Context appContext;
    public final ClientFactory factory;

    public ContextAwareClientFactory(Context context) {
        this(context, new DefaultClientFactory());
    }

    @Override
    public final Client create() {
        return new ContextClient(this.appContext, this.factory.create());
    }

    public ContextAwareClientFactory(Context context, ClientFactory clientFactory) {
        // Stores the application-wide context rather than the caller's context, whatever kind that
        // is.
        this.appContext = context.getApplicationContext();
        this.factory = clientFactory;
    }
}
