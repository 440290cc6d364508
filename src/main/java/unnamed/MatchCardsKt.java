/*
 * Draws match overlay cards for a player screen with Jetpack Compose. showMatchContent reads three
 * view-model values and shows at most one card: a goal burst first, then a status card, then a
 * one-line score row. Each card builds its layout nodes with the same emit sequence on $composer
 * and fills them with text and team badges from showTeamLabel, which showStatRow wraps with a name
 * caption. LiveState logos and scores win over the Match fields, with a fallback when a field is
 * null. Every function can skip its body through its $changed bitmask and ends by storing its own
 * arguments on the scope from $composer.u().
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;

public abstract class MatchCardsKt {

    /**
     * Background for the status card. showGoalBurst passes the same literal inline instead of
     * reading this field.
     */
    public static final long cardBackground = ze.K(3859419712L);

    public static final void showFinishedMatch(Match match, LiveState live, Vf0 modifier, ro $composer, int $changed) {
        $composer.b0(2060757634);
        // Mask 0x93 checks only the 2, 16 and 128 bits (one per parameter) plus bit 1. With
        // $changed = 0, as showMatchContent passes, all three checks must take their false branch
        // and $composer.D() must be true before the body is skipped.
        if ((($changed | ($composer.i(match) ? 4 : 2) | ($composer.g(live) ? 32 : 16) | ($composer.g(modifier) ? 256 : 128))
                & 0x93) == 146 && $composer.D()) {
            $composer.T();
        } else {
            long background = ze.K(3003781696L);
            float radius = 10;
            // The same radius of 10 is used for the background shape and the border shape, so the
            // fill and the outline share corners.
            Vf0 rowModifier = androidx.compose.foundation.layout.a.i(n3.q(androidx.compose.foundation.a.b((Modifier2) modifier, background,
                    lC0.a(radius)), 1, ze.K(2298436191L), lC0.a(radius)), radius, 5);
            Md centerVertically = Z3.v;
            Arrangement arrangementStart = V8.a;
            rC0 rowPolicy = qC0.a(new T8(6), centerVertically, $composer, 54);
            int compositeKeyHash = $composer.P;
            Lp0 localMap = $composer.m();
            Vf0 materialized = n3.J($composer, rowModifier);
            Jo constructor = go.b;
            // Each layout node in this file opens with this order: d0, then l(constructor) on the
            // O path or n0 otherwise, then the policy, local map, key hash and materialized
            // modifier. A closing p(true) follows the node's children.
            $composer.d0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            ln0.u($composer, go.e, rowPolicy);
            ln0.u($composer, go.d, localMap);
            d5 setKeyHash = go.f;
            // The key hash is written when O is set or when the stored value no longer matches
            // compositeKeyHash, so an unchanged hash costs only the comparison.
            if ($composer.O || !xU.q($composer.N(), compositeKeyHash)) {
                yv0.s(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ln0.u($composer, go.c, materialized);
            oV0.b("\u25cf", null, ze.K(4294924895L), 0L, null, bJ.t, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 196998, 0, 131034);
            // The live logo takes priority. A null live logo falls back to the static one on
            // Match, which may itself be null; showTeamLabel then shows only the initial.
            String homeLogo = live.homeLogo;
            showTeamLabel(18, 384, $composer, homeLogo == null ? match.homeLogo : homeLogo, match.homeTeam);
            String homeShort = kR0.A0(14, match.homeTeam);
            Integer homeScore = live.homeScore;
            // Missing scores read as 0 here, so a match with no live score shows "0 – 0" rather
            // than a placeholder.
            int home = homeScore != null ? homeScore.intValue() : 0;
            Integer awayScore = live.awayScore;
            int away = awayScore != null ? awayScore.intValue() : 0;
            String awayTeam = match.awayTeam;
            String awayShort = kR0.A0(14, awayTeam);
            // The home half is built as short name, two spaces, score, " – ", away score; yv0.q
            // then joins it with the two-space separator and the away short name. Both names go
            // through kR0.A0 with 14.
            String scoreLine = yv0.q(new StringBuilder().append(homeShort).append("  ").append(home).append(" \u2013 ")
                    .append(away), "  ", awayShort);
            tQ0 localTypography = uZ0.a;
            LV0 bodyStyle = ((tZ0) $composer.k(localTypography)).m;
            oV0.b(scoreLine, null, Lk.c, 0L, null, bJ.r, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer,
                    196992, 0, 65498);
            String awayLogo = live.awayLogo;
            showTeamLabel(18, 384, $composer, awayLogo == null ? match.awayLogo : awayLogo, awayTeam);
            // This Z call and the p(false) after the if run whether or not a minute is shown, so
            // the calls stay balanced in both cases.
            $composer.Z(1346867259);
            Number minute = live.elapsed;
            // The minute text appears only when live.elapsed is non-null. For elapsed 67, yv0.j
            // gets 67 and "'".
            if (minute != null) {
                String minuteText = yv0.j(minute.intValue(), "'");
                LV0 smallStyle = ((tZ0) $composer.k(localTypography)).n;
                oV0.b(minuteText, null, ze.K(4294946848L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        smallStyle, $composer, 384, 0, 65530);
            }
            $composer.p(false);
            // Closes the row node opened above. The p(false) before it closed the optional-minute
            // block.
            $composer.p(true);
        }
        Sy0 scope = $composer.u();
        if (scope != null) {
            // The restart object holds the same match, live, modifier and $changed. The final 1
            // sets it apart from showGoalBurst, which passes 0 to the same class.
            scope.d = new ListSectionContent(match, live, (Modifier) modifier, $changed, 1);
        }
    }

    /**
     * Callers pass size as a plain int. Its slot bits 0x180 are often preset in $changed (384 =
     * 0x180), which skips the e(size) check.
     */
    public static final void showTeamLabel(int size, int $changed, ro $composer, String logoUrl, String label) {
        $composer.b0(-2118316164);
        int dirty;
        // Each parameter owns a three-bit slot: logoUrl in bits 1–3, label in 4–6, size in 7–9. A
        // slot is computed here only when the caller left it at zero.
        if (($changed & 6) == 0) {
            dirty = ($composer.g(logoUrl) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.e(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && $composer.D()) {
            $composer.T();
        } else {
            $composer.Z(5004770);
            // Slot value 32 in bits 0x70 means the label check came out true. Together with the
            // ko.a test, this decides whether the cached badge color is rebuilt.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object remembered = $composer.N();
            if (labelChanged || remembered == ko.a) {
                // Badge color derived from the label's hash, kept opaque and not too dark
                long color = ze.K(label.hashCode() & 0x7f7f7fL | 0xff303030L);
                Lk badgeColor = new Lk(color);
                // The new color is stored back so later compositions with the same label reuse it
                // instead of hashing again.
                $composer.k0(badgeColor);
                remembered = badgeColor;
            }
            long badge = ((Lk) remembered).a;
            $composer.p(false);
            Sf0 modifierCompanion = Sf0.b;
            float side = size;
            // The badge is a square of side size, given a shape and filled with the cached color.
            Vf0 badgeModifier = androidx.compose.foundation.a.b(xU.B(androidx.compose.foundation.layout.d.l(modifierCompanion,
                    side), lC0.a), badge, zm0.r);
            Ea0 boxPolicy = Je.d(Z3.p, false);
            int compositeKeyHash = $composer.P;
            Lp0 localMap = $composer.m();
            Vf0 materialized = n3.J($composer, badgeModifier);
            Jo constructor = go.b;
            $composer.d0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            ln0.u($composer, go.e, boxPolicy);
            ln0.u($composer, go.d, localMap);
            d5 setKeyHash = go.f;
            if ($composer.O || !xU.q($composer.N(), compositeKeyHash)) {
                yv0.s(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ln0.u($composer, go.c, materialized);
            // Locale.ROOT keeps the upper-casing the same on every device locale.
            String initial = kR0.A0(1, label).toUpperCase(Locale.ROOT);
            // The initial scales with the badge: size 18 gives about 6.9, 20 about 7.7 and 30
            // about 11.5.
            long fontSize = Cl0.p(size / 2.6);
            bJ bold = bJ.t;
            oV0.b(initial, null, Lk.c, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer,
                    196992, 0, 131026);
            $composer.Z(-743310518);
            // The logo is emitted after the initial, at the same side length, and only when a URL
            // exists. A badge without a URL shows just the colored initial. dirty & 0xe forwards
            // logoUrl's slot to the image call.
            if (logoUrl != null) {
                Mn0.a(logoUrl, null, androidx.compose.foundation.layout.d.l(modifierCompanion, side), null, 0.0F, $composer,
                        dirty & 0xe | 0x30, 2040);
            }
            $composer.p(false);
            $composer.p(true);
        }
        Sy0 scope = $composer.u();
        if (scope != null) {
            // The restart object keeps the original $changed, not dirty, so a rerun recomputes the
            // slots the caller left open.
            scope.d = new TeamLabelRestart(logoUrl, size, label, $changed);
        }
    }

    public static final void showMatchStatus(MatchCardInfo cardInfo, Vf0 modifier, ro $composer, int $changed) {
        $composer.b0(1546224328);
        if ((($changed | ($composer.i(cardInfo) ? 4 : 2) | ($composer.g(modifier) ? 32 : 16)) & 0x13) == 18
                && $composer.D()) {
            $composer.T();
        } else {
            Match match = cardInfo.match;
            // The sport is looked up by the Match's key. Its emoji starts the header line.
            Sport sport = Sport.Companion.findByKey(match.sport);
            // The card is 300 wide. Padding of 10 sits inside the background and border.
            Vf0 widthModifier = androidx.compose.foundation.layout.d.o(modifier, 300);
            float radius = 12;
            kC0 shape = lC0.a(radius);
            Vf0 cardModifier = androidx.compose.foundation.layout.a.h(n3.q(androidx.compose.foundation.a.b((Modifier2) widthModifier,
                    cardBackground, shape), 1, ze.J(1728053247), lC0.a(radius)), 10);
            cl columnPolicy = al.a(V8.b, Z3.x, $composer, 0);
            int compositeKeyHash = $composer.P;
            Lp0 localMap = $composer.m();
            Vf0 materialized = n3.J($composer, cardModifier);
            Jo constructor = go.b;
            $composer.d0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            d5 setMeasurePolicy = go.e;
            ln0.u($composer, setMeasurePolicy, columnPolicy);
            d5 setLocalMap = go.d;
            ln0.u($composer, setLocalMap, localMap);
            d5 setKeyHash = go.f;
            if ($composer.O || !xU.q($composer.N(), compositeKeyHash)) {
                yv0.s(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            d5 setModifier = go.c;
            ln0.u($composer, setModifier, materialized);
            GamePhase phase = cardInfo.phase;
            String status;
            // Only HALF_TIME, FULL_TIME and PODIUM have a label. Any other phase reaches the
            // default and throws Yl, so callers must build a MatchCardInfo with one of these
            // three.
            switch (phase) {
                case HALF_TIME:
                    status = Cl0.G("MI-TEMPS");
                    break;
                case FULL_TIME:
                    status = Cl0.G("TERMIN\u00c9");
                    break;
                case PODIUM:
                    status = Cl0.G("ARRIV\u00c9E");
                    break;
                default:
                    throw new Yl(0);
            }
            String emoji = sport.getEmoji();
            Locale locale = Locale.ROOT;
            String competition = match.competition.toUpperCase(locale);
            // The header is emoji, a space, the status label, " · " and the competition
            // upper-cased with Locale.ROOT.
            String header = yv0.q(new StringBuilder().append(emoji).append(" ").append(status), " \u00b7 ", competition);
            LV0 captionStyle = ((tZ0) $composer.k(uZ0.a)).o;
            oV0.b(header, null, ze.K(4287617279L), 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle,
                    $composer, 384, 3120, 55290);
            Sf0 modifierCompanion = Sf0.b;
            float gap = 6;
            kn0.a($composer, androidx.compose.foundation.layout.d.g(modifierCompanion, gap));
            GamePhase podiumPhase = GamePhase.PODIUM;
            Md centerVertically = Z3.v;
            // A PODIUM phase lists one row per podium entry. Every other accepted phase shows the
            // home badge, the score and the away badge.
            if (phase == podiumPhase) {
                $composer.Z(-369951666);
                // Rows appear in list order, so an unsorted podium shows unsorted. An empty list
                // leaves only the header and the hint.
                for (PodiumEntry entry : (List<PodiumEntry>) cardInfo.podium) {
                    Arrangement arrangementStart = V8.a;
                    rC0 rowPolicy = qC0.a(new T8(gap), centerVertically, $composer, 54);
                    int rowKeyHash = $composer.P;
                    Lp0 rowLocalMap = $composer.m();
                    Vf0 rowMaterialized = n3.J($composer, modifierCompanion);
                    Jo rowConstructor = go.b;
                    $composer.d0();
                    if ($composer.O) {
                        $composer.l(rowConstructor);
                    } else {
                        $composer.n0();
                    }
                    ln0.u($composer, go.e, rowPolicy);
                    ln0.u($composer, go.d, rowLocalMap);
                    d5 rowSetKeyHash = go.f;
                    if ($composer.O || !xU.q($composer.N(), rowKeyHash)) {
                        yv0.s(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                    }
                    ln0.u($composer, go.c, rowMaterialized);
                    List medals = Ek.z0(new String[]{"\ud83e\udd47", "\ud83e\udd48", "\ud83e\udd49"});
                    int rank = entry.rank;
                    int index = rank - 1;
                    // Ranks 1 to 3 map to the three medal emoji through index = rank - 1. Any
                    // other rank, such as 4 or 0, prints the number itself ("4", "0"), because the
                    // index check fails.
                    oV0.b((String) (index >= 0 && index < medals.size() ? medals.get(index) : String.valueOf(rank)), null,
                            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    String team = entry.team;
                    boolean teamBlank = kR0.a0(team);
                    String name = entry.name;
                    // When the team string is blank per kR0.a0, the badge is built from the
                    // entrant's name, so its initial and color come from the name. The 390 preset
                    // marks the size slot and passes 6 for the logoUrl slot, which is null here.
                    showTeamLabel(16, 390, $composer, null, teamBlank ? name : team);
                    if (!(1.0F > 0.0)) {
                        tT.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the name take the space left between the badge
                    // and the team text. This keeps the team column on the row's right.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    tQ0 localTypography = uZ0.a;
                    LV0 bodyStyle = ((tZ0) $composer.k(localTypography)).m;
                    // Only rank 1 gets the bJ.r weight. Every other rank uses bJ.o.
                    oV0.b(name, weight, Lk.c, 0L, null, rank == 1 ? bJ.r : bJ.o, null, 0L, null, 0L, 0, false, 1, 0,
                            null, bodyStyle, $composer, 384, 3072, 57304);
                    LV0 teamStyle = ((tZ0) $composer.k(localTypography)).o;
                    oV0.b(team, null, ze.K(4291811583L), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            teamStyle, $composer, 384, 3072, 57338);
                    // Closes this entry's row node. Each loop pass opens and closes exactly one
                    // row.
                    $composer.p(true);
                }
                $composer.p(false);
            } else {
                $composer.Z(-369259529);
                Arrangement spaceBetween = V8.d;
                // The score row is 280 wide inside the 300 card, with space between the home
                // column, the score and the away column.
                Vf0 scoreRowModifier = androidx.compose.foundation.layout.d.o(modifierCompanion, 280);
                rC0 rowPolicy = qC0.a(spaceBetween, centerVertically, $composer, 54);
                int rowKeyHash = $composer.P;
                Lp0 rowLocalMap = $composer.m();
                Vf0 rowMaterialized = n3.J($composer, scoreRowModifier);
                $composer.d0();
                if ($composer.O) {
                    // This reuses the constructor and setters from the card's column node, because
                    // they are the same values the row needs.
                    $composer.l(constructor);
                } else {
                    $composer.n0();
                }
                ln0.u($composer, setMeasurePolicy, rowPolicy);
                ln0.u($composer, setLocalMap, rowLocalMap);
                if ($composer.O || !xU.q($composer.N(), rowKeyHash)) {
                    yv0.s(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                ln0.u($composer, setModifier, rowMaterialized);
                LiveState live = cardInfo.live;
                String homeLogo;
                // Here live may be null, unlike in the other two cards. The match's own logo is
                // used when live or its logo is missing.
                if (live == null || (homeLogo = live.homeLogo) == null) {
                    homeLogo = match.homeLogo;
                }
                showStatRow(match.homeTeam, homeLogo, $composer, 384);
                Object awayScore = "\u2013";
                Object homeScore;
                // Missing scores show "–" instead of 0. With live null the text is "– – –". With
                // home 2 and away null it is "2 – –".
                if (live == null || (homeScore = live.homeScore) == null) {
                    homeScore = "\u2013";
                }
                if (live != null) {
                    Integer score = live.awayScore;
                    if (score != null) {
                        awayScore = score;
                    }
                }
                String scoreText = homeScore + " \u2013 " + awayScore;
                long fontSize = Cl0.q(22);
                bJ bold = bJ.t;
                long white = Lk.c;
                // The score sits on a background shaped with the same 6 used as the gap, padded 8
                // and 2, in bold at size 22.
                oV0.b(scoreText,
                        androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(modifierCompanion,
                        ze.J(788529151), lC0.a(gap)), 8, 2), white, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, $composer, 200064, 0, 131024);
                String awayLogo;
                if (live == null || (awayLogo = live.awayLogo) == null) {
                    awayLogo = match.awayLogo;
                }
                showStatRow(match.awayTeam, awayLogo, $composer, 384);
                // The first call closes the score row. The second closes the Z group opened at the
                // start of this branch.
                $composer.p(true);
                $composer.p(false);
            }
            // A gap of 6 below the body mirrors the gap under the header.
            kn0.a($composer, androidx.compose.foundation.layout.d.g(modifierCompanion, gap));
            String hint = Cl0.G("OK : cha\u00eene du match \u00b7 \u25c0 : fermer");
            LV0 hintStyle = ((tZ0) $composer.k(uZ0.a)).o;
            oV0.b(hint, null, ze.K(4291811583L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                    $composer, 384, 0, 65530);
            $composer.p(true);
        }
        Sy0 scope = $composer.u();
        if (scope != null) {
            // The restart object keeps cardInfo, modifier and $changed. 14 is the variant value
            // passed to ActionDispatcher2.
            scope.d = new ActionDispatcher2(cardInfo, modifier, $changed, 14);
        }
    }

    public static final void showGoalBurst(Match match, LiveState live, Vf0 modifier, ro $composer, int $changed) {
        $composer.b0(-730632780);
        if ((($changed | ($composer.i(match) ? 4 : 2) | ($composer.g(live) ? 32 : 16) | ($composer.g(modifier) ? 256 : 128))
                & 0x93) == 146 && $composer.D()) {
            $composer.T();
        } else {
            // An animated value labelled "fall" runs from 0 to 1. It drives the particle drawing
            // below.
            kT fall = xW.g(xW.W("burst", $composer), 0.0F, 1.0F, l5.L(l5.r0(1500, 2, nB.b), 0L, 6), "fall", $composer,
                    29112);
            long color1 = ze.K(4294946848L);
            Lk particle1 = new Lk(color1);
            long color2 = ze.K(4284131839L);
            Lk particle2 = new Lk(color2);
            long color3 = ze.K(4294924895L);
            Lk particle3 = new Lk(color3);
            long color4 = ze.K(4283224698L);
            Lk particle4 = new Lk(color4);
            long color5 = ze.K(4294922147L);
            Lk particle5 = new Lk(color5);
            long color6 = ze.K(4294955853L);
            Lk particle6 = new Lk(color6);
            long color7 = ze.K(4287524095L);
            // Seven particle colors are listed in a fixed order. The drawing receives the list and
            // the animated value together.
            List particleColors = Ek.z0(new Lk[]{particle1, particle2, particle3, particle4, particle5, particle6,
                    new Lk(color7)});
            // The goal card has a fixed size of 300 by 86, and its background is clipped to the
            // rounded shape before it is filled.
            Vf0 sizeModifier = androidx.compose.foundation.layout.d.m(modifier, 300, 86);
            float radius = 12;
            Vf0 cardModifier = n3.q(androidx.compose.foundation.a.b(xU.B(sizeModifier, lC0.a(radius)), ze.K(3859419712L),
                    zm0.r), 1, ze.K(2583670816L), lC0.a(radius));
            Ea0 boxPolicy = Je.d(Z3.l, false);
            int compositeKeyHash = $composer.P;
            Lp0 localMap = $composer.m();
            Vf0 materialized = n3.J($composer, cardModifier);
            Jo constructor = go.b;
            $composer.d0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            d5 setMeasurePolicy = go.e;
            ln0.u($composer, setMeasurePolicy, boxPolicy);
            d5 setLocalMap = go.d;
            ln0.u($composer, setLocalMap, localMap);
            d5 setKeyHash = go.f;
            if ($composer.O || !xU.q($composer.N(), compositeKeyHash)) {
                yv0.s(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            d5 setModifier = go.c;
            ln0.u($composer, setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Sf0 modifierCompanion = Sf0.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            $composer.Z(-1633490746);
            // The draw object is rebuilt only when fall changes or nothing is cached yet.
            // particleColors is rebuilt every composition but is not part of this check.
            boolean fallChanged = $composer.g(fall);
            Object drawer = $composer.N();
            if (fallChanged || drawer == ko.a) {
                drawer = new DrawLambda(28, particleColors, fall);
                $composer.k0(drawer);
            }
            NJ onDraw = (NJ) drawer;
            $composer.p(false);
            // The particle layer fills the whole card and is emitted before the text row.
            n3.a(fillMaxSize, onDraw, $composer, 6);
            // The headline row is placed through boxScope with Z3.s and gets extra padding of 10,
            // so it sits apart from the particle layer.
            Vf0 contentModifier = androidx.compose.foundation.layout.a.l(boxScope.a(modifierCompanion, Z3.s), 0.0F, 0.0F,
                    0.0F, 10, 7);
            Md centerVertically = Z3.v;
            Arrangement arrangementStart = V8.a;
            rC0 rowPolicy = qC0.a(new T8(6), centerVertically, $composer, 54);
            int rowKeyHash = $composer.P;
            Lp0 rowLocalMap = $composer.m();
            Vf0 rowMaterialized = n3.J($composer, contentModifier);
            $composer.d0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            ln0.u($composer, setMeasurePolicy, rowPolicy);
            ln0.u($composer, setLocalMap, rowLocalMap);
            if ($composer.O || !xU.q($composer.N(), rowKeyHash)) {
                yv0.s(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            ln0.u($composer, setModifier, rowMaterialized);
            String homeLogo = live.homeLogo;
            showTeamLabel(20, 384, $composer, homeLogo == null ? match.homeLogo : homeLogo, match.homeTeam);
            String emoji = Sport.Companion.findByKey(match.sport).getEmoji();
            String goal = Cl0.G("BUT !");
            Integer homeScore = live.homeScore;
            int home = homeScore != null ? homeScore.intValue() : 0;
            Integer awayScore = live.awayScore;
            // The headline reads emoji, "BUT !", two spaces, then the scores, with null scores as
            // 0. For example "<emoji> BUT !  1 – 0".
            String headline = emoji + " " + goal + "  " + home + " \u2013 " + (awayScore != null ? awayScore.intValue() : 0);
            long fontSize = Cl0.q(18);
            bJ bold = bJ.t;
            oV0.b(headline, null, Lk.c, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer,
                    200064, 0, 131026);
            String awayLogo = live.awayLogo;
            showTeamLabel(20, 384, $composer, awayLogo == null ? match.awayLogo : awayLogo, match.awayTeam);
            // The first call closes the headline row. The second closes the outer card box.
            $composer.p(true);
            $composer.p(true);
        }
        Sy0 scope = $composer.u();
        if (scope != null) {
            scope.d = new ListSectionContent(match, live, (Modifier) modifier, $changed, 0);
        }
    }

    /**
     * Only the 32/16 bit is computed for playerViewModel. The 0x13 mask also needs bit 1 of
     * $changed clear before the body can be skipped.
     */
    public static final void showMatchContent(PlayerViewModel playerViewModel, ro $composer, int $changed) {
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        $composer.b0(1690008281);
        if (((($composer.i(playerViewModel) ? 32 : 16) | $changed) & 0x13) == 18 && $composer.D()) {
            $composer.T();
        } else {
            // All three cards share this overlay modifier: aligned in the parent box through Z3.t
            // and padded.
            Vf0 overlayModifier = androidx.compose.foundation.layout.a.l(boxScope.a(Sf0.b, Z3.t), 0.0F, 0.0F, 16, 14, 3);
            // All three values are read on every composition, even though at most one card is
            // drawn.
            vo0 goal = (vo0) playerViewModel.goalAlert.getValue();
            MatchCardInfo card = (MatchCardInfo) playerViewModel.statusCard.getValue();
            vo0 ticker = (vo0) playerViewModel.liveTicker.getValue();
            // Priority runs goal alert, then status card, then ticker. A pending goal hides a
            // status card even when both are set.
            if (goal != null) {
                $composer.Z(600328803);
                // The goal entry carries the match in k and the live state in l. They are cast as
                // shown, so a value of another shape fails at runtime.
                showGoalBurst((Match) goal.k, (LiveState) goal.l, overlayModifier, $composer, 0);
                $composer.p(false);
            } else if (card != null) {
                $composer.Z(600330926);
                showMatchStatus(card, overlayModifier, $composer, 0);
                $composer.p(false);
            } else if (ticker != null) {
                $composer.Z(600332417);
                showFinishedMatch((Match) ticker.k, (LiveState) ticker.l, overlayModifier, $composer, 0);
                $composer.p(false);
            } else {
                $composer.Z(1430480137);
                $composer.p(false);
            }
        }
        Sy0 scope = $composer.u();
        if (scope != null) {
            scope.d = new RecomposeAction3(playerViewModel, $changed, 23);
        }
    }

    public static final void showStatRow(String name, String logoUrl, ro $composer, int $changed) {
        $composer.b0(-900807705);
        // name fills bits 1–3 and logoUrl fills bits 4–6. The 0x93 check also needs the 0x80 bit,
        // which comes only from the caller's $changed. Callers in this file pass 384.
        int dirty = $changed | ($composer.g(name) ? 4 : 2) | ($composer.g(logoUrl) ? 32 : 16);
        if ((dirty & 0x93) == 146 && $composer.D()) {
            $composer.T();
        } else {
            Sf0 modifierCompanion = Sf0.b;
            // The column is 92 wide and centred. It stacks a size-30 badge over the name.
            Vf0 columnModifier = androidx.compose.foundation.layout.d.o(modifierCompanion, 92);
            Ld centerHorizontally = Z3.y;
            cl columnPolicy = al.a(V8.b, centerHorizontally, $composer, 48);
            int compositeKeyHash = $composer.P;
            Lp0 localMap = $composer.m();
            Vf0 materialized = n3.J($composer, columnModifier);
            Jo constructor = go.b;
            $composer.d0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            ln0.u($composer, go.e, columnPolicy);
            ln0.u($composer, go.d, localMap);
            d5 setKeyHash = go.f;
            if ($composer.O || !xU.q($composer.N(), compositeKeyHash)) {
                yv0.s(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ln0.u($composer, go.c, materialized);
            // showTeamLabel takes logoUrl first and label second. The shift moves name's slot from
            // bits 1–3 up to 4–6 and logoUrl's slot from 4–6 down to 1–3, and 0x180 presets the
            // size slot. For example, dirty 0x12 becomes 0x10 | 0x2 | 0x180.
            showTeamLabel(30, dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180), $composer, logoUrl, name);
            kn0.a($composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 3));
            // String concatenation turns a null name into the text "null".
            String text = "" + name;
            LV0 smallStyle = ((tZ0) $composer.k(uZ0.a)).n;
            bJ weight = bJ.r;
            oV0.b(text, null, Lk.c, 0L, null, weight, null, 0L, new hU0(3), 0L, 2, false, 2, 0, null, smallStyle,
                    $composer, 196992, 3120, 54746);
            $composer.p(true);
        }
        Sy0 scope = $composer.u();
        if (scope != null) {
            // The restart object keeps name, $changed and logoUrl. 1 is the variant value passed
            // to StringPairRestart.
            scope.d = new StringPairRestart(name, $changed, logoUrl, 1);
        }
    }
}
