// Stand-in for androidx.media3.common.ParserException as manifests raise it (createForMalformedManifest).
package unnamed;

public final class ManifestParseException extends ParseException {
    public static final int DATA_TYPE_MANIFEST = 4;

    private ManifestParseException(String message, Throwable cause) {
        super(message, cause, true, DATA_TYPE_MANIFEST);
    }

    /** A malformed manifest (createForMalformedManifest). */
    public static ManifestParseException malformed(String message, Throwable cause) {
        return new ManifestParseException(message, cause);
    }
}
