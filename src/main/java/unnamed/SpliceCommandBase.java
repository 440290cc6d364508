/*
 * Base for SCTE-35 splice commands that wrap no metadata format or bytes and add nothing to media
 * metadata; toString reports the concrete subclass's simple name.
 */
package unnamed;

public abstract class SpliceCommandBase
implements MetadataEntry {
    @Override
    public final Format2 getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final void populateMediaMetadata(Sink builder) {
    }

    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + this.getClass().getSimpleName();
    }
}
