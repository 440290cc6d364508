// Stand-in for androidx.media3.container.ObuParser.NotYetImplementedException (an AV1 header uses a feature the parser does not handle).
package unnamed;

public final class UnsupportedFeatureException extends Exception {
    public UnsupportedFeatureException() {
        super();
    }
}
