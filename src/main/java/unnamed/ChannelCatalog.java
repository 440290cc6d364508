/*
 * Defines thirteen channel sources and orders them for a given country code. Each source is built
 * once by createChannel, which turns a short id into a download address and stores it with a
 * display title and a description. channelsForCountry upper-cases the code and picks a short
 * preferred list through a switch on the code's hash. It then appends every other source in one
 * fixed master order, so any non-null code yields all thirteen sources once each, with that
 * country's picks first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and holding only static members; nothing in it needs an instance.
 */
public abstract class ChannelCatalog {
    /**
     * Static fields are initialised in declaration order, so every channel exists before
     * defaultChannels is built and before any method runs. The same instances are reused in every
     * list, which the contains check in channelsForCountry relies on.
     */
    public static final ChannelDef france = createChannel("FR1", "France", "chaînes françaises");

    public static final ChannelDef arabWorld = createChannel("AE1", "Monde arabe", "chaînes arabes et du Golfe");

    public static final ChannelDef beIn = createChannel("BEIN1", "beIN Sports", "toutes les chaînes beIN");

    public static final ChannelDef alJazeera = createChannel("ALJAZEERA1", "Al Jazeera", "chaînes Al Jazeera");

    public static final ChannelDef unitedKingdom = createChannel("UK1", "Royaume-Uni", "chaînes britanniques");

    public static final ChannelDef germany = createChannel("DE1", "Allemagne", "chaînes allemandes");

    public static final ChannelDef italy = createChannel("IT1", "Italie", "chaînes italiennes");

    public static final ChannelDef spain = createChannel("ES1", "Espagne", "chaînes espagnoles");

    public static final ChannelDef portugal = createChannel("PT1", "Portugal", "chaînes portugaises");

    public static final ChannelDef turkey = createChannel("TR1", "Turquie", "chaînes turques");

    public static final ChannelDef netherlands = createChannel("NL1", "Pays-Bas", "chaînes néerlandaises");

    public static final ChannelDef canada = createChannel("CA2", "Canada", "chaînes canadiennes");

    public static final ChannelDef unitedStates = createChannel("US2", "États-Unis", "chaînes américaines");

    /**
     * Four-entry list used as the preferred part for DZ, LY, MA, MR and TN. Its order differs from
     * the general fallback list: arabWorld comes first and france third.
     */
    public static final List defaultChannels = ListFactory.of(new ChannelDef[]{arabWorld, beIn, france, alJazeera});

    /**
     * The id is used only inside the address, between a fixed prefix and a fixed suffix. The title
     * becomes the first constructor argument and the address the second, so the argument order
     * here differs from ChannelDef's.
     */
    public static ChannelDef createChannel(String id, String title, String subtitle) {
        return new ChannelDef(title, TextJoin.concat("https://epgshare01.online/epgshare01/epg_ripper_", id, ".xml.gz"), subtitle);
    }

    // Channels suited to the country come first, followed by all remaining channels.
    public static ArrayList channelsForCountry(String code) {
        // Holds the country's preferred channels; every path through the switch assigns it exactly
        // once.
        List preferred;
        String str = code.toUpperCase(Locale.ROOT);
        NullChecks.checkExpression("toUpperCase(...)", str);
        // The case labels are String.hashCode values of two-letter codes, which is 31 times the
        // first char plus the second: "AE" gives 65 * 31 + 69 = 2084. Each case still compares the
        // text, because other strings can share a hash. Codes of any other length or value reach
        // default, including the empty string, whose hash is 0.
        switch (str.hashCode()) {
            // AE, BH, EG, IQ, JO, KW, LB, OM, PS, QA, SA, SD, SY and YE all get the same
            // three-entry list led by arabWorld. For these codes france is left to the remaining
            // part.
            case 2084:
                if (str.equals("AE")) {
                    preferred = ListFactory.of(new ChannelDef[]{arabWorld, beIn, alJazeera});
                    break;
                }
                // A hash match with different text falls back to the general list. Every case
                // repeats this same fallback, and it is identical to the default branch.
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2099:
                // AT and DE both map to germany alone. The other single-entry picks are GB and IE
                // to unitedKingdom, and ES, IT, NL, PT, TR and US each to their own channel.
                if (str.equals("AT")) {
                    preferred = CollectionArrays.singletonOf(germany);
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2115:
                // BE puts france and netherlands first, then the third entry of the general list;
                // the rest follow in master order.
                if (str.equals("BE")) {
                    preferred = ListFactory.of(new ChannelDef[]{france, netherlands, beIn});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2118:
                if (str.equals("BH")) {
                    preferred = ListFactory.of(new ChannelDef[]{arabWorld, beIn, alJazeera});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2142:
                // CA is followed directly by france instead of the general fallback order.
                if (str.equals("CA")) {
                    preferred = ListFactory.of(new ChannelDef[]{canada, france});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2149:
                // CH pulls france, germany and italy out of their usual master-order places.
                if (str.equals("CH")) {
                    preferred = ListFactory.of(new ChannelDef[]{france, germany, italy});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2177:
                if (str.equals("DE")) {
                    preferred = CollectionArrays.singletonOf(germany);
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2198:
                // DZ, LY, MA, MR and TN reuse the defaultChannels object itself rather than a
                // fresh list.
                if (str.equals("DZ")) {
                    preferred = defaultChannels;
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2210:
                if (str.equals("EG")) {
                    preferred = ListFactory.of(new ChannelDef[]{arabWorld, beIn, alJazeera});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2222:
                if (str.equals("ES")) {
                    preferred = CollectionArrays.singletonOf(spain);
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2252:
                // FR, LU and MC share a two-entry list of france plus the third general-list
                // entry. Unlike the fallback, this leaves arabWorld to the remaining part.
                if (str.equals("FR")) {
                    preferred = ListFactory.of(new ChannelDef[]{france, beIn});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2267:
                if (str.equals("GB")) {
                    preferred = CollectionArrays.singletonOf(unitedKingdom);
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2332:
                if (str.equals("IE")) {
                    preferred = CollectionArrays.singletonOf(unitedKingdom);
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2344:
                if (str.equals("IQ")) {
                    preferred = ListFactory.of(new ChannelDef[]{arabWorld, beIn, alJazeera});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2347:
                if (str.equals("IT")) {
                    preferred = CollectionArrays.singletonOf(italy);
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2373:
                if (str.equals("JO")) {
                    preferred = ListFactory.of(new ChannelDef[]{arabWorld, beIn, alJazeera});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2412:
                if (str.equals("KW")) {
                    preferred = ListFactory.of(new ChannelDef[]{arabWorld, beIn, alJazeera});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2422:
                if (str.equals("LB")) {
                    preferred = ListFactory.of(new ChannelDef[]{arabWorld, beIn, alJazeera});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2441:
                if (str.equals("LU")) {
                    preferred = ListFactory.of(new ChannelDef[]{france, beIn});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2445:
                if (str.equals("LY")) {
                    preferred = defaultChannels;
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2452:
                if (str.equals("MA")) {
                    preferred = defaultChannels;
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2454:
                if (str.equals("MC")) {
                    preferred = ListFactory.of(new ChannelDef[]{france, beIn});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2469:
                if (str.equals("MR")) {
                    preferred = defaultChannels;
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2494:
                if (str.equals("NL")) {
                    preferred = CollectionArrays.singletonOf(netherlands);
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2526:
                if (str.equals("OM")) {
                    preferred = ListFactory.of(new ChannelDef[]{arabWorld, beIn, alJazeera});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2563:
                if (str.equals("PS")) {
                    preferred = ListFactory.of(new ChannelDef[]{arabWorld, beIn, alJazeera});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2564:
                if (str.equals("PT")) {
                    preferred = CollectionArrays.singletonOf(portugal);
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2576:
                if (str.equals("QA")) {
                    preferred = ListFactory.of(new ChannelDef[]{arabWorld, beIn, alJazeera});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2638:
                if (str.equals("SA")) {
                    preferred = ListFactory.of(new ChannelDef[]{arabWorld, beIn, alJazeera});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2641:
                if (str.equals("SD")) {
                    preferred = ListFactory.of(new ChannelDef[]{arabWorld, beIn, alJazeera});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2662:
                if (str.equals("SY")) {
                    preferred = ListFactory.of(new ChannelDef[]{arabWorld, beIn, alJazeera});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2682:
                if (str.equals("TN")) {
                    preferred = defaultChannels;
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2686:
                if (str.equals("TR")) {
                    preferred = CollectionArrays.singletonOf(turkey);
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2718:
                if (str.equals("US")) {
                    preferred = CollectionArrays.singletonOf(unitedStates);
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            case 2828:
                if (str.equals("YE")) {
                    preferred = ListFactory.of(new ChannelDef[]{arabWorld, beIn, alJazeera});
                    break;
                }
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
            // Any code not listed, or not two characters long, lands here with france and
            // arabWorld first.
            default:
                preferred = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn});
                break;
        }
        // Master order of all thirteen channels; it fixes the order of everything that is not
        // preferred.
        Iterable all = ListFactory.of(new ChannelDef[]{france, arabWorld, beIn, alJazeera, unitedKingdom, germany, italy, spain, portugal, turkey, netherlands, canada, unitedStates});
        // Collects, in master order, each channel that the preferred list does not contain.
        Collection remaining = new ArrayList();
        Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ChannelDef channel = (ChannelDef) element;
            // contains uses ChannelDef equality, and the preferred lists draw on the same static
            // instances. Each preferred channel is therefore skipped here and none appears twice.
            // For CA the loop keeps eleven channels, from arabWorld first to unitedStates last.
            if (!preferred.contains(channel)) {
                remaining.add(element);
            }
        }
        // Preferred entries come first in their own list order, then the rest, for thirteen
        // entries in all.
        return ListUtils.plus(preferred, (Iterable) remaining);
    }
}
