/*
 * A single ValueAction class whose invoke acts as one of many small, unrelated functions, picked
 * by the variant fixed at construction. The DiscoveryRepository constructor ignores its repository
 * and keeps only the variant. The branches copy a ScheduledTask with a new status, format bytes as
 * hex, upper-case a first letter, turn JSON objects into CatalogEntry values, build string keys
 * for EPG items and rewrite regex matches. Any variant without its own case falls through to the
 * default branch.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.EpgAlert;
import com.garvifen.app.data.ScheduledTask;
import com.garvifen.app.data.TaskStatus;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class MappingFunction implements ValueAction {
    public final int variant;

    public MappingFunction(int variant) {
        this.variant = variant;
    }

    public MappingFunction(DiscoveryRepository discoveryRepository, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.y("$this$graphicsLayer", graphicsLayerScope);
                // Variant 0 passes the constants 1.22 and 1.3 to the graphics-layer scope and
                // returns Unit.
                graphicsLayerScope.h(1.22f);
                graphicsLayerScope.j(1.3f);
                return Unit.INSTANCE;
            }
            case 1:
                // Under Kotlin's copy$default convention, each set bit in the mask keeps the
                // original property. 65151 is 0xFE7F, which clears bits 7 and 8, so status and
                // message are replaced. Variant 2 uses 65407, which is 0xFF7F, so only the status
                // changes. The placeholder 0 and null arguments are ignored.
                return ScheduledTask.copy$default((ScheduledTask) obj, 0L, 0, TaskStatus.FAILED, StringResources.formatMessage("Le syst\u00e8me a bloqu\u00e9 le d\u00e9marrage (autorisez les alarmes exactes)"), null, 65151);
            case 2:
                return ScheduledTask.copy$default((ScheduledTask) obj, 0L, 0, TaskStatus.DONE, null, null, 65407);
            case 3: {
                Byte value = (Byte) obj;
                value.byteValue();
                // Variants 3, 4, 8, 9 and 10 are identical. Formatter adds 256 to a negative Byte,
                // so -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 4: {
                Byte value = (Byte) obj;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 5:
                // Variant 5 returns its NavigationEvent input unchanged, and any other type fails
                // the cast.
                return (NavigationEvent) obj;
            case 6: {
                Intrinsics.y("$this$DisposableEffect", (DisposableEffectScope) obj);
                Schedulers state = Schedulers.INSTANCE;
                // Variant 6 increments the shared static counter on every call and returns a new
                // ConstantProvider(1).
                Schedulers.counter++;
                return new ConstantProvider(1);
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.y("it", text);
                // Variants 7 and 12 pass the text through StringUtil.take(1, ...) and upper-case
                // it with Locale.ROOT, so the result does not depend on the device locale.
                String upperCase = StringUtil.take(1, text).toUpperCase(Locale.ROOT);
                Intrinsics.x("toUpperCase(...)", upperCase);
                return upperCase;
            }
            case 8: {
                Byte value = (Byte) obj;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 9: {
                Byte value = (Byte) obj;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 10: {
                Byte value = (Byte) obj;
                value.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 11: {
                ContextElement contextElement = (ContextElement) obj;
                // Variant 11 returns the element only when it is a DispatcherElement, and null
                // otherwise.
                if (contextElement instanceof DispatcherElement) {
                    return (DispatcherElement) contextElement;
                }
                return null;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.y("it", text);
                String upperCase = StringUtil.take(1, text).toUpperCase(Locale.ROOT);
                Intrinsics.x("toUpperCase(...)", upperCase);
                return upperCase;
            }
            case 13: {
                JsonObject jsonObject = (JsonObject) obj;
                Intrinsics.y("o", jsonObject);
                String code = DiscoveryRepository.stringField(jsonObject, "code");
                CatalogEntry catalogEntry = null;
                if (code != null) {
                    // Variant 13 treats a blocked code like a missing one and returns null.
                    // Otherwise the label is the flag and name fields, passed through
                    // filterNotNull and joined with a single space.
                    if (BlockList.isBlocked(code)) {
                        code = null;
                    }
                    if (code != null) {
                        catalogEntry = new CatalogEntry(code, ListOps.joinToString(ArrayUtil.filterNotNull(new String[]{DiscoveryRepository.stringField(jsonObject, "flag"), DiscoveryRepository.stringField(jsonObject, "name")}), " ", null, null, null, 62));
                    }
                }
                return catalogEntry;
            }
            case 14: {
                JsonObject jsonObject = (JsonObject) obj;
                Intrinsics.y("o", jsonObject);
                String code = DiscoveryRepository.stringField(jsonObject, "code");
                CatalogEntry catalogEntry = null;
                if (code != null) {
                    String name = DiscoveryRepository.stringField(jsonObject, "name");
                    // Variant 14 has no block check and uses the code when the name is missing. A
                    // JSON object with only code "x" therefore gives CatalogEntry("x", "x").
                    if (name == null) {
                        name = code;
                    }
                    catalogEntry = new CatalogEntry(code, name);
                }
                return catalogEntry;
            }
            case 15:
                Intrinsics.y("it", (FreeStream) obj);
                return Unit.INSTANCE;
            case 16: {
                FreeStream freeStream = (FreeStream) obj;
                Intrinsics.y("it", freeStream);
                // Variant 16 joins url and channelId with no separator, so url "u" and id "1" give
                // "u1".
                return freeStream.url + freeStream.channelId;
            }
            case 17: {
                Channel channel = (Channel) obj;
                Intrinsics.y("it", channel);
                return channel.id;
            }
            case 18: {
                EpgSource epgSource = (EpgSource) obj;
                Intrinsics.y("it", epgSource);
                // Variants 18, 19 and 20 prefix their keys with s, g or a. Keys from sources,
                // groups and alerts therefore never equal one another.
                return "s" + epgSource.id;
            }
            case 19: {
                EpgGroup epgGroup = (EpgGroup) obj;
                Intrinsics.y("it", epgGroup);
                return "g" + epgGroup.name;
            }
            case 20: {
                EpgAlert epgAlert = (EpgAlert) obj;
                Intrinsics.y("it", epgAlert);
                return "a" + epgAlert.keyword;
            }
            case 21: {
                EpgChannel epgChannel = (EpgChannel) obj;
                Intrinsics.y("it", epgChannel);
                return epgChannel.name;
            }
            case 22: {
                EpgChannel epgChannel = (EpgChannel) obj;
                Intrinsics.y("it", epgChannel);
                // Variant 22 returns Integer 1 when the channel id ends with a fixed suffix,
                // compared ignoring case, and 0 otherwise.
                return StringMatcher.endsWith(epgChannel.id, "_AR.bein", true) ? 1 : 0;
            }
            case 23: {
                EpgChannel epgChannel = (EpgChannel) obj;
                Intrinsics.y("it", epgChannel);
                return epgChannel.name;
            }
            case 24: {
                CodeEntry codeEntry = (CodeEntry) obj;
                Intrinsics.y("it", codeEntry);
                return ((EpgChannel) codeEntry.value).name;
            }
            case 25: {
                CodeEntry codeEntry = (CodeEntry) obj;
                Intrinsics.y("it", codeEntry);
                // Variant 24 returns the name of a CodeEntry's EpgChannel value, and variant 25
                // returns its key cast to Comparable.
                return (Comparable) codeEntry.key;
            }
            case 26: {
                KeyedItem keyedItem = (KeyedItem) obj;
                Intrinsics.y("it", keyedItem);
                return keyedItem.key;
            }
            case 27: {
                String text = (String) obj;
                // Variant 27 ignores its input and always returns "?".
                return "?";
            }
            case 28: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.y("it", matchResult);
                Object numberWords = EpgTextUtils.numberWords;
                String lowerCase = matchResult.getValue().toLowerCase(Locale.ROOT);
                Intrinsics.x("toLowerCase(...)", lowerCase);
                // Variant 28 lower-cases the match with Locale.ROOT and looks it up in
                // numberWords. When there is no entry, it returns the original match text, not the
                // lower-cased one.
                String word = (String) ((Map) numberWords).get(lowerCase);
                return word == null ? matchResult.getValue() : word;
            }
            default: {
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.y("m", matchResult);
                // The default branch returns capture group 1 of the match followed by a fixed
                // marker text.
                return ((MatchGroups) matchResult.getGroups()).get(1) + "=[masqu\u00e9]";
            }
        }
    }
}
