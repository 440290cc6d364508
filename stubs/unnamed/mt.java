// Stand-in for androidx.media3.datasource.DataSource (obfuscated name): open a spec, read bytes (-1 at the end), close.
package unnamed;

public interface mt {
    /** Opens the data the spec names; the number of bytes that can be read, or -1 when unknown. */
    long open(tt dataSpec) throws qt;

    int read(byte[] buffer, int offset, int length) throws qt;

    void close() throws qt;
}
