/*
 * Serializer for SportsPrefs with 19 named elements. deserialize reads elements in whatever order
 * the decoder reports them and keeps each value in a local. It also sets bit 1<<i in a mask for
 * every element i it reads, then passes the mask and all values to the SportsPrefs constructor.
 * serialize writes an element only when the encoder asks for defaults or the value differs from
 * the reference value it is compared against. Both methods, the descriptor and getChildren all
 * depend on the same index numbering, 0 to 18.
 */
package unnamed;

import com.garvifen.app.data.SportsPrefs$Companion;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SportsPrefsSerializer implements ChildNodesHolder {
    /**
     * Single shared instance. The static block below passes it into the descriptor, and Java runs
     * static initializers in textual order, so this field must stay declared above that block.
     */
    public static final SportsPrefsSerializer instance = new SportsPrefsSerializer();
    /**
     * Built once in the static block; element names are added in index order, which the switch in
     * deserialize and the checks in serialize must follow.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 19 passed here equals the number of addElement calls that follow.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.garvifen.app.data.SportsPrefs", instance, 19);
        pluginDescriptor.addElement("leagues", true);
        pluginDescriptor.addElement("teams", true);
        pluginDescriptor.addElement("onlyMyTeams", true);
        pluginDescriptor.addElement("autoReminders", true);
        pluginDescriptor.addElement("autoRecord", true);
        pluginDescriptor.addElement("dismissedMatchIds", true);
        pluginDescriptor.addElement("teamIds", true);
        pluginDescriptor.addElement("apiKey", true);
        pluginDescriptor.addElement("afKey", true);
        pluginDescriptor.addElement("fdKey", true);
        pluginDescriptor.addElement("localLeagueDone", true);
        pluginDescriptor.addElement("afTeamIds", true);
        pluginDescriptor.addElement("teamsNoReminder", true);
        pluginDescriptor.addElement("teamChannels", true);
        pluginDescriptor.addElement("includeWomen", true);
        pluginDescriptor.addElement("nationsFixed", true);
        pluginDescriptor.addElement("resultsMode", true);
        pluginDescriptor.addElement("afPlan", true);
        pluginDescriptor.addElement("afLimit", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // The reader returned by beginStructure is used for every element read and is closed by
        // endStructure after the loop.
        ValueReader reader = decoder.beginStructure(desc);
        // Collection elements use the lazily resolved entry at the same index in
        // SportsPrefs.childSerializers; primitives use the reader's typed methods.
        LazyValue[] serializers = SportsPrefs.childSerializers;
        // index collects one bit per element read: element i sets 1<<i. For example, input holding
        // only onlyMyTeams and afLimit gives 4 | 262144 = 262148, and all 19 elements give 524287.
        int index = 0;
        List leagues = null;
        List teams = null;
        List dismissedMatchIds = null;
        List teamIds = null;
        String apiKey = null;
        String afKey = null;
        String fdKey = null;
        String resultsMode = null;
        String afPlan = null;
        boolean onlyMyTeams = false;
        boolean autoReminders = false;
        boolean autoRecord = false;
        boolean localLeagueDone = false;
        boolean includeWomen = false;
        boolean nationsFixed = false;
        Map afTeamIds = null;
        Set teamsNoReminder = null;
        Map teamChannels = null;
        int afLimit = 0;
        // done stays true while elements remain and becomes false when the reader reports -1.
        boolean done = true;

        while (done) {
            int elementIndex = reader.decodeElementIndex(desc);
            switch (elementIndex) {
                // -1 means the structure has no more elements.
                case -1:
                    done = false;
                    break;
                case 0:
                    // The current local is passed in as the previous value, so a repeated element
                    // is decoded with the earlier one at hand.
                    leagues = (List) reader.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), leagues);
                    index |= 1;
                    break;
                case 1:
                    teams = (List) reader.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), teams);
                    index |= 2;
                    break;
                case 2:
                    // Booleans, strings and the int are read directly, with no child serializer.
                    onlyMyTeams = reader.decodeBooleanElement(desc, 2);
                    index |= 4;
                    break;
                case 3:
                    autoReminders = reader.decodeBooleanElement(desc, 3);
                    index |= 8;
                    break;
                case 4:
                    autoRecord = reader.decodeBooleanElement(desc, 4);
                    index |= 16;
                    break;
                case 5:
                    dismissedMatchIds = (List) reader.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), dismissedMatchIds);
                    index |= 32;
                    break;
                case 6:
                    teamIds = (List) reader.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), teamIds);
                    index |= 64;
                    break;
                case 7:
                    apiKey = reader.decodeStringElement(desc, 7);
                    index |= 128;
                    break;
                case 8:
                    afKey = reader.decodeStringElement(desc, 8);
                    index |= 256;
                    break;
                case 9:
                    fdKey = reader.decodeStringElement(desc, 9);
                    index |= 512;
                    break;
                case 10:
                    localLeagueDone = reader.decodeBooleanElement(desc, 10);
                    index |= 1024;
                    break;
                case 11:
                    afTeamIds = (Map) reader.decodeSerializableElement(desc, 11, (KSerializer) serializers[11].getValue(), afTeamIds);
                    index |= 2048;
                    break;
                case 12:
                    teamsNoReminder = (Set) reader.decodeSerializableElement(desc, 12, (KSerializer) serializers[12].getValue(), teamsNoReminder);
                    index |= 4096;
                    break;
                case 13:
                    teamChannels = (Map) reader.decodeSerializableElement(desc, 13, (KSerializer) serializers[13].getValue(), teamChannels);
                    index |= 8192;
                    break;
                case 14:
                    includeWomen = reader.decodeBooleanElement(desc, 14);
                    index |= 16384;
                    break;
                case 15:
                    nationsFixed = reader.decodeBooleanElement(desc, 15);
                    index |= 32768;
                    break;
                case 16:
                    resultsMode = reader.decodeStringElement(desc, 16);
                    index |= 65536;
                    break;
                case 17:
                    afPlan = reader.decodeStringElement(desc, 17);
                    index |= 131072;
                    break;
                case 18:
                    afLimit = reader.decodeIntElement(desc, 18);
                    index |= 262144;
                    break;
                // Any index outside 0..18 aborts decoding with an UnknownFieldException carrying
                // that index.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        // The structure opened by beginStructure is closed before the object is built.
        reader.endStructure(desc);
        // Elements that were not read arrive as null, false or 0, along with the mask recording
        // which ones were read.
        return new SportsPrefs(index, leagues, teams, onlyMyTeams, autoReminders, autoRecord, dismissedMatchIds, teamIds, apiKey, afKey, fdKey, localLeagueDone, afTeamIds, teamsNoReminder, teamChannels, includeWomen, nationsFixed, resultsMode, afPlan, afLimit);
    }

    @Override
    public KSerializer[] getChildren() {
        // Returned order must match the element indices: built-in serializers for booleans,
        // strings and the int, and SportsPrefs.childSerializers for collections.
        LazyValue[] serializers = SportsPrefs.childSerializers;
        // Each call builds a new array and resolves the lazy childSerializers entries.
        return new KSerializer[] {
            (KSerializer) serializers[0].getValue(),
            (KSerializer) serializers[1].getValue(),
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            (KSerializer) serializers[5].getValue(),
            (KSerializer) serializers[6].getValue(),
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            (KSerializer) serializers[11].getValue(),
            (KSerializer) serializers[12].getValue(),
            (KSerializer) serializers[13].getValue(),
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE
        };
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        SportsPrefs self = (SportsPrefs) value;
        // A null value fails here, before anything is written.
        Preconditions2.checkNotNull("value", self);
        SerialDescriptor desc = descriptor;
        // The structure encoder is cast to CompositeEncoder for the per-element writes below.
        CompositeEncoder output = (CompositeEncoder) encoder.beginStructure(desc);
        SportsPrefs$Companion companion = SportsPrefs.Companion;
        LazyValue[] serializers = SportsPrefs.childSerializers;

        // Each element is written only when forced or when it differs from its default value
        if (output.shouldEncodeElementDefault(desc, 0) || !Preconditions2.areEqual(self.leagues, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), self.leagues);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Preconditions2.areEqual(self.teams, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), self.teams);
        }
        // Booleans other than autoReminders are written only when true.
        if (output.shouldEncodeElementDefault(desc, 2) || self.onlyMyTeams) {
            output.encodeBooleanElement(desc, 2, self.onlyMyTeams);
        }
        // autoReminders is the only boolean compared against true: it is skipped when true and
        // written when false.
        if (output.shouldEncodeElementDefault(desc, 3) || !self.autoReminders) {
            output.encodeBooleanElement(desc, 3, self.autoReminders);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.autoRecord) {
            output.encodeBooleanElement(desc, 4, self.autoRecord);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Preconditions2.areEqual(self.dismissedMatchIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), self.dismissedMatchIds);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Preconditions2.areEqual(self.teamIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), self.teamIds);
        }
        // apiKey, afKey, fdKey and afPlan are each omitted when they equal the empty string.
        if (output.shouldEncodeElementDefault(desc, 7) || !Preconditions2.areEqual(self.apiKey, "")) {
            output.encodeStringElement(desc, 7, self.apiKey);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Preconditions2.areEqual(self.afKey, "")) {
            output.encodeStringElement(desc, 8, self.afKey);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || !Preconditions2.areEqual(self.fdKey, "")) {
            output.encodeStringElement(desc, 9, self.fdKey);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || self.localLeagueDone) {
            output.encodeBooleanElement(desc, 10, self.localLeagueDone);
        }
        // afTeamIds and teamChannels are skipped when they are areEqual to ContextHolder.INSTANCE.
        if (output.shouldEncodeElementDefault(desc, 11) || !Preconditions2.areEqual(self.afTeamIds, ContextHolder.INSTANCE)) {
            output.encodeSerializableElement(desc, 11, (KSerializer) serializers[11].getValue(), self.afTeamIds);
        }
        // The teamsNoReminder set uses EmptyList2.INSTANCE as its reference value.
        if (output.shouldEncodeElementDefault(desc, 12) || !Preconditions2.areEqual(self.teamsNoReminder, EmptyList2.INSTANCE)) {
            output.encodeSerializableElement(desc, 12, (KSerializer) serializers[12].getValue(), self.teamsNoReminder);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || !Preconditions2.areEqual(self.teamChannels, ContextHolder.INSTANCE)) {
            output.encodeSerializableElement(desc, 13, (KSerializer) serializers[13].getValue(), self.teamChannels);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || self.includeWomen) {
            output.encodeBooleanElement(desc, 14, self.includeWomen);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || self.nationsFixed) {
            output.encodeBooleanElement(desc, 15, self.nationsFixed);
        }
        // resultsMode is skipped only when it equals "end"; any other value, including the empty
        // string, is written.
        if (output.shouldEncodeElementDefault(desc, 16) || !Preconditions2.areEqual(self.resultsMode, "end")) {
            output.encodeStringElement(desc, 16, self.resultsMode);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || !Preconditions2.areEqual(self.afPlan, "")) {
            output.encodeStringElement(desc, 17, self.afPlan);
        }
        // afLimit is written only when it is non-zero: 0 is omitted and 100 is written.
        if (output.shouldEncodeElementDefault(desc, 18) || self.afLimit != 0) {
            // The argument order here is index, value, descriptor, unlike the other encode calls.
            output.encodeIntElement(18, self.afLimit, desc);
        }

        // Closes the structure after all 19 element checks.
        output.endStructure(desc);
    }

    /**
     * Returns the same descriptor that deserialize and serialize use.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
