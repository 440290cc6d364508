// Stand-in for androidx.media3.datasource.StatsDataSource (obfuscated name): a data source that counts the bytes read (l), opened with l(spec).
package unnamed;

public final class vQ0 implements mt {
    private final mt upstream;
    /** Bytes read since this was created or last reset. */
    public long l;

    public vQ0(mt upstream) {
        this.upstream = upstream;
    }

    /** open under its obfuscated name. */
    public long l(tt dataSpec) throws qt {
        return open(dataSpec);
    }

    @Override
    public long open(tt dataSpec) throws qt {
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws qt {
        int read = upstream.read(buffer, offset, length);
        if (read != -1) {
            l += read;
        }
        return read;
    }

    @Override
    public void close() throws qt {
        upstream.close();
    }
}
