/*
 * Static tables built once when the class is first used. There is a map from integer codes to
 * KeyAction values, and a ten-entry list of language choices, each pairing a code with a label.
 * There is also a lazily produced default value. getKeyMap gives typed access to the map.
 */
package unnamed;

import com.garvifen.app.data.KeyAction;

import java.util.List;
import java.util.Map;

public abstract class RemoteConfig {
    public static final LazyValue lazyDefault = LazyFactory.lazy(new TransformFunction(26));
    public static final Object keyMap;
    public static final List languageOptions;
    // The real mask for the messages path is hidden config this build doesn't hold: all
    // zeros, so the path stays as encoded (nothing is decoded). Ten slots, as the caller indexes.
    public static final int[] pathMask = new int[10];

    static {
        // Some actions have two codes: FAMILY for 174 and 186, and RECORD for 183 and 130.
        ValuePair entry1 = new ValuePair(174, KeyAction.FAMILY);
        ValuePair entry2 = new ValuePair(186, KeyAction.FAMILY);
        ValuePair entry3 = new ValuePair(185, KeyAction.FAVORITE);
        ValuePair entry4 = new ValuePair(183, KeyAction.RECORD);
        ValuePair entry5 = new ValuePair(130, KeyAction.RECORD);
        ValuePair entry6 = new ValuePair(82, KeyAction.MENU);
        ValuePair entry7 = new ValuePair(Integer.valueOf(165), KeyAction.INFO);
        Integer valueOf = Integer.valueOf(172);
        ValuePair entry8 = new ValuePair(valueOf, KeyAction.GUIDE);
        Integer valueOf2 = Integer.valueOf(175);
        ValuePair entry9 = new ValuePair(valueOf2, KeyAction.SUBTITLES);
        Integer valueOf3 = Integer.valueOf(222);
        // Ten entries with ten distinct codes, so no entry replaces another.
        keyMap = MapHelpers.ofEntries(entry1, entry2, entry3, entry4, entry5, entry6, entry7, entry8, entry9, new ValuePair(valueOf3, KeyAction.AUDIO_TRACK));
        // The array size must match the ten options filled below; i2 walks it from 0 to 9.
        ValuePair[] options = new ValuePair[10];
        // The empty code, listed first, is the automatic choice; the rest are two-letter language
        // codes. Each label passes through Utils.formatMessage.
        ValuePair language1 = new Pair3("", Utils.formatMessage("Automatique"));
        int i2 = 0;
        options[i2] = language1;
        i2++;
        ValuePair language2 = new Pair3("fr", Utils.formatMessage("Français"));
        options[i2] = language2;
        i2++;
        ValuePair language3 = new Pair3("ar", Utils.formatMessage("Arabe"));
        options[i2] = language3;
        i2++;
        ValuePair language4 = new Pair3("en", Utils.formatMessage("Anglais"));
        options[i2] = language4;
        i2++;
        ValuePair language5 = new Pair3("es", Utils.formatMessage("Espagnol"));
        options[i2] = language5;
        i2++;
        ValuePair language6 = new Pair3("de", Utils.formatMessage("Allemand"));
        options[i2] = language6;
        i2++;
        ValuePair language7 = new Pair3("it", Utils.formatMessage("Italien"));
        options[i2] = language7;
        i2++;
        ValuePair language8 = new Pair3("pt", Utils.formatMessage("Portugais"));
        options[i2] = language8;
        i2++;
        ValuePair language9 = new Pair3("tr", Utils.formatMessage("Turc"));
        options[i2] = language9;
        i2++;
        ValuePair language10 = new Pair3("nl", Utils.formatMessage("Néerlandais"));
        options[i2] = language10;
        languageOptions = ListFactory.of(options);
    }

    /**
     * keyMap is declared as Object, so this cast is how callers get it as a Map.
     */
    public static final Map getKeyMap() {
        return (Map) keyMap;
    }
}
