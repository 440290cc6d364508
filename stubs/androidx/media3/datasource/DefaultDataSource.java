// Stand-in for androidx.media3.datasource.DefaultDataSource.Factory: hands on to ContextAwareClientFactory (ContextClient over the base factory's sources).
package androidx.media3.datasource;

import android.content.Context;
import unnamed.Client;
import unnamed.ContextAwareClientFactory;

/**
 * create() returns ContextAwareClientFactory's client, not a DefaultDataSource as in Media3.
 */
public final class DefaultDataSource {
    private DefaultDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        private final ContextAwareClientFactory factory;

        public Factory(Context context, DataSource.Factory baseDataSourceFactory) {
            this.factory = new ContextAwareClientFactory(context, baseDataSourceFactory);
        }

        @Override
        public Client create() {
            return factory.create();
        }
    }
}
