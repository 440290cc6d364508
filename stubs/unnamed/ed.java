// Stand-in for androidx.media3.datasource.BaseDataSource under its obfuscated name (t = getUri, l = open); transfers are reported by BaseTransferTracker.
package unnamed;

import android.net.Uri;

public abstract class ed extends BaseTransferTracker {
    protected ed(boolean isNetwork) {
        super(isNetwork);
    }

    public abstract Uri t();

    public abstract long l(tt dataSpec);

    @Override
    public long open(DataSpec dataSpec) {
        tt spec = dataSpec instanceof tt ? (tt) dataSpec
                : new tt(dataSpec.uri, dataSpec.position, dataSpec.length, dataSpec.key, dataSpec.flags);
        return l(spec);
    }

    @Override
    public Uri getUri() {
        return t();
    }
}
