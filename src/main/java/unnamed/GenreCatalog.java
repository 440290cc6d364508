/*
 * Supplies the fixed list of radio styles and the keyword patterns used to classify channels.
 * buildGenres creates nine RadioStyle entries, each with an id, a label passed through
 * Utils.formatMessage, an icon string, a Pair3 of two numbers and the tags it covers. isConcert
 * tests a channel's group and name against the concert pattern.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.List;

public abstract class GenreCatalog {
    /**
     * The pattern is case-insensitive and bounds each alternative with \b, so whole words such as
     * "concert" or "live in" match, while a longer word like "concerto" does not.
     */
    public static final Filters concertPattern = new Filters(
            "(?i)\\b(concerts?|live in|en concert|spectacles? musica|festival|unplugged|حفل|حفلات)\\b");
    public static final Filters clipPattern = new Filters(
            "(?i)\\b(clips?|music ?videos?|vid[ée]os? musicales?|karaok[eé]|documentaires? musica|كليبات|اغاني|أغاني)\\b");
    /**
     * Matches a listed audio extension only at the end of the text or right before a query string:
     * "song.MP3" and "a.ogg?x=1" match, but "a.mp3x" does not.
     */
    public static final Filters audioFilePattern = new Filters(
            "(?i)\\.(mp3|aac|m4a|flac|ogg|opus|wav)(\\?|$)");
    /**
     * Matches general music words in several languages, also as whole words and ignoring case.
     */
    public static final Filters musicPattern = new Filters(
            "(?i)\\b(music|musique|musica|m\u00fczik|موسيقى|songs?|chansons?)\\b");

    /**
     * The returned list keeps the order pop, oriental, chill, classical, rap, jazz, electro,
     * oldies, latin. Classical is the only style with a single tag.
     */
    public static List buildGenres() {
        RadioStyle g0 = new RadioStyle("pop",
                Utils.formatMessage("Pop / Rock"), "\ud83c\udfb8",
                new Pair3((long) 4292429434L, (long) 4285144666L),
                ListFactory.listOf(new String[]{"pop",
                        "rock"}));
        RadioStyle g1 = new RadioStyle("oriental",
                Utils.formatMessage("Orientale / Chaabi"), "\ud83e\ude98",
                new Pair3((long) 4291271214L, (long) 4284103184L),
                ListFactory.listOf(new String[]{"arabic",
                        "oriental", "chaabi", "rai"}));
        RadioStyle g2 = new RadioStyle("chill",
                Utils.formatMessage("Chill / Lofi"), "\ud83c\udfa7",
                new Pair3((long) 4282027882L, (long) 4279384618L),
                ListFactory.listOf(new String[]{"chillout",
                        "lofi", "lounge"}));
        RadioStyle g3 = new RadioStyle("classical",
                Utils.formatMessage("Classique"), "\ud83c\udfbb",
                new Pair3((long) 4283063001L, (long) 4279901786L),
                CollectionArrays.singletonList("classical"));
        RadioStyle g4 = new RadioStyle("rap",
                Utils.formatMessage("Rap / RnB"), "\ud83c\udfa4",
                new Pair3((long) 4288297689L, (long) 4281995360L),
                ListFactory.listOf(new String[]{"hiphop",
                        "rnb"}));
        RadioStyle g5 = new RadioStyle("jazz",
                Utils.formatMessage("Jazz / Soul"), "\ud83c\udfb7",
                new Pair3((long) 4292438586L, (long) 4284096528L),
                ListFactory.listOf(new String[]{"jazz",
                        "soul"}));
        RadioStyle g6 = new RadioStyle("electro",
                Utils.formatMessage("\u00c9lectro / Dance"), "\ud83c\udf9b",
                new Pair3((long) 4281245913L, (long) 4279119962L),
                ListFactory.listOf(new String[]{"electronic",
                        "dance"}));
        RadioStyle g7 = new RadioStyle("oldies",
                Utils.formatMessage("Ann\u00e9es 60 \u00e0 90"), "\ud83d\udcfb",
                new Pair3((long) 4287261258L, (long) 4282001946L),
                ListFactory.listOf(new String[]{"oldies",
                        "80s", "90s"}));
        RadioStyle g8 = new RadioStyle("latin",
                Utils.formatMessage("Latino / Reggae"), "\ud83c\udf34",
                new Pair3((long) 4282046842L, (long) 4279261738L),
                ListFactory.listOf(new String[]{"latin",
                        "reggae"}));
        return ListFactory.listOf(
                new RadioStyle[]{g0, g1, g2, g3, g4, g5, g6, g7, g8});
    }

    public static boolean isConcert(Channel ch) {
        Preconditions2.checkNotNullArgument("ch", ch);
        // The group is checked first and the name only when the group has no concert keyword, so
        // either field alone marks a channel as a concert.
        if (concertPattern.containsMatch(ch.group)) {
            return true;
        }
        return concertPattern.containsMatch(ch.name);
    }
}
