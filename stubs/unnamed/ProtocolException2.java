// Stand-in for androidx.media3.datasource.DataSourceException under the name network failures extend; the work is in qt.
package unnamed;

public class ProtocolException2 extends qt {
    public ProtocolException2(int reason) {
        super(reason);
    }

    public ProtocolException2(String message, int reason) {
        super(message, reason);
    }

    public ProtocolException2(Throwable cause, int reason) {
        super(cause, reason);
    }

    public ProtocolException2(String message, Throwable cause, int reason) {
        super(message, cause, reason);
    }
}
