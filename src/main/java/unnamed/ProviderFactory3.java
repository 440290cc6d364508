/*
 * Action that builds, on each run, the object chosen by kind. Most results are serializers:
 * list-or-set and key-value serializers over string, int, long and app element serializers, plus
 * the companion serializers of app data types. One kind instead yields a set of normalised
 * team-name aliases. Kinds 0 to 28 each have their own case, and every other value falls to the
 * default branch.
 */
package unnamed;

import com.garvifen.app.data.StreamFormat;
import com.garvifen.app.data.SubBackground;
import com.garvifen.app.data.SubColor;
import com.garvifen.app.data.SubEdge;
import com.garvifen.app.data.SuperResLevel;
import com.garvifen.app.data.TaskStatus;
import com.garvifen.app.data.TaskType;
import com.garvifen.app.data.Texture;
import com.garvifen.app.data.ThemePreset;

import java.util.ArrayList;

public final class ProviderFactory3 implements Action {
    public final int kind;
    public ProviderFactory3(int kind) { this.kind = kind; }
    @Override public final Object run() {
    // Kinds 0, 2, 3, 4, 18 and 19 produce the same string list-or-set serializer with flag 0,
    // while kinds 6 and 22 use flag 1.
    switch (kind) { case 0: return new ListOrSetSerializer(StringSerializer.INSTANCE, 0);
        case 1: return new ListOrSetSerializer(FollowedLeagueSerializer.INSTANCE, 0);
        case 2: return new ListOrSetSerializer(StringSerializer.INSTANCE, 0);
        case 3: return new ListOrSetSerializer(StringSerializer.INSTANCE, 0);
        case 4: return new ListOrSetSerializer(StringSerializer.INSTANCE, 0);
        // Kinds 5 and 7 map strings to strings.
        case 5: return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        case 6: return new ListOrSetSerializer(StringSerializer.INSTANCE, 1);
        case 7: return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        case 8: return StreamFormat.Companion.serializer();
        case 9: return SubBackground.Companion.serializer();
        case 10: return SubColor.Companion.serializer();
        case 11: return SubEdge.Companion.serializer();
        case 12: return SuperResLevel.Companion.serializer();
        case 13: return TaskStatus.Companion.serializer();
        case 14: return TaskType.Companion.serializer();
        // Appends seventeen extra country names to SportsCatalog.countries, normalises each one
        // with TeamNameNormalizer.normalize2 and returns the results as a set, so names that
        // normalise to the same string collapse into one entry.
        case 15: { ArrayList bases = ListUtils.plus(SportsCatalog.countries, ListFactory.listOf(new String[]{"Ireland", "Northern Ireland", "Hungary", "Romania", "Slovakia", "Slovenia", "Iceland", "Finland", "Czech Republic", "Uzbekistan", "China", "New Zealand", "Peru", "Ecuador", "Paraguay", "Venezuela", "Bolivia"})); ArrayList aliases = new ArrayList(CollectionUtils.collectionSizeOrDefault(bases, 10)); for (Object base : bases) { aliases.add(TeamNameNormalizer.normalize2((String) base)); } return ListUtils.toSet(aliases); }
        case 16: return Texture.createSerializer();
        case 17: return ThemePreset.serializer();
        case 18: return new ListOrSetSerializer(StringSerializer.INSTANCE, 0);
        case 19: return new ListOrSetSerializer(StringSerializer.INSTANCE, 0);
        // Kinds 20, 23 and 26 map strings to ints; kinds 21 and 27 map strings to longs.
        case 20: return new KeyValueSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
        case 21: return new KeyValueSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
        case 22: return new ListOrSetSerializer(StringSerializer.INSTANCE, 1);
        case 23: return new KeyValueSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
        // Kind 24 maps each string to a list-or-set of ints.
        case 24: return new KeyValueSerializer(StringSerializer.INSTANCE, new ListOrSetSerializer(IntSerializer.INSTANCE, 0));
        case 25: return new KeyValueSerializer(StringSerializer.INSTANCE, WatchStatSerializer.INSTANCE);
        case 26: return new KeyValueSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
        case 27: return new KeyValueSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
        case 28: return new KeyValueSerializer(StringSerializer.INSTANCE, WatchProgressSerializer.INSTANCE);
        // Any kind outside 0 to 28, including a negative one, yields a list-or-set serializer of
        // user folders.
        default: return new ListOrSetSerializer(UserFolderSerializer.INSTANCE, 0); } }
}
