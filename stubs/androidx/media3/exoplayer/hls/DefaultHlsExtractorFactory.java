// Stand-in for androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory (the TS payload flags and whether CEA-608 is exposed when undeclared).
package androidx.media3.exoplayer.hls;

public final class DefaultHlsExtractorFactory {
    public final int payloadReaderFactoryFlags;
    public final boolean exposeCea608WhenMissingDeclarations;

    public DefaultHlsExtractorFactory(int payloadReaderFactoryFlags, boolean exposeCea608WhenMissingDeclarations) {
        this.payloadReaderFactoryFlags = payloadReaderFactoryFlags;
        this.exposeCea608WhenMissingDeclarations = exposeCea608WhenMissingDeclarations;
    }
}
