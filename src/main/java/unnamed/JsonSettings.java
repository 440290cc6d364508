package unnamed;

/** The options a Json { } block sets (kotlinx.serialization JsonBuilder): unknown keys, defaults. */
public final class JsonSettings {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults = true;
}
