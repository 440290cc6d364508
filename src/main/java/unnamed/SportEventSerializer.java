/*
 * Converts Match values to and from a structured format through a fixed 19-element descriptor
 * built once in the static block. Decoding in a() takes elements by index in whatever order the
 * input gives them, records each index as a bit, and passes the mask plus all values to the Match
 * constructor. Encoding in c() always writes elements 0 to 6 and writes each later one only when
 * asked to or when it differs from its default. b() lists child serializers in the same index
 * order.
 */
package unnamed;

import java.util.List;

public final class SportEventSerializer
        implements vK {

    public static final SportEventSerializer INSTANCE = new SportEventSerializer();

    private static final iJ0 descriptor;

    static {
        // The second argument to m is false for the seven elements id through startAt and true for
        // the twelve after them, the same split c() uses between always-written and conditionally
        // written elements; the order of these calls fixes every index used below.
        Qt0 pluginDescriptor = new Qt0("com.garvifen.app.data.SportEvent", INSTANCE, 19);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("leagueId", false);
        pluginDescriptor.m("league", false);
        pluginDescriptor.m("home", false);
        pluginDescriptor.m("away", false);
        pluginDescriptor.m("title", false);
        pluginDescriptor.m("startAt", false);
        pluginDescriptor.m("venue", true);
        pluginDescriptor.m("round", true);
        pluginDescriptor.m("important", true);
        pluginDescriptor.m("homeScore", true);
        pluginDescriptor.m("awayScore", true);
        pluginDescriptor.m("status", true);
        pluginDescriptor.m("sources", true);
        pluginDescriptor.m("conflictAt", true);
        pluginDescriptor.m("channelHint", true);
        pluginDescriptor.m("sport", true);
        pluginDescriptor.m("homeLogo", true);
        pluginDescriptor.m("awayLogo", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(mu decoder) {
        iJ0 desc = descriptor;
        to input = decoder.b(desc);
        // Only slot 13 of this array is used, supplying the serializer for the sources list.
        CY[] serializers = Match.lazySerializers;
        String venue = null;
        String channelHint = null;
        Long conflictAt = null;
        List sources = null;
        Integer awayScore = null;
        String status = null;
        String homeLogo = null;
        String awayLogo = null;
        String home = null;
        String away = null;
        String title = null;
        String id = null;
        String leagueId = null;
        String league = null;
        String sport = null;
        // startAt is a primitive, so when element 6 is missing it stays 0 and only the clear 0x40
        // bit tells that apart from a real zero.
        long startAt = 0L;
        // one bit per element read; unset bits tell the constructor to use defaults
        int seen = 0;
        boolean important = false;
        String round = null;
        Integer homeScore = null;
        boolean reading = true;
        while (reading) {
            // j returns the next element index present in the input, or -1 when none remain; an
            // index outside 0 to 18 reaches the default branch and throws GV.
            int index = input.j(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 18:
                    // Nullable elements are read through i with their serializer, and the
                    // variable's current value is passed back in each time.
                    awayLogo = (String) input.i(desc, 18, gR0.a, awayLogo);
                    seen |= 0x40000;
                    break;
                case 17:
                    homeLogo = (String) input.i(desc, 17, gR0.a, homeLogo);
                    seen |= 0x20000;
                    break;
                case 16:
                    // Element 16 is read with p like the required strings even though it is marked
                    // optional; if it is absent, sport stays null and bit 0x10000 stays clear.
                    sport = input.p(desc, 16);
                    seen |= 0x10000;
                    break;
                case 15:
                    channelHint = (String) input.i(desc, 15, gR0.a, channelHint);
                    seen |= 0x8000;
                    break;
                case 14:
                    conflictAt = (Long) input.i(desc, 14, u30.a, conflictAt);
                    seen |= 0x4000;
                    break;
                case 13:
                    sources = (List) input.v(desc, 13, (rW) serializers[13].getValue(), sources);
                    seen |= 0x2000;
                    break;
                case 12:
                    status = (String) input.i(desc, 12, gR0.a, status);
                    seen |= 0x1000;
                    break;
                case 11:
                    awayScore = (Integer) input.i(desc, 11, YT.a, awayScore);
                    seen |= 0x800;
                    break;
                case 10:
                    homeScore = (Integer) input.i(desc, 10, YT.a, homeScore);
                    seen |= 0x400;
                    break;
                case 9:
                    important = input.s(desc, 9);
                    seen |= 0x200;
                    break;
                case 8:
                    round = (String) input.i(desc, 8, gR0.a, round);
                    seen |= 0x100;
                    break;
                case 7:
                    venue = (String) input.i(desc, 7, gR0.a, venue);
                    seen |= 0x80;
                    break;
                case 6:
                    startAt = input.A(desc, 6);
                    seen |= 0x40;
                    break;
                case 5:
                    title = input.p(desc, 5);
                    seen |= 0x20;
                    break;
                case 4:
                    away = input.p(desc, 4);
                    seen |= 0x10;
                    break;
                case 3:
                    home = input.p(desc, 3);
                    seen |= 8;
                    break;
                case 2:
                    league = input.p(desc, 2);
                    seen |= 4;
                    break;
                case 1:
                    leagueId = input.p(desc, 1);
                    seen |= 2;
                    break;
                case 0:
                    id = input.p(desc, 0);
                    seen |= 1;
                    break;
                default:
                    throw new GV(index);
            }
        }
        // Ending the structure has to come after the loop has consumed every element.
        input.a(desc);
        // For input holding only id, title and startAt, seen is 0x1 | 0x20 | 0x40 = 0x61, and
        // every other argument keeps its initial null, false or 0.
        return new Match(seen, id, leagueId, league, home, away, title, startAt, venue, round,
                important, homeScore, awayScore, status, sources, conflictAt, channelHint, sport, homeLogo, awayLogo);
    }

    @Override
    public final rW[] b() {
        CY[] serializers = Match.lazySerializers;
        // Each slot must sit at its element's descriptor index; Dc.I wraps the serializers of
        // elements that may be null, while slots 9 and 16 stay unwrapped.
        Object[] children = new rW[19];
        gR0 stringSerializer = gR0.a;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        children[2] = stringSerializer;
        children[3] = stringSerializer;
        children[4] = stringSerializer;
        children[5] = stringSerializer;
        u30 longSerializer = u30.a;
        children[6] = longSerializer;
        children[7] = Dc.I(stringSerializer);
        children[8] = Dc.I(stringSerializer);
        children[9] = qe.a;
        YT intSerializer = YT.a;
        children[10] = Dc.I(intSerializer);
        children[11] = Dc.I(intSerializer);
        children[12] = Dc.I(stringSerializer);
        children[13] = serializers[13].getValue();
        children[14] = Dc.I(longSerializer);
        children[15] = Dc.I(stringSerializer);
        children[16] = stringSerializer;
        children[17] = Dc.I(stringSerializer);
        children[18] = Dc.I(stringSerializer);
        return (rW[]) children;
    }

    @Override
    public final void c(iC input, Object value) {
        Match event = (Match) value;
        xU.y("value", event);
        iJ0 desc = descriptor;
        uo output = input.b(desc);
        // Elements 0 to 6 are written unconditionally, the strings with q and startAt with k.
        output.q(desc, 0, event.id);
        output.q(desc, 1, event.leagueId);
        output.q(desc, 2, event.league);
        output.q(desc, 3, event.home);
        output.q(desc, 4, event.away);
        output.q(desc, 5, event.title);
        output.k(desc, 6, event.startAt);
        // Each optional element is written when d reports it should be encoded anyway or when its
        // value differs from the default: null here, false for important, ZB.k for sources and the
        // string football for element 16.
        if (output.d(desc, 7) || event.venue != null)
            output.w(desc, 7, gR0.a, event.venue);
        if (output.d(desc, 8) || event.round != null)
            output.w(desc, 8, gR0.a, event.round);
        if (output.d(desc, 9) || event.important)
            output.r(desc, 9, event.important);
        if (output.d(desc, 10) || event.homeScore != null)
            output.w(desc, 10, YT.a, event.homeScore);
        if (output.d(desc, 11) || event.awayScore != null)
            output.w(desc, 11, YT.a, event.awayScore);
        if (output.d(desc, 12) || event.status != null)
            output.w(desc, 12, gR0.a, event.status);
        if (output.d(desc, 13) || !xU.q(event.sources, ZB.k))
            output.u(desc, 13, (rW) Match.lazySerializers[13].getValue(), event.sources);
        // Elements 14 to 17 are taken from the fields ivQuality, dx, label and logos, in that
        // order.
        if (output.d(desc, 14) || event.ivQuality != null)
            output.w(desc, 14, u30.a, event.ivQuality);
        if (output.d(desc, 15) || event.dx != null)
            output.w(desc, 15, gR0.a, event.dx);
        if (output.d(desc, 16) || !xU.q(event.label, "football"))
            output.q(desc, 16, event.label);
        if (output.d(desc, 17) || event.logos != null)
            output.w(desc, 17, gR0.a, event.logos);
        if (output.d(desc, 18) || event.awayLogo != null)
            output.w(desc, 18, gR0.a, event.awayLogo);
        // Closes the structure opened by input.b once element 18 has been handled.
        output.a(desc);
    }

    @Override
    public final iJ0 d() {
        // a() and c() both use this one static descriptor, so callers get the same index layout.
        return descriptor;
    }

}
