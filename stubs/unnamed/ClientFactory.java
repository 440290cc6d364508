// Stand-in for androidx.media3.datasource.DataSource.Factory (makes a new data source).
package unnamed;

public interface ClientFactory {
    Client create();
}
