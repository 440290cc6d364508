// Stand-in for androidx.media3.extractor.DefaultExtractorInput as chunks name it (a data source read from a position); ov does the work.
package unnamed;

public final class SourceInput extends ov {
    public SourceInput(Client dataReader, long position, long length) {
        super(dataReader, position, length);
    }
}
