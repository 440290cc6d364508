// Stand-in for androidx.media3.datasource.DefaultDataSource.Factory: makes ContextClient (files, assets, content, resources) over the base factory's sources.
package androidx.media3.datasource;

import android.content.Context;
import unnamed.Client;
import unnamed.ContextClient;

public final class DefaultDataSource {
    private DefaultDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        private final Context context;
        private final DataSource.Factory baseDataSourceFactory;

        public Factory(Context context, DataSource.Factory baseDataSourceFactory) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.baseDataSourceFactory = baseDataSourceFactory;
        }

        @Override
        public Client create() {
            return new ContextClient(context, baseDataSourceFactory.create());
        }
    }
}
