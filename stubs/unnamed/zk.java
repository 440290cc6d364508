// Stand-in for androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException (obfuscated name): a data source failure with its reason code.
package unnamed;

public class zk extends qt {
    public zk(String message, int reason) {
        super(message, reason);
    }
}
