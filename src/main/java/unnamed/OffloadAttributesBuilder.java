/*
 * Collects three offload flags and builds OffloadAttributes from them, refusing spatial-audio or
 * tunneling support while formatSupported is false.
 */
package unnamed;

public final class OffloadAttributesBuilder {
    public boolean formatSupported;
    public boolean spatialAudioSupported;
    public boolean tunnelingSupported;

    public OffloadAttributes build() {
        if (!formatSupported && (spatialAudioSupported || tunnelingSupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadAttributes(this);
    }
}
