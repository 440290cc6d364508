/*
 * The int given at construction selects, on each invoke, which object is built and returned. Most
 * selectors return a serializer: either one from a data type's createSerializer, or a collection
 * or key-value serializer composed from element serializers. A few build lookup data instead: a
 * language-code map, keyword rules with diacritics stripped, or tag filters keyed by alias.
 * Nothing is cached, so every call builds a new object. Selectors outside 0 to 28 fall back to a
 * string-to-string key-value serializer.
 */
package unnamed;

import com.garvifen.app.ArchipelApp;
import com.garvifen.app.data.AudioOutput;
import com.garvifen.app.data.AudioScreen;
import com.garvifen.app.data.AutoAspect;
import com.garvifen.app.data.BufferProfile;
import com.garvifen.app.data.ChannelGrouping;
import com.garvifen.app.data.ChannelSort;
import com.garvifen.app.data.ContentKind;
import com.garvifen.app.data.EnhancePreset;
import com.garvifen.app.data.EpgAlertAction;
import com.garvifen.app.data.FamilyColor;
import com.garvifen.app.data.FavoriteSort;
import com.garvifen.app.data.FontChoice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ConfigDataSupplier implements Action {
    /**
     * Fixed at construction and used to choose the branch in invoke. Values 12, 22, 26 and any
     * unknown value all yield a string-to-string key-value serializer.
     */
    public final int $settingsClass;

    public ConfigDataSupplier(int settingsClass) {
        this.$settingsClass = settingsClass;
    }

    @Override
    public final Object invoke() {
        switch (this.$settingsClass) {
            case 0: {
                int startupFlag = ArchipelApp.STABILITY;
                // One EntrySizer instance is passed both to the comparator and to the LockedCache
                // that wraps it.
                EntrySizer entrySizer = new EntrySizer(7, (byte) 0);
            SourceComparatorCompat sourceComparatorCompat = new SourceComparatorCompat(25165824L, entrySizer);
                return new LockedCache(sourceComparatorCompat, entrySizer);
            }
            case 1: {
                return AudioOutput.createSerializer();
            }
            case 2: {
                return AudioScreen.createSerializer();
            }
            case 3: {
                return AutoAspect.createSerializer();
            }
            case 4: {
                return new ListOrSetSerializer(PlaylistSourceSerializer.INSTANCE, 0);
            }
            case 5: {
                return new ListOrSetSerializer(ItemSerializer.INSTANCE, 0);
            }
            case 6: {
                return new KeyValueSerializer(StringSerializer.INSTANCE, UserLibraryStateSerializer.INSTANCE);
            }
            case 7: {
                return BufferProfile.createSerializer();
            }
            case 8: {
                return new ListOrSetSerializer(StringSerializer.INSTANCE, 0);
            }
            case 9: {
                return new ListOrSetSerializer(IntSerializer.INSTANCE, 0);
            }
            case 10: {
                // Pairs each three-letter language code with its two-letter code and turns the
                // pairs into a map through MapUtils.toMap. For example, en gives the pair (eng,
                // en).
                String[] languages = Locale.getISOLanguages();
                Preconditions2.checkExpressionNotNull("getISOLanguages(...)", languages);
                ArrayList pairs = new ArrayList();
                for (String iso2 : languages) {
                    Object iso3 = null;
                    // getISO3Language can throw MissingResourceException when no three-letter code
                    // exists. The throwable is captured as a Failure result and turned into null
                    // below, so that language is skipped rather than aborting the loop.
                    try {
                        iso3 = new Locale(iso2).getISO3Language();
                    } catch (Throwable error) {
                        iso3 = MiscUtils.toErrorResult(error);
                    }
                    iso3 = iso3 instanceof Failure ? null : iso3;
                    String iso3String = (String) iso3;

                    Pair3 pair;
                    if (iso3String != null) {
                        // Blank three-letter codes are dropped too, so only non-null, non-blank
                        // codes produce a pair.
                        if (StringUtils.isBlank(iso3String)) {
                            iso3String = null;
                        }

                        if (iso3String != null) {
                            pair = new Pair3(iso3String, iso2);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                return MapUtils.toMap(pairs);
            }
            case 11: {
                return ContentKind.Companion.serializer();
            }
            case 12: {
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 13: {
                // Rebuilds ChannelClassifier.KEYWORD_RULES as a new list of (category, keywords)
                // pairs, with each keyword passed through stripDiacritics. Both rule order and
                // keyword order are kept.
                Iterable rulesCollection = ChannelClassifier.KEYWORD_RULES;
                ArrayList resolvedRules = new ArrayList(CollectionUtils.collectionSizeOrDefault(rulesCollection, 10));
                for (Object obj : rulesCollection) {
                    Pair3 pair = (Pair3) obj;
                    String category = (String) pair.first;
                    Iterable keywordsList = (List) pair.second;
                    ArrayList resolvedKeywords = new ArrayList(CollectionUtils.collectionSizeOrDefault(keywordsList, 10));
                    for (Object keyword : keywordsList) {
                        resolvedKeywords.add(ChannelClassifier.stripDiacritics((String) keyword));
                    }
                    resolvedRules.add(new Pair3(category, resolvedKeywords));
                }
                return resolvedRules;
            }
            case 14: {
                return ChannelGrouping.createSerializer();
            }
            case 15: {
                return ChannelSort.createSerializer();
            }
            case 16: {
                // Cases 16 and 18 both return Boolean.FALSE.
                ThemeKey2 themeKey = UiComponents.LocalFlag;
                return Boolean.FALSE;
            }
            case 17: {
                return ContentKind.createSerializer();
            }
            case 18: {
                ThemeKey2 defaultKey = ThemeKey.DEFAULT;
                return Boolean.FALSE;
            }
            case 19: {
                return EnhancePreset.createSerializer();
            }
            case 20: {
                return EpgAlertAction.Companion.serializer();
            }
            case 21: {
                return EpgAlertAction.createSerializer();
            }
            case 22: {
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 23: {
                return new KeyValueSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            }
            case 24: {
                return FamilyColor.createSerializer();
            }
            case 25: {
                return FavoriteSort.createSerializer();
            }
            case 26: {
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 27: {
                return FontChoice.createSerializer();
            }
            case 28: {
                // Builds a map from each key of ChannelTags.codeAliases to a Filters holding a
                // case-insensitive pattern. Keys keep their order in a LinkedHashMap whose
                // capacity is raised to at least 16. For key HD, the pattern matches a leading
                // "[HD] ", "HD | ", "HD:" or "HD - ", or a later "(HD)", "| HD" or "[HD" at the
                // end. Each key is inserted as raw regex text.
                Map plainPatterns = (Map) ChannelTags.codeAliases;
                Iterable keys = plainPatterns.keySet();
                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys, 10));
                Map result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                // The key iterator running out is the only exit from this case, and it returns the
                // filled map.
                for (Iterator iterator = keys.iterator(); true; ) {
                    if (!iterator.hasNext()) {
                        return result;
                    }

                    Object next = iterator.next();
                    Object key = next;
                    String fromPlain = (String) key;
                    result.put(next, new Filters("(?i)^[\\[(]?\\s*" + fromPlain + "\\s*([|\\]):]|\\s-\\s)|[|\\[(]\\s*" + fromPlain + "\\s*([|\\])]|$)"));
                }
            }
            default: {
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
        }
    }
}
