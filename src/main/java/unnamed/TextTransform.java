/*
 * One-argument function in which kind selects one of several unrelated transforms, most of them on
 * text. The text branches tidy regex matches of title noise, normalize strings for matching, turn
 * country names into ISO codes, build a pipe-separated key from a split record and collect the
 * genres named in a text. Kinds 13 and 16 share the same normalize steps. The other kinds check
 * their argument for null and return Unit or a constant, set an error flag in ConnectionState, or
 * detach a PlayerView's player.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TextTransform implements UnaryFunction {
    public final int kind;

    public TextTransform(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                RegexMatch match = (RegexMatch) obj;
                NullChecks.requireParam("", match);
                // Group 1 of the match is split, and blank pieces are dropped before the word
                // checks.
                Iterable parts = StringUtils.split((CharSequence) ((MatchGroupValues) match.groupValues()).get(1), new char[]{}, 0, 6);
                ArrayList words = new ArrayList();
                for (Object part : parts) {
                    if (!StringUtils.isBlank((String) part)) {
                        words.add(part);
                    }
                }
                // A match made up only of known tokens collapses to a single space
                if (!words.isEmpty()) {
                    // An empty word list skips this loop and keeps the match. Otherwise a word
                    // counts as known if its ROOT lower case is in noiseWords or its ROOT upper
                    // case is in resolutions, and the first unknown word ends the loop with
                    // match.value() returned unchanged.
                    Iterator wordIterator = words.iterator();
                    while (true) {
                        if (!wordIterator.hasNext()) {
                            return " ";
                        }
                        String word = (String) wordIterator.next();
                        String lowerWord = word.toLowerCase(Locale.ROOT);
                        NullChecks.requireValue("toLowerCase(...)", lowerWord);
                        if (!MediaTitleParser.noiseWords.contains(lowerWord)) {
                            String upperWord = word.toUpperCase(Locale.ROOT);
                            NullChecks.requireValue("toUpperCase(...)", upperWord);
                            if (MediaTitleParser.resolutions.contains(upperWord)) {
                                continue;
                            }
                            break;
                        }
                    }
                }
                return match.value();
            case 1:
                Byte byteValue = (Byte) obj;
                byteValue.byteValue();
                return String.format("", Arrays.copyOf(new Object[]{byteValue}, 1));
            case 2:
                NullChecks.requireParam("<this>", (QV) obj);
                return unit;
            case 3:
                NullChecks.requireParam("", (ChoiceSetting) obj);
                return unit;
            case 4:
                NullChecks.requireParam("", (LayoutScope) obj);
                return unit;
            case 5:
                LabelPart labelPart = (LabelPart) obj;
                NullChecks.requireParam("", labelPart);
                return Util.appendTwoStrings(new StringBuilder(), labelPart.label, "");
            case 6:
                EventTag eventTag = (EventTag) obj;
                return unit;
            case 7:
                NullChecks.requireParam("$this$DisposableEffect", (DisposableEffectScope) obj);
                ConnectionState effectState = ConnectionState.INSTANCE;
                // Each call returns a new ConstantProvider(4).
                return new ConstantProvider(4);
            case 8:
                NullChecks.requireParam("", (Throwable) obj);
                ConnectionState connectionState = ConnectionState.INSTANCE;
                // Any Throwable sets ConnectionState.hasError to true; this branch never clears
                // it.
                ConnectionState.hasError.setValue(Boolean.TRUE);
                return unit;
            case 9:
                PlayerView playerView = (PlayerView) obj;
                NullChecks.requireParam("", playerView);
                // Setting null detaches the view from whatever player it holds.
                playerView.setPlayer(null);
                return unit;
            case 10:
                ChannelState channelState = (ChannelState) obj;
                NullChecks.requireParam("", channelState);
                return "" + channelState.id;
            case 11:
                ChannelGroupInfo groupInfo = (ChannelGroupInfo) obj;
                NullChecks.requireParam("", groupInfo);
                return "" + groupInfo.key;
            case 12:
                ChannelGroupInfo groupInfo2 = (ChannelGroupInfo) obj;
                NullChecks.requireParam("", groupInfo2);
                return "" + groupInfo2.key;
            case 13:
                String str = (String) obj;
                NullChecks.requireParam("", str);
                SearchConfig searchConfig = SearchIndex.DEFAULT;
                Locale locale = Locale.ROOT;
                NullChecks.requireValue("ROOT", locale);
                String lowerCase = str.toLowerCase(locale);
                NullChecks.requireValue("toLowerCase(...)", lowerCase);
                // NFD splits accented letters into a base letter plus combining marks, so removing
                // DIACRITICS matches can leave plain letters; é, for example, becomes e followed
                // by U+0301.
                String normalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
                NullChecks.requireValue("normalize(...)", normalize);
                String withoutMarks = TextNormalizer.DIACRITICS.replace(normalize, "");
                // Matches of NON_ALPHANUMERIC become spaces, the result is trimmed, and it is then
                // passed to concatWithBuilder between two single spaces.
                return Util.concatWithBuilder(" ", StringUtils.trim(TextNormalizer.NON_ALPHANUMERIC.replace(withoutMarks, " ")).toString(), " ");
            case 14:
                String raw = (String) obj;
                NullChecks.requireParam("raw", raw);
                String countryCode;
                // Two letters are taken as a code; otherwise aliases, then English country names
                if (raw.length() == 2) {
                    int index = 0;
                    while (true) {
                        if (index >= raw.length()) {
                            // Reached only when both characters are letters: "us" gives "US",
                            // while "u1" breaks out to the lookups below.
                            countryCode = raw.toUpperCase(Locale.ROOT);
                            NullChecks.requireValue("toUpperCase(...)", countryCode);
                            return countryCode;
                        }
                        if (!Character.isLetter(raw.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                // The alias map is built again on every call and is keyed by lower-case names, so
                // raw is lowercased with Locale.ROOT before the lookup.
                Map countryAliases = MapUtils.mapOf(new ValuePair("", ""), new ValuePair("united states", ""), new ValuePair("", ""),
                        new ValuePair("united kingdom", ""), new ValuePair("south korea", ""), new ValuePair("korea", ""));
                String lowerRaw = raw.toLowerCase(Locale.ROOT);
                NullChecks.requireValue("toLowerCase(...)", lowerRaw);
                countryCode = (String) countryAliases.get(lowerRaw);
                if (countryCode == null) {
                    // With no alias entry, each ISO country code is tried in order, and the first
                    // whose English display name matches raw under StringCompare.sameText is
                    // returned; for example, "Germany" finds "DE". If no name matches, the result
                    // is null.
                    String[] isoCountries = Locale.getISOCountries();
                    NullChecks.requireValue("getISOCountries(...)", isoCountries);
                    for (String isoCountry : isoCountries) {
                        if (StringCompare.sameText(new Locale("", isoCountry).getDisplayCountry(Locale.ENGLISH), raw)) {
                            return isoCountry;
                        }
                    }
                    return null;
                }
                return countryCode;
            case 15:
                String str2 = (String) obj;
                NullChecks.requireParam("", str2);
                // The record must split into at least four fields or get throws
                // IndexOutOfBoundsException; fields after the fourth are ignored.
                List fields = StringUtils.split(str2, new char[0], 0, 6);
                String firstField = (String) fields.get(0);
                String releaseField = (String) fields.get(1);
                String titleField = (String) fields.get(2);
                String yearField = (String) fields.get(3);
                // The release field is parsed for a year and a title, and a year that is found
                // replaces the fourth field.
                CountryInfo countryInfoParseRelease = MediaTitleParser.parseRelease(releaseField);
                Integer year = countryInfoParseRelease.year;
                if (year != null) {
                    yearField = year.toString();
                }
                LangPair langPairParseTitle = ChannelTags.parseTitle(titleField);
                String languages = "";
                // A parsed title adds its audio and subs values joined by a slash.
                if (langPairParseTitle != null) {
                    String secondary = langPairParseTitle.subs;
                    if (secondary == null) {
                        secondary = "";
                    }
                    languages = new StringBuilder().append(langPairParseTitle.audio).append("/").append(secondary).toString();
                }
                String lowerCase2 = countryInfoParseRelease.title.toLowerCase(Locale.ROOT);
                NullChecks.requireValue("toLowerCase(...)", lowerCase2);
                String titleKey = StringUtils.trim(lowerCase2).toString();
                // The key joins the first field, the trimmed lower-case parsed title, the year and
                // the language part with pipes. For example, first field A, title " Foo ", year
                // 1999, audio en and subs fr give A|foo|1999|en/fr.
                return Util.appendTwoStrings(new StringBuilder().append(firstField).append("|").append(titleKey).append("|").append(yearField), "|", languages);
            case 16:
                String str8 = (String) obj;
                NullChecks.requireParam("text", str8);
                List genreKeys = GenreUtils.GENRE_KEYS;
                String lowerCase3 = str8.toLowerCase(Locale.ROOT);
                NullChecks.requireValue("toLowerCase(...)", lowerCase3);
                String normalize2 = Normalizer.normalize(lowerCase3, Normalizer.Form.NFD);
                NullChecks.requireValue("normalize(...)", normalize2);
                String withoutMarks2 = TextNormalizer.DIACRITICS.replace(normalize2, "");
                // Same normalization as kind 13, giving a lower-case string with the two
                // single-space arguments around it.
                String padded = Util.concatWithBuilder(" ", StringUtils.trim(TextNormalizer.NON_ALPHANUMERIC.replace(withoutMarks2, " ")).toString(), " ");
                ArrayList genreAliases = GenreUtils.GENRE_ALIASES;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : genreAliases) {
                    ValuePair alias = (ValuePair) obj2;
                    String str9 = (String) alias.first;
                    StringBuilder sb = new StringBuilder();
                    sb.append(" ");
                    sb.append(str9);
                    sb.append(" ");
                    // Each alias is searched for with a space on either side, and the padding
                    // around the text lets the first and last words match too, so only whole words
                    // count. For example, a "sci fi" alias would match " sci fi drama " but not "
                    // scifi ".
                    if (StringUtils.contains(padded, sb.toString(), false)) {
                        arrayList2.add(obj2);
                    }
                }
                // Matched aliases are mapped to their second values and gathered into a set, so
                // two aliases for the same genre give it only once.
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    arrayList3.add((String) ((ValuePair) it.next()).second);
                }
                return ListUtils.toSet(arrayList3);
            default:
                NullChecks.requireParam("", (CatalogItem) obj);
                // Any CatalogItem that passes the null check gets TRUE.
                return Boolean.TRUE;
        }
    }
}
