/*
 * Reads and writes a backup as a nine-element kotlinx.serialization structure: format, version,
 * timestamp and a synced flag, the player settings, the playlist sources list, an optional active
 * profile id, the profiles list, and a map from string keys to library states. Deserialize gathers
 * whatever elements the decoder yields into locals and records each one in a bit mask. It then
 * hands the mask to the BackupFile constructor, which checks the required elements. Serialize
 * writes the required elements first and each optional one only when the encoder asks for defaults
 * or the value is non-empty.
 */
package unnamed;

import com.garvifen.app.data.BackupFile;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.PlaylistSource;
import java.util.List;
import java.util.Map;

/**
 * Serializer for BackupFile. Element indices 0 to 8 must stay in the same order in the descriptor,
 * childSerializers, deserialize and serialize. format, version, timestamp, synced and settings are
 * required (format is always written first); the rest are left out when empty or null.
 */
public final class BackupFileSerializer implements Serializer {
    public static final BackupFileSerializer INSTANCE = new BackupFileSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * These child serializers are created once and used by childSerializers and by both
     * directions, so each element's type stays the same everywhere.
     */
    private static final KSerializer2 sourcesSerializer = new ListOrSetSerializer(PlaylistSource.Companion.serializer(), 0);
    private static final KSerializer2 profilesSerializer = new ListOrSetSerializer(ProfileSerializer.INSTANCE, 0);
    /**
     * The profile data map is keyed by strings, and each value is a UserLibraryState.
     */
    private static final KSerializer2 librariesSerializer = new KeyValueSerializer(StringSerializer.INSTANCE, UserLibraryState.Companion.serializer());

    static {
        // The 9 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garvifen.app.data.BackupFile", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("format", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("timestamp", false);
        pluginGeneratedSerialDescriptor.addElement("synced", false);
        pluginGeneratedSerialDescriptor.addElement("settings", false);
        // true marks the element optional, so a backup without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("sources", true);
        pluginGeneratedSerialDescriptor.addElement("activeProfileId", true);
        pluginGeneratedSerialDescriptor.addElement("profiles", true);
        pluginGeneratedSerialDescriptor.addElement("profileData", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The order matches the element indices; index 6 is wrapped nullable because
        // activeProfileId may be null.
        return new KSerializer2[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                PlayerSettings.serializer(), sourcesSerializer, BuiltinSerializers.nullable(StringSerializer.INSTANCE), profilesSerializer,
                librariesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Locals start at null or zero; an element missing from the input keeps that value, and
        // its mask bit stays clear.
        String format = null;
        int version = 0;
        long timestamp = 0L;
        boolean synced = false;
        PlayerSettings settings = null;
        List sources = null;
        String activeProfileId = null;
        List profiles = null;
        Map profileData = null;
        // Bit n is set once element n has been read; the constructor checks the required five.
        int mask = 0;
        // Elements may arrive in any order; the loop runs until the decoder returns -1.
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    format = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    version = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    timestamp = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    synced = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // If settings appears twice, the second read is given the first result as its
                    // previous value.
                    settings = (PlayerSettings) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, PlayerSettings.serializer(), settings);
                    mask |= 16;
                    break;
                case 5:
                    sources = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, sourcesSerializer, sources);
                    mask |= 32;
                    break;
                case 6:
                    // A null in the input stays null here but still sets bit 64, so an explicit
                    // null differs from an absent key only in the mask.
                    activeProfileId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, activeProfileId);
                    mask |= 64;
                    break;
                case 7:
                    profiles = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, profilesSerializer, profiles);
                    mask |= 128;
                    break;
                case 8:
                    profileData = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, librariesSerializer, profileData);
                    mask |= 256;
                    break;
                default:
                    // An index outside 0..8 stops decoding with UnknownFieldException rather than
                    // skipping the element.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Input with only the five required elements gives a mask of 31 (1+2+4+8+16); the trailing
        // null is the constructor's marker argument.
        return new BackupFile(mask, format, version, timestamp, synced, settings, sources, activeProfileId, profiles, profileData, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackupFile backupFile = (BackupFile) obj;
        Intrinsics.y("value", backupFile);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The required five are written with no test, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, backupFile.format);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, backupFile.version);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, backupFile.timestamp);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, backupFile.synced);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, PlayerSettings.serializer(), backupFile.settings);
        // shouldEncodeElementDefault lets a format ask for every element; otherwise an empty
        // sources list is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !backupFile.sources.isEmpty()) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, sourcesSerializer, backupFile.sources);
        }
        // activeProfileId is left out when null unless the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || backupFile.activeProfileId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, backupFile.activeProfileId);
        }
        // Element 7 is named profiles in the descriptor but is read from the activeProfiles field.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !backupFile.activeProfiles.isEmpty()) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, profilesSerializer, backupFile.activeProfiles);
        }
        // An empty profileData map is left out the same way.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !backupFile.profileData.isEmpty()) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, librariesSerializer, backupFile.profileData);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
