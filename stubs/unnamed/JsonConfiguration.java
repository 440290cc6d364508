// Stand-in for kotlinx.serialization.json.JsonConfiguration read as fields (copied from a Json's real configuration).
package unnamed;

public final class JsonConfiguration {
    public final boolean encodeDefaults;
    public final boolean explicitNulls;
    public final kotlinx.serialization.json.ClassDiscriminatorMode discriminatorMode;
    /** The class discriminator's property name ("type" unless configured). */
    public final String discriminatorName;

    public JsonConfiguration(kotlinx.serialization.json.JsonConfiguration real) {
        this.encodeDefaults = real.getEncodeDefaults();
        this.explicitNulls = real.getExplicitNulls();
        this.discriminatorMode = real.getClassDiscriminatorMode();
        this.discriminatorName = real.getClassDiscriminator();
    }
}
