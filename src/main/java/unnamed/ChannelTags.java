/*
 * Holds the static lookup tables and regular expressions used to tag channel titles with a
 * country, a region, a stream quality, audio and subtitle languages and a category emoji, plus
 * helpers that turn those tags into display text. Country lookup and title parsing go through two
 * shared caches keyed by the raw title, so a repeated title reuses an earlier result.
 * lookupCountry then drops any code that BlockList reports as blocked. The flag, language-name and
 * subtitle-label helpers depend only on their arguments, and audioFlag builds on countryFlag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ChannelTags {
    /**
     * Region groups of upper-case two-letter codes. Several codes produced by countryAliases, such
     * as TR, US, CA, IN or BR, fall in none of the three sets.
     */
    public static final Set maghrebCodes = SetsKt.setOf(new String[]{"TN", "DZ", "MA", "LY", "MR"});
    public static final Set mideastCodes = SetsKt.setOf(new String[]{"EG", "LB", "SY", "IQ", "JO", "SA", "AE", "QA", "KW", "OM", "BH", "YE", "PS", "SD"});
    public static final Set europeCodes = SetsKt.setOf(new String[]{"FR", "BE", "CH", "DE", "AT", "IT", "ES", "PT", "GB", "IE", "NL", "LU", "PL", "RO", "GR", "SE", "NO", "DK", "FI", "CZ", "SK", "HU", "HR", "RS", "BA", "AL", "BG", "SI", "UA", "RU", "MK", "ME", "XK"});
    /**
     * Maps lower-case country names in French, English, native spellings and Arabic script to
     * upper-case codes, keeping insertion order. Several spellings share one code: tunisie,
     * tunisia, tunisian and تونس all give TN. Multi-word keys such as united kingdom and
     * hyphenated keys such as pays-bas are stored exactly as written.
     */
    public static final LinkedHashMap countryAliases = MapUtils.linkedMapOf(new Pair3("tunisie", "TN"), new Pair3("tunisia", "TN"), new Pair3("tunisian", "TN"), new Pair3("تونس", "TN"), new Pair3("algérie", "DZ"), new Pair3("algerie", "DZ"), new Pair3("algeria", "DZ"), new Pair3("الجزائر", "DZ"), new Pair3("maroc", "MA"), new Pair3("morocco", "MA"), new Pair3("marocain", "MA"), new Pair3("المغرب", "MA"), new Pair3("libye", "LY"), new Pair3("libya", "LY"), new Pair3("mauritanie", "MR"), new Pair3("égypte", "EG"), new Pair3("egypte", "EG"), new Pair3("egypt", "EG"), new Pair3("مصر", "EG"), new Pair3("liban", "LB"), new Pair3("lebanon", "LB"), new Pair3("syrie", "SY"), new Pair3("syria", "SY"), new Pair3("irak", "IQ"), new Pair3("iraq", "IQ"), new Pair3("jordanie", "JO"), new Pair3("jordan", "JO"), new Pair3("arabie", "SA"), new Pair3("saudi", "SA"), new Pair3("ksa", "SA"), new Pair3("émirats", "AE"), new Pair3("emirates", "AE"), new Pair3("uae", "AE"), new Pair3("qatar", "QA"), new Pair3("koweït", "KW"), new Pair3("koweit", "KW"), new Pair3("kuwait", "KW"), new Pair3("oman", "OM"), new Pair3("bahreïn", "BH"), new Pair3("bahrain", "BH"), new Pair3("yemen", "YE"), new Pair3("yémen", "YE"), new Pair3("palestine", "PS"), new Pair3("soudan", "SD"), new Pair3("sudan", "SD"), new Pair3("france", "FR"), new Pair3("french", "FR"), new Pair3("belgique", "BE"), new Pair3("belgium", "BE"), new Pair3("suisse", "CH"), new Pair3("swiss", "CH"), new Pair3("switzerland", "CH"), new Pair3("schweiz", "CH"), new Pair3("allemagne", "DE"), new Pair3("germany", "DE"), new Pair3("deutschland", "DE"), new Pair3("german", "DE"), new Pair3("autriche", "AT"), new Pair3("austria", "AT"), new Pair3("italie", "IT"), new Pair3("italy", "IT"), new Pair3("italia", "IT"), new Pair3("espagne", "ES"), new Pair3("spain", "ES"), new Pair3("españa", "ES"), new Pair3("espana", "ES"), new Pair3("portugal", "PT"), new Pair3("royaume-uni", "GB"), new Pair3("united kingdom", "GB"), new Pair3("england", "GB"), new Pair3("irlande", "IE"), new Pair3("ireland", "IE"), new Pair3("pays-bas", "NL"), new Pair3("netherlands", "NL"), new Pair3("nederland", "NL"), new Pair3("holland", "NL"), new Pair3("hollande", "NL"), new Pair3("dutch", "NL"), new Pair3("pologne", "PL"), new Pair3("poland", "PL"), new Pair3("polska", "PL"), new Pair3("roumanie", "RO"), new Pair3("romania", "RO"), new Pair3("grèce", "GR"), new Pair3("greece", "GR"), new Pair3("suède", "SE"), new Pair3("sweden", "SE"), new Pair3("norvège", "NO"), new Pair3("norway", "NO"), new Pair3("danemark", "DK"), new Pair3("denmark", "DK"), new Pair3("finlande", "FI"), new Pair3("finland", "FI"), new Pair3("albanie", "AL"), new Pair3("albania", "AL"), new Pair3("russie", "RU"), new Pair3("russia", "RU"), new Pair3("ukraine", "UA"), new Pair3("serbie", "RS"), new Pair3("serbia", "RS"), new Pair3("croatie", "HR"), new Pair3("croatia", "HR"), new Pair3("bulgarie", "BG"), new Pair3("bulgaria", "BG"), new Pair3("hongrie", "HU"), new Pair3("hungary", "HU"), new Pair3("turquie", "TR"), new Pair3("turkey", "TR"), new Pair3("türkiye", "TR"), new Pair3("turkiye", "TR"), new Pair3("turque", "TR"), new Pair3("turc", "TR"), new Pair3("turk", "TR"), new Pair3("türk", "TR"), new Pair3("canada", "CA"), new Pair3("états-unis", "US"), new Pair3("etats-unis", "US"), new Pair3("usa", "US"), new Pair3("inde", "IN"), new Pair3("india", "IN"), new Pair3("pakistan", "PK"), new Pair3("iran", "IR"), new Pair3("brésil", "BR"), new Pair3("brazil", "BR"), new Pair3("mexique", "MX"), new Pair3("mexico", "MX"), new Pair3("kurdistan", "IQ"));
    /**
     * Normalises short code tokens to one canonical code. Most entries map to themselves, while UK
     * becomes GB, USA becomes US, KSA becomes SA and UAE becomes AE. LU has no entry here even
     * though it is in europeCodes.
     */
    public static final Object codeAliases = MapUtils.mapOf(new Pair3("FR", "FR"), new Pair3("UK", "GB"), new Pair3("GB", "GB"), new Pair3("US", "US"), new Pair3("USA", "US"), new Pair3("CA", "CA"), new Pair3("DE", "DE"), new Pair3("IT", "IT"), new Pair3("ES", "ES"), new Pair3("PT", "PT"), new Pair3("BE", "BE"), new Pair3("CH", "CH"), new Pair3("NL", "NL"), new Pair3("TR", "TR"), new Pair3("TN", "TN"), new Pair3("MA", "MA"), new Pair3("DZ", "DZ"), new Pair3("EG", "EG"), new Pair3("SA", "SA"), new Pair3("KSA", "SA"), new Pair3("AE", "AE"), new Pair3("UAE", "AE"), new Pair3("QA", "QA"), new Pair3("LB", "LB"), new Pair3("IQ", "IQ"), new Pair3("SY", "SY"), new Pair3("JO", "JO"), new Pair3("IN", "IN"), new Pair3("PK", "PK"), new Pair3("PL", "PL"), new Pair3("RO", "RO"), new Pair3("GR", "GR"), new Pair3("SE", "SE"), new Pair3("NO", "NO"), new Pair3("DK", "DK"), new Pair3("BR", "BR"), new Pair3("MX", "MX"), new Pair3("RU", "RU"), new Pair3("AL", "AL"), new Pair3("KW", "KW"), new Pair3("OM", "OM"), new Pair3("BH", "BH"), new Pair3("LY", "LY"), new Pair3("SD", "SD"), new Pair3("AT", "AT"), new Pair3("IE", "IE"));
    /**
     * Case-insensitive quality tokens bounded by word breaks, where 1080p? accepts both 1080 and
     * 1080p. The one-char tokens and the words plus and vip can match here, but extractQuality
     * skips them.
     */
    public static final Filters qualityPattern = new Filters("(?i)\\b(hevc|h\\.?265|h\\.?264|fhd|uhd|4k|8k|hd|sd|hq|lq|low|backup|raw|1080p?|720p?|50fps|60fps|vip|plus|\\+|h)\\b");
    /**
     * Matches in three ways: be in followed later by sport or sports, bein directly followed by
     * sport, or a bare bein whose remaining text contains none of ent, movie, series, drama, box,
     * gourmet, junior or kids. For example, beIN Movies 1 fails the third branch because of the
     * lookahead, while beIN 2 HD matches it.
     */
    public static final Filters beinSportPattern = new Filters("(?i)\\bbe ?in\\b.*\\bsports?\\b|\\bbein\\s*sport|\\bbein\\b(?!.*(ent|movie|series|drama|box|gourmet|junior|kids))");
    /**
     * ent\b has no leading boundary, so it matches word endings such as the ent in Orient as well
     * as a standalone ent.
     */
    public static final Filters entertainmentPattern = new Filters("(?i)entertain|ent\\b|\\bmovies?\\b|\\bdrama\\b|\\bseries\\b|\\bcinema\\b|\\bcinéma\\b|\\bbox office\\b");
    /**
     * Most alternatives carry only a leading boundary, so prefixes count: \bfoot hits football and
     * \bsport hits sports, while ligue, league, nba and a few others must be whole words.
     */
    public static final Filters sportPattern = new Filters("(?i)\\bsport|\\bfoot|\\bmatch|\\bligue\\b|\\bleague\\b|\\bnba\\b|\\bnfl\\b|\\bufc\\b|\\bwwe\\b|\\bf1\\b|formula|racing|tennis|golf|rugby|\\bboxe|boxing|cricket|basket|dazn|eurosport|espn|\\barena\\b|\\bppv\\b|challenge|\\bmoto|\\bssc\\b|\\bad sport|رياض");
    public static final Filters arabChannelPattern = new Filters("(?i)\\bmbc\\b|rotana|\\bosn\\b|shahid|\\bart\\b|\\barab|\\barabe|\\barabic|عرب|\\bnilesat\\b|\\bkhaleeji|\\bgulf\\b|\\bmasr");
    /**
     * A narrower subset of arabChannelPattern that keeps only the arab prefix and its
     * Arabic-script form.
     */
    public static final Filters arabicPattern = new Filters("(?i)\\barab|عرب");
    /**
     * Matches afri, afrique, africa or afrikaans as a whole word, or any word that starts with
     * afric.
     */
    public static final Filters africanPattern = new Filters("(?i)\\bafri(que|ca|kaans)?\\b|\\bafric");
    /**
     * Pattern-to-emoji table that keeps insertion order, so a reader that stops at the first hit
     * gives the kids entry top priority. Some words sit in more than one table: disney is in the
     * kids pattern and in the English entry of audioLanguages, and \bart\b is in both the culture
     * entry and arabChannelPattern.
     */
    public static final LinkedHashMap categoryEmojis = MapUtils.linkedMapOf(new Pair3(new Filters("(?i)\\bkids?\\b|enfant|jeunesse|junior|cartoon|toon|\\banime|dessin|disney|nick|\\bbaby\\b|famille|family|çocuk|أطفال"), "🧸"), new Pair3(new Filters("(?i)\\bnews\\b|\\binfo|\\bactu|أخبار"), "📰"), new Pair3(new Filters("(?i)\\bdoc|nature|découverte|discovery|histoire|history"), "🌍"), new Pair3(new Filters("(?i)music|musique|\\bradio\\b|\\bclip|أغاني"), "🎵"), new Pair3(new Filters("(?i)relig|islam|coran|quran|\\bdin\\b|قرآن|إسلام"), "🕌"), new Pair3(new Filters("(?i)cin[ée]ma|\\bfilm|\\bmovie|box office|\\bvod\\b"), "🎬"), new Pair3(new Filters("(?i)s[ée]rie|\\bshow|drama|entertain|divertissement|\\bent\\b"), "📺"), new Pair3(new Filters("(?i)\\bart\\b|culture|cuisine|\\bfood|lifestyle|shopping"), "🎭"));
    public static final CachedValue countryCache = ColorUtils.createCache(new ConfigDataSupplier(28));
    /**
     * Per-title country results; lookupCountry is the only reader of this cache in this class.
     */
    public static final Cache countryLookupCache = new Cache(4000, new ChannelMapper(4));
    /**
     * Flags a title as subtitled using vost variants, sub and st forms, multisub, and the word for
     * subtitled in several languages.
     */
    public static final Filters subtitlePattern = new Filters("(?i)\\bvost(fr|a|ar|en)?\\b|\\bsub(s|bed|titled|title)?\\b|\\bst(fr|ar|a)?\\b|\\bmultisub\\b|مترجم|altyaz[ıi]l[ıi]|subtitulad[oa]|legendad[oa]|untertitel");
    /**
     * Keeps the order fr, ar, en, tr, es, pt, de. A title containing both vostfr and sub ar
     * matches both the fr and the ar entries.
     */
    public static final LinkedHashMap subtitleLanguages = MapUtils.linkedMapOf(new Pair3(new Filters("(?i)\\bvost(fr)?\\b|\\bst ?fr\\b|sub ?fr|\\bfr ?sub|sous-titr"), "fr"), new Pair3(new Filters("(?i)\\bsub ?ar|\\bar ?sub|\\bst ?ar|\\bvostar\\b|مترجم|arabic sub|sub arab"), "ar"), new Pair3(new Filters("(?i)\\bsub ?en|\\ben ?sub|english sub|\\bvosta\\b|\\bvosten\\b"), "en"), new Pair3(new Filters("(?i)altyaz"), "tr"), new Pair3(new Filters("(?i)subtitulad"), "es"), new Pair3(new Filters("(?i)legendad"), "pt"), new Pair3(new Filters("(?i)untertitel"), "de"));
    /**
     * Each entry maps a pattern to an audio language code, in insertion order, with en last. The
     * en entry accepts standalone en, uk, us and vo as well as streaming brand prefixes, so a
     * broad title can also match an earlier, more specific entry.
     */
    public static final LinkedHashMap audioLanguages = MapUtils.linkedMapOf(new Pair3(AppHelpers3.toWordRegex("(?i)\\bvf\\b|\\bvff\\b|\\bvfq\\b|truefrench|\\bfrench\\b|\\bfran\u00e7ais|\\bfrancais|\\bfr\\b|\\|fr\\|"), "fr"), new Pair3(new Filters("(?i)\\barab|\\bar\\b|عرب|عربي|مدبلج|\\bmasr|\\begypt|\\bkhaleeji|\\bsyri|\\bleban|\\bliban|\\bmaghreb|\\btunis|\\bmaroc|\\balger|ramadan|رمضان"), "ar"), new Pair3(AppHelpers3.toWordRegex("(?i)\\bturk|\\bt\u00fcrk|\\bturc|\\bturq|\\btr\\b|ترك"), "tr"), new Pair3(AppHelpers3.toWordRegex("(?i)\\bkorea|\\bcor[ée]en|\\bk-?drama|\\bkr\\b|كوري"), "ko"), new Pair3(AppHelpers3.toWordRegex("(?i)\\bhindi|\\bbollywood|\\bindia|\\bindien|هندي"), "hi"), new Pair3(AppHelpers3.toWordRegex("(?i)\\bespa[ñn]ol|\\bspanish|\\bespagnol|\\blatino|\\bes\\b"), "es"), new Pair3(new Filters("(?i)\\bitalian|\\bitalien|\\bit\\b"), "it"), new Pair3(new Filters("(?i)\\bgerman|\\ballemand|\\bdeutsch|\\bde\\b"), "de"), new Pair3(new Filters("(?i)\\bportugu|\\bbrazil|\\bbr[ée]sil|\\bpt\\b"), "pt"), new Pair3(new Filters("(?i)\\bjapan|\\bjapon|\\banime\\b"), "ja"), new Pair3(new Filters("(?i)\\bchin|\\bmandarin"), "zh"), new Pair3(new Filters("(?i)\\benglish|\\banglais|\\ben\\b|\\buk\\b|\\bus\\b|\\bnetflix|\\bhbo|\\bamazon|\\bdisney|\\bapple|\\bhulu|\\bparamount|\\bvo\\b"), "en"));
    /**
     * Three or more consecutive characters from the Unicode Arabic block U+0600 to U+06FF, so a
     * single Arabic letter or a two-letter fragment does not match.
     */
    public static final Filters arabicWordPattern = new Filters("[\\u0600-\\u06FF]{3,}");
    public static final Filters foreignPattern = new Filters("(?i)أجنب|اجنب|عالمي|\\bforeign\\b|[ée]trangers?\\b");
    /**
     * Case-sensitive: captures two or three upper-case letters at the start of the title, after an
     * optional leading bar, when they are followed by a bar or colon. For example, |FR| TF1 gives
     * FR and UK: BBC gives UK, while fr: x does not match.
     */
    public static final Filters prefixCountryPattern = new Filters("^\\s*\\|?\\s*([A-Z]{2,3})\\s*[|:]");
    public static final List languageCodes = ListFactory.listOf(new String[]{"fr", "en", "ar"});
    /**
     * Per-title parse results; parseTitle is the only reader of this cache in this class.
     */
    public static final Cache titleCache = new Cache(4000, new ChannelMapper(5));

    public static String lookupCountry(String str) {
        String code;
        Preconditions2.checkNotNullParameter("title", str);
        // Both a missing cache entry and a blocked code yield null, so callers cannot tell the two
        // cases apart.
        return ((code = (String) countryLookupCache.get(str)) != null && !BlockList.isBlocked(code)) ? code : null;
    }

    public static String countryFlag(String str) {
        Preconditions2.checkNotNullParameter("code", str);
        // Locale.ROOT keeps the upper-casing independent of the device language, so a Turkish
        // default locale cannot turn i into a dotted capital.
        String upperCase = str.toUpperCase(Locale.ROOT);
        Preconditions2.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
        ArrayList arrayList = new ArrayList(upperCase.length());
        // Each char is offset by 127397, the gap between A (65) and REGIONAL INDICATOR A (U+1F1E6,
        // 127462). FR therefore becomes 127467 and 127479, a pair that fonts can draw as a flag.
        for (int i = 0; i < upperCase.length(); i++) {
            // shift each letter into the regional indicator symbols
            char[] chars = Character.toChars(upperCase.charAt(i) - -127397);
            // The shifted values of letters lie above U+FFFF, so toChars returns a two-char
            // surrogate pair for each letter.
            Preconditions2.checkNotNullExpressionValue("toChars(...)", chars);
            arrayList.add(new String(chars));
        }
        // Joins with an empty separator and accepts input of any length, so a three-letter code
        // yields three indicator symbols.
        return ListUtils.joinToString(arrayList, "", null, null, null, 62);
    }

    /**
     * Thin accessor over titleCache; the cast assumes every cached value is a LangPair.
     */
    public static LangPair parseTitle(String str) {
        Preconditions2.checkNotNullParameter("title", str);
        return (LangPair) titleCache.get(str);
    }

    public static String audioFlag(String str) {
        Preconditions2.checkNotNullParameter("audio", str);
        // Dispatches on hashCode and then confirms with equals, because distinct strings can share
        // a hash; ar, for example, hashes to 97*31+114 = 3121. English maps to the GB flag, Arabic
        // to SA, Hindi to IN and Chinese to CN, and any other code, including an empty one, gets
        // the globe.
        switch (str.hashCode()) {
            case 3121:
                return !str.equals("ar") ? "🌐" : countryFlag("SA");
            case 3201:
                return !str.equals("de") ? "🌐" : countryFlag("DE");
            case 3241:
                return !str.equals("en") ? "🌐" : countryFlag("GB");
            case 3246:
                return !str.equals("es") ? "🌐" : countryFlag("ES");
            case 3276:
                return !str.equals("fr") ? "🌐" : countryFlag("FR");
            case 3329:
                return !str.equals("hi") ? "🌐" : countryFlag("IN");
            case 3371:
                return !str.equals("it") ? "🌐" : countryFlag("IT");
            case 3383:
                return !str.equals("ja") ? "🌐" : countryFlag("JP");
            case 3428:
                return !str.equals("ko") ? "🌐" : countryFlag("KR");
            case 3588:
                return !str.equals("pt") ? "🌐" : countryFlag("PT");
            case 3710:
                return !str.equals("tr") ? "🌐" : countryFlag("TR");
            case 3886:
                return !str.equals("zh") ? "🌐" : countryFlag("CN");
            default:
                return "🌐";
        }
    }

    public static String languageDisplayName(String str, String str2) {
        Preconditions2.checkNotNullParameter("audio", str);
        Preconditions2.checkNotNullParameter("lang", str2);
        // ar-sub is handled before any Locale work and gets a fixed Arabic label.
        if (str.equals("ar-sub")) {
            return "مترجم";
        }
        // str2 picks the language the name is written in: fr with en gives French, while fr with
        // fr gives français, which is capitalised below to Français.
        Locale locale = new Locale(str2);
        String displayLanguage = new Locale(str).getDisplayLanguage(locale);
        // A blank display name leaves the raw code as the result.
        if (!StringUtils.isBlank(displayLanguage)) {
            str = displayLanguage;
        }
        // Only the first char is title-cased, using the target locale. An empty string skips this
        // step and is returned as is.
        if (str.length() > 0) {
            String valueOf = String.valueOf(ColorUtils.titleCase(str.charAt(0), locale));
            String substring = str.substring(1);
            Preconditions2.checkNotNullExpressionValue("substring(...)", substring);
            str = valueOf + substring;
        }
        return str;
    }

    public static String subtitleLabel(String str) {
        Preconditions2.checkNotNullParameter("subs", str);
        // Maps a subtitle language code to the native word for subtitled. en and every unlisted
        // code fall back to the English word Subtitled.
        switch (str.hashCode()) {
            case 3121:
                if (str.equals("ar")) {
                    return "مترجم";
                }
                return "Subtitled";
            case 3201:
                if (str.equals("de")) {
                    return "Untertitel";
                }
                return "Subtitled";
            case 3246:
                if (str.equals("es")) {
                    return "Subtitulado";
                }
                return "Subtitled";
            case 3276:
                if (str.equals("fr")) {
                    return "VOSTFR";
                }
                return "Subtitled";
            case 3371:
                if (str.equals("it")) {
                    return "Sottotitolato";
                }
                return "Subtitled";
            case 3588:
                if (str.equals("pt")) {
                    return "Legendado";
                }
                return "Subtitled";
            case 3710:
                if (str.equals("tr")) {
                    return "Altyazılı";
                }
                return "Subtitled";
            default:
                return "Subtitled";
        }
    }

    /**
     * Returns the first meaningful quality token, upper-cased. For example, MBC VIP HD returns HD,
     * and Channel h 1080p returns 1080P.
     */
    public static String extractQuality(String str) {
        String value;
        Preconditions2.checkNotNullParameter("title", str);
        // Matches are visited in the order they appear in the title.
        Iterator iterator = Filters.findAll(qualityPattern, str).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // Running out of matches yields null, which is also the result for a title whose
                // only tokens are h, plus or vip.
                value = null;
                break;
            }
            QueryResult queryResult = (QueryResult) iterator.next();
            Preconditions2.checkNotNullParameter("it", queryResult);
            value = queryResult.value();
            String upperCase = value.toUpperCase(Locale.ROOT);
            Preconditions2.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            // Tokens shorter than two chars, such as a lone h, fall through and the loop moves on.
            // PLUS continues explicitly and VIP falls through the same way, so the first remaining
            // token is kept in its upper-cased form.
            if (upperCase.length() >= 2) {
                if (!upperCase.equals("PLUS")) {
                    if (!upperCase.equals("VIP")) {
                        value = upperCase;
                        break;
                    }
                } else {
                    continue;
                }
            }
        }
        return value;
    }
}
