package unnamed;

import com.garvifen.app.data.AppUpdater$SignedManifest$Companion;

/**
 * The signed update reply (serial name AppUpdater.SignedManifest): the manifest bytes and their
 * signature, each as encoded text that UpdateChecker decodes and verifies before reading the
 * manifest. Both elements are required.
 */
public final class VersionDescriptor {
    public static final AppUpdater$SignedManifest$Companion Companion = new AppUpdater$SignedManifest$Companion();
    public final String payload;
    public final String signature;

    public VersionDescriptor(String payload, String signature) {
        Checks.checkNotNullParam("payload", payload);
        Checks.checkNotNullParam("signature", signature);
        this.payload = payload;
        this.signature = signature;
    }

    /** The serializer's constructor: bits 1 and 2 of seen mark payload and signature. */
    public VersionDescriptor(int seen, String payload, String signature, ConstructorMarker marker) {
        if ((seen & 3) != 3) {
            MiscUtils.throwMissingFields(seen, 3, SignedManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VersionDescriptor && payload.equals(((VersionDescriptor) other).payload) && signature.equals(((VersionDescriptor) other).signature);
    }

    @Override
    public int hashCode() {
        return payload.hashCode() * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "SignedManifest(payload=" + payload + ", signature=" + signature + ")";
    }
}
