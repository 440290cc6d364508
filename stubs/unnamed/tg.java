// Stand-in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (obfuscated name): a data source failure with its reason code.
package unnamed;

public class tg extends qt {
    public tg(String message, int reason) {
        super(message, reason);
    }

    /** The HTTP response code (-1 when not known). */
    public int responseCode = -1;

    public tg(String message, int reason, int responseCode) {
        super(message, reason);
        this.responseCode = responseCode;
    }
}
