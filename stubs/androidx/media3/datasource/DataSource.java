// Stand-in for androidx.media3.datasource.DataSource and its Factory: Client and ClientFactory under their real names.
package androidx.media3.datasource;

public interface DataSource extends unnamed.Client {
    interface Factory extends unnamed.ClientFactory {
    }
}
