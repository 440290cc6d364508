package unnamed;

/**
 * The per-content tuning's generated serializer under an obfuscated name: the value serializer of
 * the settings' map of tunings by content key (ProviderFactory kind 28). The work is in
 * ContentTuningSerializer.
 */
public final class Ni0 {
    public static final ContentTuningSerializer a = ContentTuningSerializer.INSTANCE;

    private Ni0() {
    }
}
