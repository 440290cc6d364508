/*
 * Combines several small string roles in one class, selected by the kind code. These are matching
 * a text range against value, joining items with value as separator, wrapping value in angle
 * brackets, and building a codec string from two configuration bytes. The no-argument instance
 * holds the default locale's language, which selectLocalizedText uses to choose among
 * language-tagged texts. parseGuide streams an XMLTV document with an XmlPullParser and reports
 * each channel to one callback and each accepted programme to another. It keeps a per-channel
 * decision map so the channel filter is asked at most once per id.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Xml;

import java.io.FilterInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlTvParser implements Jr, OB {
    /**
     * Selects the toString output. Constructors set 8 for the locale language, 3 for a plain
     * string and 1 for a codec string from f; any other code comes through the two-argument
     * constructor.
     */
    public final int kind;
    /**
     * Serves as the matched text in c, the separator in d, the language in selectLocalizedText and
     * the result of b.
     */
    public final String value;

    @Override
    public boolean c(CharSequence cs, int startIndex, int endIndex, oZ0 state) {
        if (TextUtils.equals(cs.subSequence(startIndex, endIndex), value)) {
            // On a match the lowest two bits of state.c are kept and bit value 4 is set, dropping
            // any higher bits; e.g. 0b1011 becomes 0b0111.
            state.c = (state.c & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String b() {
        // Every kind returns value unchanged.
        switch (kind) {
            case 0:
                return value;
            case 6:
                return value;
            default:
                return value;
        }
    }

    public XmlTvParser() {
        this.kind = 8;
        // The default locale is read once, here, so a later locale change does not reach this
        // instance.
        String language = Locale.getDefault().getLanguage();
        xU.y("preferredLanguage", language);
        this.value = language;
    }

    public XmlTvParser(String value1) {
        this.kind = 3;
        // value must be non-null; getClass throws NullPointerException otherwise.
        value1.getClass();
        value = value1;
    }

    @Override
    public Object a() {
        return this;
    }

    /** A joiner (kind 3) on the prototype's separator. */
    public XmlTvParser(bD0 prototype) {
        this(prototype.separator);
    }

    public XmlTvParser(String s, int i) {
        this.kind = i;
        this.value = s;
    }

    public static String readText(XmlPullParser parser) throws IOException, XmlPullParserException {
        StringBuilder str = new StringBuilder();
        // Called on a START_TAG. getDepth there equals the depth reported at its matching END_TAG,
        // which is how the loop detects that the element is closed.
        int startingDepth = parser.getDepth();
        while (true) {
            int eventType = parser.next();
            // Text events at any depth are appended, so text inside nested child elements is
            // concatenated too. The loop also stops at END_DOCUMENT, leaving the parser just after
            // the element or at the end of input.
            if (eventType == 4) {
                str.append(parser.getText());
                continue;
            }
            if (eventType == 1) break;
            if (eventType == 3 && parser.getDepth() == startingDepth) {
                break;
            }
        }
        return str.toString();
    }

    public static XmlTvParser f(Wo0 data) {
        // Skips two bytes. The profile comes from the upper seven bits of the next byte. The level
        // takes bit 0 of that byte as its bit 5 and bits 3 to 7 of the following byte as its low
        // bits.
        data.I(2);
        int byte2 = data.v();
        int dolbyVisionProfile = byte2 >> 1;
        int highBit = byte2 & 0x01;
        int byte4 = data.v();
        int lowBits = byte4 >> 3 & 0x1F;
        int dolbyVisionLevel = lowBits | highBit << 5;
        String codecPrefix;
        // Profiles 4, 5, 7 and 8 give dvhe, 9 gives dvav, 10 gives dav1, and any other profile
        // returns null.
        if (dolbyVisionProfile == 4 || dolbyVisionProfile == 5 || dolbyVisionProfile == 7 || dolbyVisionProfile == 8) {
            codecPrefix = "dvhe";
        } else if (dolbyVisionProfile == 9) {
            codecPrefix = "dvav";
        } else {
            if (dolbyVisionProfile == 10) {
                codecPrefix = "dav1";
            } else {
                return null;
            }
        }
        // Numbers below 10 get a leading zero. Bytes 0x0A and 0x30 give profile 5 and level 6,
        // hence dvhe.05.06; profile 10 with level 12 gives dav1.10.12.
        String codec = ColumnEnd.beginBuilder(codecPrefix).append(dolbyVisionProfile < 10 ? ".0" : ".").append(dolbyVisionProfile).append(dolbyVisionLevel < 10 ? ".0" : ".").append(dolbyVisionLevel).toString();
        return new XmlTvParser(codec, 1);
    }

    public void d(StringBuilder builder, Iterator iterator) {
        // Joins the iterator's items into builder with value between them, using CharSequence
        // items as they are and toString for others. An empty iterator appends nothing, and a null
        // item throws NullPointerException. Appendable.append declares IOException, which
        // StringBuilder does not throw, so it is rethrown as AssertionError.
        try {
            if (iterator.hasNext()) {
                Object first = iterator.next();
                Objects.requireNonNull(first);
                ((Appendable) builder).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) value);
                    Object next = iterator.next();
                    Objects.requireNonNull(next);
                    ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public String e(List list) {
        // With value ", " the list [a, b, c] yields "a, b, c", and an empty list yields an empty
        // string.
        Iterator iterator = list.iterator();
        StringBuilder builder = new StringBuilder();
        d(builder, iterator);
        return builder.toString();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                // Kind 5 prints value between '<' and '>'; every other kind falls back to
                // Object.toString.
                return ColumnEnd.appendBracketed(new StringBuilder("<"), value, '>');
            default:
                return super.toString();
        }
    }

    public String selectLocalizedText(ArrayList entries) {
        // Picks the first entry whose non-null language k matches value through rR0.H with its
        // flag set. For example, with value en, entries tagged de and en choose the en entry.
        if (entries.isEmpty()) {
            return null;
        }
        vo0 match = null;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            vo0 current = (vo0) iterator.next();
            String language = (String) current.k;
            if (language != null && rR0.H(language, value, true)) {
                match = current;
                break;
            }
        }

        // fall back to the first entry when no language matches
        if (match == null) {
            match = (vo0) Dk.V0(entries);
        }

        // The chosen text l goes through kR0.C0, and a result of length 0 gives null, so callers
        // treat empty text like a missing entry.
        String res = kR0.C0((String) match.l).toString();
        if (res.length() > 0) {
            return res;
        }
        return null;
    }

    public void parseGuide(FilterInputStream inputStream, NJ onChannel, NJ channelFilter, RJ timeFilter, NJ onProgramme) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        try {
            // Relaxed parsing is best effort: if the feature cannot be set, the Throwable goes to
            // in0.N and parsing continues without it.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
        } catch (Throwable th) {
            in0.N(th);
        }
        // Namespace processing is off, so tag and attribute names are compared as written, prefix
        // included.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        parser.setInput(inputStream, null);
        // channel id -> whether its programmes are wanted
        HashMap<String, Object> channelFlags = new HashMap<>();
        int eventType = parser.getEventType();
        // Only START_TAG events named channel or programme are acted on. The inner loops consume
        // those elements, so the next() below moves past their end tag.
        while (eventType != 1) {
            if (eventType == 2) {
                String eventName = parser.getName();
                if (xU.q(eventName, "channel")) {
                    String currentId = parser.getAttributeValue(null, "id");
                    ArrayList<String> displayNames = new ArrayList<>();
                    String iconSrc = null;
                    int depth = parser.getDepth();
                    // Reads the channel's children until its own END_TAG or the end of input. Only
                    // display-name texts passing kR0.a0 are kept, in document order, along with
                    // only the first icon's src.
                    while (true) {
                        int eventType2 = parser.next();
                        if (eventType2 != 1) {
                            if (eventType2 != 3 || parser.getDepth() != depth) {
                                if (eventType2 == 2) {
                                    String tagName = parser.getName();
                                    if (xU.q(tagName, "display-name")) {
                                        String nameText = readText(parser);
                                        if (nameText != null && !kR0.a0(nameText)) {
                                            displayNames.add(kR0.C0(nameText).toString());
                                        }
                                    } else if (xU.q(tagName, "icon") && iconSrc == null) {
                                        iconSrc = parser.getAttributeValue(null, "src");
                                    }
                                }
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // A channel without an id attribute is dropped, and onChannel is not called
                    // for it.
                    LabeledList result = currentId != null ? new LabeledList(currentId, displayNames, iconSrc) : null;
                    if (result != null) {
                        Object channel = onChannel.b(result);
                        // onChannel's result is cached under result.name and later cast to Boolean
                        // for that channel's programmes, so it must be a Boolean or null. A null
                        // result makes the filter be asked later.
                        channelFlags.put(result.name, channel);
                    }
                } else if (xU.q(eventName, "programme")) {
                    String pChannelId = parser.getAttributeValue(null, "channel");
                    kA0 qualityTag = EpgTextUtils.qualityTagPattern;
                    String startStr = parser.getAttributeValue(null, "start");
                    Long startTime = EpgTextUtils.parseXmltvTime(startStr);
                    String stopStr = parser.getAttributeValue(null, "stop");
                    Long stopTime = EpgTextUtils.parseXmltvTime(stopStr);
                    boolean canAdd = false;
                    // The filter is asked only for ids not yet in the map, and its answer is
                    // cached; a null answer throws NullPointerException at getClass. A programme
                    // with no channel attribute is never added.
                    if (pChannelId != null) {
                        Boolean channelAllowed = (Boolean) channelFlags.get(pChannelId);
                        if (channelAllowed == null) {
                            channelAllowed = (Boolean) channelFilter.b(pChannelId);
                            channelAllowed.getClass();
                            channelFlags.put(pChannelId, channelAllowed);
                        }
                        canAdd = channelAllowed;
                    }
                    // A programme needs an allowed channel and a parsed start time; otherwise the
                    // whole element is skipped further down.
                    if (canAdd && startTime != null) {
                        // programmes without a stop time last half an hour
                        long actualEnd = stopTime != null ? stopTime : startTime + 1800000L;
                        // timeFilter sees the effective end, e.g. start 1000 with no stop gives
                        // end 1801000.
                        if ((Boolean) timeFilter.h(startTime, actualEnd)) {
                            xU.v(pChannelId);
                            long actualStart = startTime;
                            ArrayList titleEntries = new ArrayList<>();
                            ArrayList subtitleEntries = new ArrayList<>();
                            ArrayList descEntries = new ArrayList<>();
                            int startDepth = parser.getDepth();
                            String flags = "";
                            String category = null;
                            String ratingValue = null;
                            String epNumSysId = null;
                            String epNumContent = null;
                            String icon = null;
                            // Each readText call consumes its child element, so that content is
                            // not seen again by this loop.
                            while (true) {
                                int childEvent = parser.next();
                                if (childEvent == 1) {
                                    break;
                                }
                                if (childEvent == 3 && parser.getDepth() == startDepth) {
                                    break;
                                }
                                if (childEvent == 2) {
                                    String subTag = parser.getName();
                                    if (subTag != null) {
                                        // Tag names are switched on hashCode and each case still
                                        // checks equals, so another name with the same hash falls
                                        // through to continue.
                                        switch (subTag.hashCode()) {
                                            case -1473756021:
                                                if (subTag.equals("sub-title")) {
                                                    String attrLang = parser.getAttributeValue(null, "lang");
                                                    String subTitleContent = readText(parser);
                                                    if (subTitleContent != null) {
                                                        subtitleEntries.add(new vo0(attrLang, subTitleContent));
                                                    }
                                                }
                                                continue;
                                            case -1282096775:
                                                if (!subTag.equals("premiere")) {
                                                    continue;
                                                }
                                                // flags gathers one letter per feature, each at most
                                                // once, in the order first seen. premiere or new
                                                // give N, live gives L, and a quality text matching
                                                // HD, 4K or UHD through kR0.N gives H; e.g. new,
                                                // premiere, then live give NL.
                                                if (!kR0.O(flags, 'N')) {
                                                    flags += "N";
                                                }
                                                continue;
                                            case -1196267340:
                                                if (subTag.equals("episode-num")) {
                                                    String formatSystem = parser.getAttributeValue(null, "system");
                                                    String numContent = readText(parser);
                                                    // An onscreen episode-num overwrites epNumContent
                                                    // each time, so the last one wins. Other systems
                                                    // fill epNumSysId only once, and it is used only
                                                    // when no onscreen form was found.
                                                    if (rR0.A(formatSystem, "onscreen")) {
                                                        epNumContent = EpgTextUtils.formatEpisode(formatSystem, numContent);
                                                    } else if (epNumSysId == null) {
                                                        epNumSysId = EpgTextUtils.formatEpisode(formatSystem, numContent);
                                                    }
                                                }
                                                continue;
                                            case 108960:
                                                if (subTag.equals("new")) {
                                                    if (!kR0.O(flags, 'N')) {
                                                        flags += "N";
                                                    }
                                                }
                                                continue;
                                            case 3079825:
                                                if (subTag.equals("desc")) {
                                                    String attrLang = parser.getAttributeValue(null, "lang");
                                                    String descContent = readText(parser);
                                                    if (descContent != null) {
                                                        descEntries.add(new vo0(attrLang, descContent));
                                                    }
                                                }
                                                continue;
                                            case 3226745:
                                                if (subTag.equals("icon")) {
                                                    if (icon == null) {
                                                        icon = parser.getAttributeValue(null, "src");
                                                    }
                                                }
                                                continue;
                                            case 3322092:
                                                if (subTag.equals("live")) {
                                                    if (!kR0.O(flags, 'L')) {
                                                        flags += "L";
                                                    }
                                                }
                                                continue;
                                            case 50511102:
                                                if (subTag.equals("category")) {
                                                    // The text is read even when a category is already
                                                    // kept, so the element is always consumed; only the
                                                    // first is stored.
                                                    String catText = readText(parser);
                                                    if (category == null) {
                                                        category = catText;
                                                    }
                                                }
                                                continue;
                                            case 110371416:
                                                if (subTag.equals("title")) {
                                                    String attrLang = parser.getAttributeValue(null, "lang");
                                                    String titleContent = readText(parser);
                                                    if (titleContent != null) {
                                                        titleEntries.add(new vo0(attrLang, titleContent));
                                                    }
                                                }
                                                continue;
                                            case 111972721:
                                                // Any child element named value counts, wherever it
                                                // is nested, and only the first is kept.
                                                if (subTag.equals("value")) {
                                                    if (ratingValue == null) {
                                                        ratingValue = readText(parser);
                                                    }
                                                }
                                                continue;
                                            case 651215103:
                                                if (subTag.equals("quality")) {
                                                    String qualContent = readText(parser);
                                                    if (qualContent != null && (kR0.N(qualContent, "HD", true) || kR0.N(qualContent, "4K", true) || kR0.N(qualContent, "UHD", true))) {
                                                        if (!kR0.O(flags, 'H')) {
                                                            flags += "H";
                                                        }
                                                    }
                                                }
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                            }
                            String resolvedTitle = selectLocalizedText(titleEntries);
                            Programme2 result;
                            // A programme is built only when a title is found; with none,
                            // onProgramme is not called.
                            if (resolvedTitle == null) {
                                result = null;
                            } else {
                                String resolvedSubtitle = selectLocalizedText(subtitleEntries);
                                String resolvedDesc = selectLocalizedText(descEntries);
                                String resolvedCategory;
                                // Category and rating pass through kR0.C0 and become null when
                                // empty; an empty flags string also becomes null.
                                if (category == null || (resolvedCategory = kR0.C0(category).toString()).length() <= 0) {
                                    resolvedCategory = null;
                                }
                                if (epNumContent == null) {
                                    epNumContent = epNumSysId;
                                }
                                String resolvedValue;
                                if (ratingValue == null || (resolvedValue = kR0.C0(ratingValue).toString()).length() <= 0) {
                                    resolvedValue = null;
                                }
                                String resolvedAttrs = flags.length() == 0 ? null : flags;
                                result = new Programme2(pChannelId, actualStart, actualEnd, resolvedTitle, resolvedSubtitle, resolvedDesc, resolvedCategory, epNumContent, icon, resolvedValue, resolvedAttrs);
                            }

                            if (result != null) {
                                onProgramme.b(result);
                            }
                        } else {
                            // skip the rest of this element
                            int depth = 1;
                            while (depth > 0) {
                                int skipEvent = parser.next();
                                if (skipEvent == 1) break;
                                if (skipEvent == 2) {
                                    depth++;
                                } else if (skipEvent == 3) {
                                    depth--;
                                }
                            }
                        }
                    } else {
                        // skip the rest of this element
                        int depth = 1;
                        // Same depth-counting skip, used when the programme lacks an allowed
                        // channel or a start time.
                        while (depth > 0) {
                            int skipEvent = parser.next();
                            if (skipEvent == 1) break;
                            if (skipEvent == 2) {
                                depth++;
                            } else if (skipEvent == 3) {
                                depth--;
                            }
                        }
                    }
                }
            }
            eventType = parser.next();
        }
    }
}
