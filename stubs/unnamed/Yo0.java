// Stand-in for androidx.media3.datasource.HttpDataSource.HttpDataSourceException (obfuscated name): a data source failure with its reason code.
package unnamed;

public class Yo0 extends qt {
    public Yo0(String message, int reason) {
        super(message, reason);
    }
}
