/*
 * Turns raw stream names and codes into forms that can be compared and labelled. Names are reduced
 * to lowercase words, token lists are scored against each other by quality tag and shared words,
 * and a name with its group yields quality and language tags. Codes keep only their digits, either
 * grouped for display or appended to a link. Every regular expression is compiled anew on each
 * call, and no function keeps state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

// Normalização, scoring fuzzy e deteção de tags de streams.
public final class StreamNamesKt {
    public static final List REACTIONS = CollectionFactory.listOf(new String[]{"\ud83d\ude02", "\ud83d\ude2e", "\ud83d\udc4f", "\u2764", "\u26bd",
            "\ud83d\ude31"});
    /** REACTIONS under the name the message senders read it by. */
    public static final List emojis = REACTIONS;

    // ─── Normalisation ────────────────────────────────────────────────────
    public static final String normalizeName(String raw) {
        Intrinsics.y("name", raw);
        String lower = raw.toLowerCase(Locale.ROOT);
        // Retire préfixe pays : "FR |", "FR:", "fr-"
        Pattern pattern = Pattern.compile("^\\s*[a-z]{2,3}\\s*[|:\\-]\\s*");
        Intrinsics.x("compile(...)", pattern);
        // Only a prefix at the very start is removed, but any two- or three-letter word followed
        // by a separator counts, so bbc: news becomes news.
        String text = pattern.matcher(lower).replaceAll("");
        Intrinsics.x("replaceAll(...)", text);
        // Retire marqueurs qualité et variantes provider
        Pattern pattern2 = Pattern.compile("\\b(4k|uhd|fhd|hd|sd|hevc|h265|1080p?|720p?|backup|raw|vip|\\+1)\\b");
        Intrinsics.x("compile(...)", pattern2);
        // Markers are replaced by a space rather than removed, so the words around them stay
        // apart. Only whole words match, so hdmi keeps its hd.
        String text2 = pattern2.matcher(text).replaceAll(" ");
        Intrinsics.x("replaceAll(...)", text2);
        // Retire caractères spéciaux
        Pattern pattern3 = Pattern.compile("[^\\p{L}\\p{N} ]");
        Intrinsics.x("compile(...)", pattern3);
        String text3 = pattern3.matcher(text2).replaceAll(" ");
        Intrinsics.x("replaceAll(...)", text3);
        Pattern pattern4 = Pattern.compile("\\s+");
        Intrinsics.x("compile(...)", pattern4);
        // Collapses runs of spaces, and the trim then drops the ends. Traced through all steps, FR
        // | TF1 HD gives tf1.
        String text4 = pattern4.matcher(text3).replaceAll(" ");
        Intrinsics.x("replaceAll(...)", text4);
        return StringUtils.trim(text4).toString();
    }

    // ─── Fuzzy scoring ────────────────────────────────────────────────────
    // Score : +2 si même qualité, +3 si mêmes mots, sinon +1 si mots en commun ; +1 si aucun mot des deux côtés
    public static final int scoreMatch(List host, ArrayList usCands) {
        Intrinsics.y("host", host);
        // Quality tokens must equal one of these four uppercase strings exactly. Every element of
        // both lists must be a String, or the casts throw.
        Set qualities = SetsKt.setOf(new String[]{"4K", "FHD", "HD", "SD"});
        String qClient = null;
        Iterator it = host.iterator();
        while (true) {
            if (it.hasNext()) {
                Object v = it.next();
                if (qualities.contains((String) v)) {
                    qClient = (String) v;
                    break;
                }
            } else {
                break;
            }
        }
        String qHost = null;
        Iterator it2 = usCands.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object v2 = it2.next();
                if (qualities.contains((String) v2)) {
                    qHost = (String) v2;
                    break;
                }
            } else {
                qHost = null;
                break;
            }
        }
        // Only the first quality token on each side counts, and the +2 needs one on both sides.
        // For example, [FHD, TF1] against [FHD, TF1] scores 2 + 3 = 5.
        int score = qClient != null && qClient.equals(qHost) ? 2 : 0;
        ArrayList arrayList = new ArrayList();
        for (Object v3 : host) {
            if (!qualities.contains((String) v3)) {
                arrayList.add(v3);
            }
        }
        Set set = ListUtils.toSet(arrayList);
        ArrayList arrayList2 = new ArrayList();
        for (Object v4 : usCands) {
            if (!qualities.contains((String) v4)) {
                arrayList2.add(v4);
            }
        }
        Set set2 = ListUtils.toSet(arrayList2);
        
        int i = score;
        // The empty check keeps two empty word sets from taking the +3; that case takes the +1
        // below instead. For example, [4K] against [4K] scores 2 + 1 = 3, and [HD, TF1, PLUS]
        // against [SD, TF1] scores 1.
        if (!((Collection) set).isEmpty() && set.equals(set2)) {
            i += 3;
        } else if (!ListUtils.intersect((Iterable) set, (Iterable) set2).isEmpty()) {
            i++;
        }
        if (set.isEmpty() && set2.isEmpty()) {
            i++;
        }
        return i;
    }

    public static final String lookupString(PV obj, String key) {
        Object v = obj.get(key);
        // Any value that is not a JsonPrimitive, null included, makes the result null.
        JsonPrimitive prim = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
        if (prim != null) {
            return JsonElementKt.e(prim);
        }
        return null;
    }

    public static final String formatCode(String raw) {
        Intrinsics.y("code", raw);
        StringBuilder stringBuilder = new StringBuilder();
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char charAt = raw.charAt(i);
            // Character.isDigit also accepts digits from other scripts, and these are kept as they
            // are.
            if (Character.isDigit(charAt)) {
                stringBuilder.append(charAt);
            }
        }
        String digits = stringBuilder.toString();
        // Exactly six digits are split three and three, so 12-34 56 becomes 123 456. Any other
        // count comes back as the bare digits, e.g. 12345.
        if (digits.length() == 6) {
            String substring = digits.substring(0, 3);
            Intrinsics.x("substring(...)", substring);
            String substring2 = digits.substring(3);
            Intrinsics.x("substring(...)", substring2);
            return Util.joinThree(substring, " ", substring2);
        }
        return digits;
    }

    public static final String buildEnsembleUrl(String raw) {
        Intrinsics.y("code", raw);
        StringBuilder stringBuilder = new StringBuilder();
        int length = raw.length();
        for (int i = 0; i < length; i++) {
            char charAt = raw.charAt(i);
            if (Character.isDigit(charAt)) {
                stringBuilder.append(charAt);
            }
        }
        // The digits are appended to a fixed address ending in #, with no length check. An input
        // with no digits yields the bare address.
        return LazyListHelper.concat("https://tv.example/ensemble/#", stringBuilder.toString());
    }

    public static final ArrayList detectTags(String name, String group) {
        Intrinsics.y("name", name);
        Intrinsics.y("group", group);
        // Spaces pad both ends and join name to group, so markers match as whole words at the
        // edges and across the join. Uppercasing with Locale.ROOT keeps matching independent of
        // the device locale.
        String upperCase = (" " + name + " " + group + " ").toUpperCase(Locale.ROOT);
        Intrinsics.x("toUpperCase(...)", upperCase);
        ArrayList tags = new ArrayList();
        Pattern pattern = Pattern.compile("\\b(4K|UHD|2160P?)\\b");
        Intrinsics.x("compile(...)", pattern);
        // Adds at most one quality tag, checked in the order 4K (which also covers UHD and 2160P),
        // FHD, HD, SD.
        if (pattern.matcher(upperCase).find()) {
            tags.add("4K");
        } else {
            Pattern pattern2 = Pattern.compile("\\b(FHD|1080P?)\\b");
            Intrinsics.x("compile(...)", pattern2);
            if (pattern2.matcher(upperCase).find()) {
                tags.add("FHD");
            } else {
                Pattern pattern3 = Pattern.compile("\\b(HD|720P?)\\b");
                Intrinsics.x("compile(...)", pattern3);
                if (pattern3.matcher(upperCase).find()) {
                    tags.add("HD");
                } else {
                    Pattern pattern4 = Pattern.compile("\\bSD\\b");
                    Intrinsics.x("compile(...)", pattern4);
                    if (pattern4.matcher(upperCase).find()) {
                        tags.add("SD");
                    }
                }
            }
        }
        
        // Adds at most one language tag, checked in the order VOSTFR, MULTI, VF, VO. VOST on its
        // own also yields VOSTFR.
        Pattern pattern5 = Pattern.compile("\\bVOSTFR\\b|\\bVOST\\b");
        Intrinsics.x("compile(...)", pattern5);
        if (pattern5.matcher(upperCase).find()) {
            tags.add("VOSTFR");
        } else {
            Pattern pattern6 = Pattern.compile("\\bMULTI\\b");
            Intrinsics.x("compile(...)", pattern6);
            if (pattern6.matcher(upperCase).find()) {
                tags.add("MULTI");
            } else {
                // The leading-FR form matches because the string starts with a space. For example,
                // name FR| Movie 1080p with group VOD gives [FHD, VF].
                Pattern pattern7 = Pattern.compile("\\bVFF?\\b|\\bVFQ\\b|\\bFRENCH\\b|^\\s*FR\\b|\\|FR\\|");
                Intrinsics.x("compile(...)", pattern7);
                if (pattern7.matcher(upperCase).find()) {
                    tags.add("VF");
                } else {
                    Pattern pattern8 = Pattern.compile("\\bVO\\b");
                    Intrinsics.x("compile(...)", pattern8);
                    if (pattern8.matcher(upperCase).find()) {
                        tags.add("VO");
                    }
                }
            }
        }
        
        // These two markers are checked independently of each other and of the tags above. Each
        // one adds its own text as the tag.
        if (StringUtils.contains(upperCase, "\u0645\u062a\u0631\u062c\u0645", false)) tags.add("\u0645\u062a\u0631\u062c\u0645");
        if (StringUtils.contains(upperCase, "\u0645\u062f\u0628\u0644\u062c", false)) tags.add("\u0645\u062f\u0628\u0644\u062c");
        
        return tags;
    }
}
