/*
 * Draws a media browsing screen: a sidebar of groups, counters and folders beside a card grid,
 * with a menu and dialogs for one channel at a time. drawContentScreen reads channels, profile,
 * settings and status from PlayerViewModel, narrows the channels to the current MediaType and
 * groups them. It then derives counts, folders and labels, each kept by the composer until its
 * inputs change. Items start from PlayerViewModel.itemCache under a composite string key, are
 * refreshed by an ItemMemoAction producer and are filtered by the chosen genre. Open dialogs live
 * in per-screen state holders that their close actions reset.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ChannelGrouping;
import com.garvifen.app.data.ChannelSort;
import com.garvifen.app.data.ContentKind;
import com.garvifen.app.data.FavoriteSort;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.VodSort;
import com.garvifen.app.data.WatchProgress;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Only static members; being abstract, the class cannot be instantiated with new.
 */
public abstract class ContentScreenKt {
    /**
     * Base height for drawItemCard. The empty placeholder and the filled card both use cardHeight
     * minus 24, which is 174, and the filled card also uses 24 as its start padding.
     */
    public static final float cardHeight = 198;

    /**
     * Sets groupFilterState before calling refreshFilter. refreshFilter takes no arguments, so any
     * use it makes of the new filter has to come from the value set just before it; keep this
     * order.
     */
    public static final void applyFilter(PlayerViewModel playerViewModel, ChannelFilter groupFilter) {
        playerViewModel.groupFilterState.setValue(groupFilter);
        playerViewModel.refreshFilter();
    }

    /**
     * Draws an image for one channel under two gradient layers built from the palette background.
     * The image comes from the channel's remembered metadata, falling back to the channel logo,
     * and nothing is drawn when channel is null. Like the other draw methods here, it ends by
     * handing a BackdropUpdate with the same arguments to the scope returned by composer.u(), when
     * there is one.
     */
    public static final void drawBackdrop(PlayerViewModel playerViewModel, Channel channel, Vf0 modifier, ro composer, int changed) {
        composer.b0(-585350175);
        // Each argument adds one of two values from a composer check: playerViewModel gives 4 or
        // 2, channel 32 or 16, and modifier 256 or 128. These are ORed onto the bits the caller
        // passed in changed.
        int dirty = changed | (composer.i(playerViewModel) ? 4 : 2) | (composer.i(channel) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. With changed = 0 the masked value is 2 + 16 + 128 = 146
        // only when all three checks above picked their smaller value. Any larger value, or bit 0
        // set in changed, makes the test fail and the body is drawn. composer.D() must also hold
        // before composer.T() stands in for the body.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            // A null channel leaves before any node is opened, so nothing needs closing. The
            // BackdropUpdate stored here carries 0 as its last argument, where the normal exit at
            // the end passes 1.
            if (channel == null) {
                Sy0 scope = composer.u();
                if (scope != null) {
                    scope.d = new BackdropUpdate(playerViewModel, channel, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The flags forward the caller's bits for playerViewModel (dirty & 0xe) and channel
            // (dirty & 0x70), with 0xc00 added. drawItemCard passes 350L and 4 the same way, so
            // both read a channel's metadata alike.
            MediaMeta meta = BodyReader.rememberMeta(playerViewModel, channel, 350L, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 4);
            String imageUrl;
            // Picks the first non-null of meta.backdrop, meta.poster and channel.logo. Traced:
            // metadata with a null backdrop and a poster gives the poster; null metadata goes
            // straight to the logo. A non-null backdrop makes the condition false at once, so the
            // inner block never runs.
            if (meta == null || (imageUrl = meta.backdrop) == null) {
                if (meta != null) {
                    imageUrl = meta.poster;
                } else {
                    imageUrl = null;
                }
                if (imageUrl == null) {
                    imageUrl = channel.logo;
                }
            }
            // The node set-up reads composer.P and composer.m() before composer.d0(). Depending on
            // composer.O, it then calls composer.l(factory) or composer.n0(), and writes policy,
            // locals, hash and modifier through ln0.u with the go keys. drawItemCard repeats this
            // sequence for its column and its row.
            Ea0 boxPolicy = Je.d(Z3.l, false);
            int hashCode = composer.P;
            Lp0 localMap = composer.m();
            Vf0 materialized = n3.J(composer, modifier);
            ho.b.getClass();
            Jo factory = go.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ln0.u(composer, go.e, boxPolicy);
            ln0.u(composer, go.d, localMap);
            d5 setHash = go.f;
            // The hash is written through Util.s only when composer.O is set or when the value
            // from composer.N() differs from hashCode under xU.q.
            if (composer.O || !xU.q(composer.N(), hashCode)) {
                Util.s(hashCode, composer, hashCode, setHash);
            }
            ln0.u(composer, go.c, materialized);
            composer.Z(-101806067);
            // The image is drawn only for a non-null url that kR0.a0 rejects. The
            // composer.p(false) after it closes the group opened by composer.Z just above on both
            // outcomes, so the two calls must stay paired.
            if (imageUrl != null && !kR0.a0(imageUrl)) {
                ColorUtils.P(imageUrl, null, null, "backdrop", Sn.c, composer, 27648, 6);
            }
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            // First layer: stops at 0, 0.5 and 1. The first two use the palette background passed
            // through Lk.c with 0.92 and then 0.55, and the last uses Lk.f. The stops are passed
            // to r7.q.
            Float topStop = 0.0F;
            long topColor = Lk.c(0.92F, AppColors.palette().background);
            Lk topColorValue = new Lk(topColor);
            vo0 top = new vo0(topStop, topColorValue);
            Float middleStop = 0.5F;
            long middleColor = Lk.c(0.55F, AppColors.palette().background);
            Lk middleColorValue = new Lk(middleColor);
            vo0 middle = new vo0(middleStop, middleColorValue);
            Float bottomStop = 1.0F;
            long clearColor = Lk.f;
            Lk bottomColorValue = new Lk(clearColor);
            Je.a(androidx.compose.foundation.a.a(fillMaxSize, r7.q(new vo0[]{top, middle, new vo0(bottomStop, bottomColorValue)}),
                    null, 6), composer, 0);
            // Second layer: Lk.f at both 0 and 0.45, and the plain palette background at 1, passed
            // to r7.y. Both layers come after the image and use the same full-size modifier d.c.
            Float leftStop = 0.0F;
            Lk leftColorValue = new Lk(clearColor);
            vo0 left = new vo0(leftStop, leftColorValue);
            Float centerStop = 0.45F;
            Lk centerColorValue = new Lk(clearColor);
            vo0 center = new vo0(centerStop, centerColorValue);
            Float rightStop = 1.0F;
            long background = AppColors.palette().background;
            Lk rightColorValue = new Lk(background);
            Je.a(androidx.compose.foundation.a.a(fillMaxSize, r7.y(new vo0[]{left, center, new vo0(rightStop, rightColorValue)}),
                    null, 6), composer, 0);
            // composer.p(true) closes the node opened with composer.d0() above. It is reached only
            // on the non-null path, which is why the early return skips it.
            composer.p(true);
        }
        // Both the skip branch and the drawing branch end here and store a BackdropUpdate with
        // last argument 1 on the scope.
        Sy0 scope = composer.u();
        if (scope != null) {
            scope.d = new BackdropUpdate(playerViewModel, channel, modifier, changed, 1);
        }
    }

    /**
     * Draws a text card for one channel: title, a row with rating and info line, a synopsis, and
     * one status line. The status line comes from the progress map or, failing that, from the view
     * model's last-watched time. map is read by channel id and must hold WatchProgress values. A
     * null channel draws only a spacer.
     */
    public static final void drawItemCard(PlayerViewModel playerViewModel, Channel channel, Map map, ro composer, int changed) {
        composer.b0(930600733);
        int dirty = changed | (composer.i(playerViewModel) ? 4 : 2) | (composer.i(channel) ? 32 : 16)
                | (composer.i(map) ? 256 : 128);
        // Same skip test as drawBackdrop. With changed = 0 it passes only when the
        // playerViewModel, channel and map checks gave 2, 16 and 128.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            // The group opened here is closed by composer.p(false) on both paths. For a null
            // channel this happens right before the early return; otherwise it happens at the
            // first line after the null check.
            composer.Z(954111236);
            Sf0 modifierCompanion = Sf0.b;
            float height = ContentScreenKt.cardHeight;
            if (channel == null) {
                // Placeholder size: d.e with 1.0F, then d.g with 198 − 24 = 174, the same 174 the
                // filled card uses below.
                kn0.a(composer,
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                        height - 24));
                composer.p(false);
                Sy0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ItemCardUpdate(playerViewModel, channel, map, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            MediaMeta meta = BodyReader.rememberMeta(playerViewModel, channel, 350L, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 4);
            // Card modifier: d.e with 0.72F, d.g with 198 − 24 = 174, then a.l with 24, 16, 12, 0
            // and mask 8. The factory and the go keys set up here also serve the row below.
            Vf0 widthModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 0.72F);
            float startPadding = 24;
            Vf0 cardModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.g(widthModifier, height - startPadding), startPadding, 16, 12, 0.0F, 8);
            cl columnPolicy = al.a(V8.b, Z3.x, composer, 0);
            int columnHash = composer.P;
            Lp0 columnLocals = composer.m();
            Vf0 columnModifier = n3.J(composer, cardModifier);
            ho.b.getClass();
            Jo factory = go.b;
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            d5 setPolicy = go.e;
            ln0.u(composer, setPolicy, columnPolicy);
            d5 setLocals = go.d;
            ln0.u(composer, setLocals, columnLocals);
            d5 setHash = go.f;
            if (composer.O || !xU.q(composer.N(), columnHash)) {
                Util.s(columnHash, composer, columnHash, setHash);
            }
            d5 setModifier = go.c;
            ln0.u(composer, setModifier, columnModifier);
            String title;
            // Uses the metadata title when metadata exists and has one, otherwise channel.name.
            if (meta == null || (title = meta.title) == null) {
                title = channel.name;
            }
            tQ0 typography = uZ0.a;
            PlayerUiKt.animatedText(title, null, null, ((tZ0) composer.k(typography)).f, 0L, null, null, composer, 0, 118);
            float smallGap = 4;
            kn0.a(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, smallGap));
            Md centerVertically = Z3.v;
            rC0 rowPolicy = qC0.a(V8.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Lp0 rowLocals = composer.m();
            Vf0 rowModifier = n3.J(composer, modifierCompanion);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ln0.u(composer, setPolicy, rowPolicy);
            ln0.u(composer, setLocals, rowLocals);
            if (composer.O || !xU.q(composer.N(), rowHash)) {
                Util.s(rowHash, composer, rowHash, setHash);
            }
            ln0.u(composer, setModifier, rowModifier);
            // drawRating always runs. The kn0.a spacer sized by d.o with 10 comes after it only
            // when meta.rating is non-null.
            BodyReader.drawRating(meta, null, true, composer, 384, 2);
            composer.Z(1285429178);
            if ((meta != null ? meta.rating : null) != null) {
                kn0.a(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 10));
            }
            composer.p(false);
            // infoLine receives meta, which may be null, together with true. Its text is drawn in
            // the palette's textMuted color.
            PlayerUiKt.animatedText(BodyReader.infoLine(meta, true), null, null, ((tZ0) composer.k(typography)).m,
                    AppColors.palette().textMuted, null, null, composer, 0, 102);
            composer.p(true);
            kn0.a(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 6));
            String synopsis;
            if (meta != null) {
                synopsis = meta.plot;
            } else {
                synopsis = null;
            }
            composer.Z(-382477599);
            // Synopsis choice: meta.plot when present. When meta is null the text is the ellipsis
            // character; when meta exists but has no plot, it is the no_synopsis string. This
            // tells the two null cases apart on screen.
            if (synopsis == null) {
                if (meta == null) {
                    synopsis = "\u2026";
                } else {
                    synopsis = StringResources.get("no_synopsis", composer);
                }
            }
            composer.p(false);
            LV0 bodyStyle = ((tZ0) composer.k(typography)).k;
            oV0.b(synopsis, null, AppColors.palette().textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0,
                    null, bodyStyle, composer, 0, 3120, 55290);
            String id = channel.id;
            // A progress entry counts only when it exists, is not watched and has positionMs above
            // 0. For example, watched = true or positionMs = 0 both set progress to null and send
            // control to the last-watched branch.
            WatchProgress progress = (WatchProgress) map.get(id);
            if (progress == null || progress.watched || progress.positionMs <= 0L) {
                progress = null;
            }
            if (progress != null) {
                composer.Z(1028425045);
                kn0.a(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, smallGap));
                composer.Z(-382465058);
                String resumeLabel;
                // Entries with a parentId build their label with kR0.s0 from progress.title and a
                // middle-dot separator. Others use resume_at followed by
                // formatDuration(positionMs).
                if (progress.parentId != null) {
                    String episodeLabel = progress.title;
                    resumeLabel = kR0.s0(episodeLabel, " \u00b7 ", episodeLabel);
                } else {
                    String resumeAt = StringResources.get("resume_at", composer);
                    resumeLabel = Util.concat(resumeAt, " ", HomeComposablesKt.formatDuration(progress.positionMs));
                }
                composer.p(false);
                // Status line layout: play sign, label, middle dot, remaining minutes, then "min"
                // and the localized "left" string. For getRemainingMinutes() = 37 it reads ▶
                // <label>  ·  37 min <left>, drawn in the accent color.
                String line = "\u25b6  " + resumeLabel + "  \u00b7  " + progress.getRemainingMinutes() + " min "
                        + StringResources.get("left", composer);
                LV0 smallStyle = ((tZ0) composer.k(typography)).n;
                oV0.b(line, null, AppColors.palette().accent, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        smallStyle, composer, 0, 3072, 57338);
                composer.p(false);
            } else {
                composer.Z(1028845529);
                // Fallback when no unfinished progress applies; a null from lastWatchedAt(id)
                // draws nothing. The map is read again because progress was cleared above, and an
                // entry with watched = true adds a check-mark prefix.
                Number lastWatched = playerViewModel.lastWatchedAt(id);
                if (lastWatched != null) {
                    long watchedAt = lastWatched.longValue();
                    WatchProgress entry = (WatchProgress) map.get(id);
                    boolean finished = entry != null && entry.watched;
                    kn0.a(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, smallGap));
                    // getDateInstance(2, …) is DateFormat.MEDIUM in the default locale. It formats
                    // the millisecond value returned by lastWatchedAt.
                    String line = (finished ? "\u2713  " : "") + StringResources.get("last_watched", composer) + " "
                            + DateFormat.getDateInstance(2, Locale.getDefault()).format(new Date(watchedAt));
                    LV0 smallStyle = ((tZ0) composer.k(typography)).n;
                    oV0.b(line, null, AppColors.palette().textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, smallStyle, composer, 0, 3072, 57338);
                }
                composer.p(false);
            }
            // Closes the column node opened after the null check. The row node was closed earlier,
            // right after the info line.
            composer.p(true);
        }
        Sy0 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemCardUpdate(playerViewModel, channel, map, changed, 1);
        }
    }

    /**
     * Draws the card grid for list and keeps the playing or last-played channel selected. The
     * selected index, the grid content lambda and the scroll effect are each rebuilt only when
     * their inputs change. One focusRequester is shared by the content and the effect, and set and
     * map go to ItemGridContent as they are.
     */
    public static final void drawItemList(PlayerViewModel playerViewModel, List list, Set set, Map map, boolean showDetails,
            GridSpec gridSpec, NJ onItemSelected, NJ onItemFocused, ro composer, int changed) {
        composer.b0(-1382717179);
        int dirty = changed | (composer.i(playerViewModel) ? 4 : 2) | (composer.i(list) ? 32 : 16)
                | (composer.i(set) ? 256 : 128) | (composer.i(map) ? 2048 : 1024) | (composer.h(showDetails) ? 16384 : 8192)
                | (composer.g(gridSpec) ? 131072 : 65536);
        // The mask 0x492493 also covers bits 0x80000 and 0x400000, which none of the six checks
        // here adds. The skip branch can run only when the caller's changed already holds both,
        // bit 0 is clear, and all six checks gave their smaller value.
        if ((0x492493 & dirty) == 4793490 && composer.D()) {
            composer.T();
        } else {
            composer.Z(1849434622);
            Object cachedFocus = composer.N();
            r7 empty = ko.a;
            // The focus requester is made by rememberFocusRequester only when composer.N() yields
            // the ko.a marker, and is reused afterwards. ItemGridContent and
            // ScrollToSelectedEffect both receive this same instance.
            iI focusRequester = (iI) (cachedFocus == empty ? LazyListHelper.rememberFocusRequester(composer) : cachedFocus);
            composer.p(false);
            String selectedId;
            // Without an active channel nothing is selected. With one, the current channel's id is
            // used, falling back to lastChannel's id when the current channel or its id is null.
            if (playerViewModel.hasActiveChannel()) {
                Channel current = (Channel) playerViewModel.currentChannel.getValue();
                if (current == null || (selectedId = current.id) == null) {
                    Channel last = (Channel) playerViewModel.lastChannel.getValue();
                    if (last != null) {
                        selectedId = last.id;
                    } else {
                        selectedId = null;
                    }
                }
            } else {
                selectedId = null;
            }
            composer.Z(-1633490746);
            // The index is recomputed only when list or selectedId changes. It is the position of
            // the first channel whose id equals selectedId under xU.q: for ids [a, b, c] and
            // selectedId b it is 1. A missing id gives -1 before the fallback below.
            boolean indexChanged = composer.g(list) | composer.g(selectedId);
            Object cachedIndex = composer.N();
            if (indexChanged || cachedIndex == empty) {
                Iterator iterator = list.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (xU.q(((Channel) iterator.next()).id, selectedId)) {
                        break;
                    }
                    index++;
                }
                // With nothing playing among the cards, the series last opened is the card selected (BACK from its page).
                index = index < 0 ? playerViewModel.openedSeriesIndex(list) : index;
                cachedIndex = index;
                composer.k0(cachedIndex);
            }
            // When no id matched, selectedIndex holds whatever openedSeriesIndex returned. It is
            // passed as is to ItemGridContent and ScrollToSelectedEffect.
            int selectedIndex = ((Number) cachedIndex).intValue();
            composer.p(false);
            float cardWidth = gridSpec.cardWidth;
            float cardHeightValue = gridSpec.cardHeight;
            // Example: cardWidth 160 and cardHeight 240 give an aspect ratio of 0.667.
            // ItemGridContent receives this ratio, and it is also a change key for the content
            // lambda.
            float aspectRatio = cardWidth / cardHeightValue;
            BoundedCountLayout cells = new BoundedCountLayout(gridSpec.minCellWidth);
            float rowSpacing = gridSpec.rowSpacing;
            float sidePadding = gridSpec.sidePadding;
            // Padding is sidePadding on both sides and topPadding on top. The bottom is one card
            // height plus one row spacing, for example 240 + 16 = 256.
            po0 contentPadding = new po0(sidePadding, gridSpec.topPadding, sidePadding, cardHeightValue + rowSpacing);
            T8 columnArrangement = new T8(gridSpec.columnSpacing);
            T8 rowArrangement = new T8(rowSpacing);
            Vf0 gridModifier = androidx.compose.ui.focus.a.c(Sf0.b, iI.b).e(androidx.compose.foundation.layout.d.c);
            composer.Z(-1224400529);
            // (dirty & 0xe000) == 16384 holds when the showDetails check gave 16384 and changed
            // sets no other bit there. Together with the checks on list, set, map, selectedIndex,
            // playerViewModel and aspectRatio, it decides when ItemGridContent is rebuilt.
            boolean contentChanged = (dirty & 0xe000) == 16384
                    | (composer.i(list) | composer.i(set) | composer.i(map) | composer.e(selectedIndex) | composer.i(playerViewModel))
                    | composer.d(aspectRatio);
            Object cachedContent = composer.N();
            if (contentChanged || cachedContent == empty) {
                ItemGridContent content = new ItemGridContent(list, set, map, selectedIndex, focusRequester, onItemFocused,
                        playerViewModel, showDetails, onItemSelected, aspectRatio);
                composer.k0(content);
                cachedContent = content;
            }
            NJ gridContent = (NJ) cachedContent;
            composer.p(false);
            // The grid takes its state from playerViewModel.gridState. rowArrangement and
            // columnArrangement are passed in that order, built from rowSpacing and columnSpacing.
            Mn0.e(cells, gridModifier, playerViewModel.gridState, contentPadding, rowArrangement, columnArrangement, null, false,
                    gridContent, composer, 0, 400);
            b01 unit = b01.a;
            composer.Z(-1746271574);
            // The scroll effect is rebuilt when selectedIndex or the view model changes. It is
            // handed to Go0.h together with the b01.a object.
            boolean effectChanged = composer.e(selectedIndex) | composer.i(playerViewModel);
            Object cachedEffect = composer.N();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ScrollToSelectedEffect(selectedIndex, playerViewModel, focusRequester, null);
                composer.k0(cachedEffect);
            }
            RJ scrollEffect = (RJ) cachedEffect;
            composer.p(false);
            Go0.h(composer, scrollEffect, unit);
        }
        Sy0 scope = composer.u();
        if (scope != null) {
            // The ItemListUpdate stored on the scope carries every argument, both callbacks
            // included, plus the caller's changed value.
            scope.d = new ItemListUpdate(playerViewModel, list, set, map, showDetails, gridSpec, onItemSelected, onItemFocused,
                    changed);
        }
    }

    /**
     * Draws a button showing label, with onClick forwarded to Nn0.b. Its shape uses lC0.a(12) for
     * all five shape slots of Zj, and its colors come from createDefaultColors with the theme's
     * textSecondary and accent.
     */
    public static final void drawTextButton(String label, MJ onClick, ro composer, int changed) {
        composer.b0(-1243793168);
        int dirty = changed | (composer.g(label) ? 4 : 2);
        // The onClick check runs only when the caller left bits 0x30 clear in changed; otherwise
        // the caller's bits for onClick are kept as they are.
        int dirtyWithClick = (changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty;
        // Skip test: with changed = 0, it needs the label check to give 2 and the onClick check to
        // give 16, so 2 + 16 = 18 under mask 0x13.
        if ((dirtyWithClick & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            Vf0 modifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.a.l(Sf0.b, 10, 0.0F,
                    0.0F, 0.0F, 14), 24);
            kC0 shape = lC0.a(12);
            // dirtyWithClick >> 3 & 0xe moves the onClick bits down to the first parameter slot of
            // Nn0.b: 32 becomes 4 and 16 becomes 2. Then 0x30 is ORed in.
            Nn0.b(onClick, modifier, null, false, 0.0F, new Zj(shape, shape, shape, shape, shape),
                    ArchipelHelpers.createDefaultColors(Lk.c(0.12F, Lk.c), AppColors.getTheme().textSecondary, AppColors.getTheme().accent,
                    AppColors.getContrastColor(), 0L, 0L, composer, 6, 240), ArchipelHelpers.createDefaultSpacing(1.04F, 29), null,
                    null, null, Dc.U(-1993500849, new TextButtonLabel(label, 24), composer), composer,
                    dirtyWithClick >> 3 & 0xe | 0x30, 48, 1820);
        }
        Sy0 scope = composer.u();
        if (scope != null) {
            // TextButtonUpdate carries label, onClick, the caller's changed value and the constant
            // 2.
            scope.d = new TextButtonUpdate(label, onClick, changed, 2);
        }
    }

    /**
     * Builds the screen in a fixed order: state holders and derived lists first, then the row with
     * sidebar and main content, then each dialog whose holder is set. Each cached value is fetched
     * with composer.N() and, when rebuilt, stored with composer.k0, between a composer.Z call and
     * a closing composer.t(). Conditional blocks close their group on every outcome.
     */
    public static final void drawContentScreen(PlayerViewModel playerViewModel, ro composer, int changed) {
        xU.y("vm", playerViewModel);
        composer.b0(-1325527760);
        int dirty = changed | (composer.i(playerViewModel) ? 4 : 2);
        // Only one argument is checked. With changed = 0, the test (dirty & 3) == 2 holds when
        // composer.i(playerViewModel) gave 2.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            // The type picker starts hidden. Its holder is made from Boolean.FALSE once, when
            // composer.N() yields ko.a, and isTypePickerVisible reads it.
            composer.Z(1849434622);
            Object cachedPicker = composer.N();
            r7 empty = ko.a;
            if (cachedPicker == empty) {
                cachedPicker = mm0.H(Boolean.FALSE);
                composer.k0(cachedPicker);
            }
            bi0 typePickerState = (bi0) cachedPicker;
            composer.t();
            // Channels, profile and settings come from flow methods, and status from the
            // statusFlow field; G61.H turns each into a holder. user(...) and settings(...) later
            // cast these holders' values.
            aQ0 channelsState = G61.H(playerViewModel.channelsFlow(), composer);
            bi0 userState = G61.H(playerViewModel.profileFlow(), composer);
            bi0 settingsState = G61.H(playerViewModel.settingsFlow(), composer);
            bi0 statusState = G61.H(playerViewModel.statusFlow, composer);
            MediaType mediaType = playerViewModel.mediaType();
            ChannelFilter groupFilter = playerViewModel.groupFilter();
            String searchQuery = (String) playerViewModel.searchQuery.getValue();
            String language = (String) composer.k(StringResources.getLocalStrings());
            Map progressMap = playerViewModel.watchProgress();
            // Seven per-screen holders follow, each created once: focused channel, menu channel,
            // genre dialog (an int), folder-picker channel, rename request, edited folder and the
            // new-folder flag. The focused channel only goes to VodBrowserHeader. For each of the
            // others, a non-null, non-zero or true value opens a dialog near the end of this
            // method.
            composer.Z(1849434622);
            Object cachedFocused = composer.N();
            if (cachedFocused == empty) {
                cachedFocused = mm0.H(null);
                composer.k0(cachedFocused);
            }
            bi0 focusedChannelState = (bi0) cachedFocused;
            Object cachedMenu = LazyListHelper.K(1849434622, composer);
            if (cachedMenu == empty) {
                cachedMenu = mm0.H(null);
                composer.k0(cachedMenu);
            }
            bi0 menuChannelState = (bi0) cachedMenu;
            Object cachedGenreDialog = LazyListHelper.K(1849434622, composer);
            if (cachedGenreDialog == empty) {
                cachedGenreDialog = Utils.createBuffer(0);
                composer.k0(cachedGenreDialog);
            }
            ParcelableIntState genreDialogState = (ParcelableIntState) cachedGenreDialog;
            Object cachedFolderPicker = LazyListHelper.K(1849434622, composer);
            if (cachedFolderPicker == empty) {
                cachedFolderPicker = mm0.H(null);
                composer.k0(cachedFolderPicker);
            }
            bi0 folderPickerChannelState = (bi0) cachedFolderPicker;
            Object cachedRename = LazyListHelper.K(1849434622, composer);
            if (cachedRename == empty) {
                cachedRename = mm0.H(null);
                composer.k0(cachedRename);
            }
            bi0 renameRequestState = (bi0) cachedRename;
            Object cachedFolderEdit = LazyListHelper.K(1849434622, composer);
            if (cachedFolderEdit == empty) {
                cachedFolderEdit = mm0.H(null);
                composer.k0(cachedFolderEdit);
            }
            bi0 folderEditState = (bi0) cachedFolderEdit;
            Object cachedNewFolder = LazyListHelper.K(1849434622, composer);
            if (cachedNewFolder == empty) {
                cachedNewFolder = mm0.H(Boolean.FALSE);
                composer.k0(cachedNewFolder);
            }
            bi0 newFolderDialogState = (bi0) cachedNewFolder;
            composer.t();
            composer.Z(5004770);
            boolean vmChanged = composer.i(playerViewModel);
            Object cachedBack = composer.N();
            // onBack is recreated only when the view model changes. BackHandler receives false as
            // its first argument.
            if (vmChanged || cachedBack == empty) {
                cachedBack = new ClickActions(playerViewModel, 20);
                composer.k0(cachedBack);
            }
            MJ onBack = (MJ) cachedBack;
            composer.t();
            CoroutineLauncher.BackHandler(false, onBack, composer, 0, 1);
            composer.Z(1773142733);
            // The picker gets "series" for SERIES and "films" for any other type, read freshly
            // from mediaType(). Its close action is created once and resets typePickerState.
            if (isTypePickerVisible(typePickerState)) {
                String typeKey = playerViewModel.mediaType() == MediaType.SERIES ? "series" : "films";
                composer.Z(5004770);
                Object cachedClose = composer.N();
                if (cachedClose == empty) {
                    cachedClose = new StateResetAction(19, (MutableState2) typePickerState);
                    composer.k0(cachedClose);
                }
                MJ onClose = (MJ) cachedClose;
                composer.t();
                AppUtils.typePicker(playerViewModel, typeKey, onClose, composer, dirty & 0xe | 0x180);
            }
            composer.t();
            List allChannels = (List) channelsState.getValue();
            int catalogVersion = playerViewModel.catalogVersion();
            composer.Z(-1224400529);
            // typedChannels is rebuilt when the channel list, the media type ordinal, the progress
            // map or catalogVersion changes. The rebuild reads channelsState again.
            boolean typedChanged = composer.g(allChannels) | composer.e(mediaType.ordinal()) | composer.g(progressMap)
                    | composer.e(catalogVersion);
            Object cachedTyped = composer.N();
            if (typedChanged || cachedTyped == empty) {
                // Items of the current type pass through groupChannels before they are stored.
                // groupedChannels below passes this result through groupChannels once more and is
                // also keyed on the grouping ordinal.
                cachedTyped = playerViewModel.groupChannels(playerViewModel.itemsOfType(mediaType, (List) channelsState.getValue()));
                composer.k0(cachedTyped);
            }
            List typedChannels = (List) cachedTyped;
            composer.t();
            ChannelGrouping grouping = settings(settingsState).grouping();
            composer.Z(-1746271574);
            boolean typedListChanged = composer.g(typedChannels);
            boolean groupedChanged = composer.e(grouping.ordinal()) | typedListChanged | composer.g(progressMap);
            Object cachedGrouped = composer.N();
            if (groupedChanged || cachedGrouped == empty) {
                cachedGrouped = playerViewModel.groupChannels(typedChannels);
                composer.k0(cachedGrouped);
            }
            List groupedChannels = (List) cachedGrouped;
            composer.t();
            // pinnedGroups, hiddenGroups and hideEmptyGroups act only as change triggers here.
            // buildGroups itself receives just the media type and groupedChannels.
            List pinnedGroups = user(userState).pinnedGroups;
            Set hiddenGroups = user(userState).hiddenGroups;
            boolean hideEmptyGroups = settings(settingsState).hideEmptyGroups;
            composer.Z(-1224400529);
            boolean groupedListChanged = composer.g(groupedChannels);
            boolean orderChanged = composer.g(pinnedGroups) | groupedListChanged | composer.g(hiddenGroups);
            boolean groupsChanged = composer.h(hideEmptyGroups) | orderChanged;
            Object cachedGroups = composer.N();
            if (groupsChanged || cachedGroups == empty) {
                cachedGroups = playerViewModel.buildGroups(mediaType, groupedChannels);
                composer.k0(cachedGroups);
            }
            List groups = (List) cachedGroups;
            composer.t();
            List folders = user(userState).getFolders();
            composer.Z(-1633490746);
            // Keeps the folders whose mediaTypeName equals mediaType.name(), in list order. The
            // result is rebuilt when the folder list or the type changes.
            boolean foldersChanged = composer.g(folders) | composer.e(mediaType.ordinal());
            Object cachedFolders = composer.N();
            if (foldersChanged || cachedFolders == empty) {
                Iterable allFolders = user(userState).getFolders();
                ArrayList matchingFolders = new ArrayList<>();
                cachedFolders = matchingFolders;
                for (Object folder : allFolders) {
                    if (xU.q(((ItemRef) folder).mediaTypeName, mediaType.name())) {
                        matchingFolders.add(folder);
                    }
                }
                composer.k0(cachedFolders);
            }
            List typeFolders = (List) cachedFolders;
            composer.t();
            composer.Z(5004770);
            boolean keysChanged = composer.g(typedChannels);
            Object cachedKeys = composer.N();
            if (keysChanged || cachedKeys == empty) {
                // channelKeys is the set of ids in typedChannels. The favorite and watch-later
                // counts include only keys found here, so entries of other types, or of channels
                // no longer listed, are left out.
                HashSet keys = new HashSet<>();
                cachedKeys = keys;
                Iterator iterator = typedChannels.iterator();
                while (iterator.hasNext()) {
                    keys.add(((Channel) iterator.next()).getId());
                }
                composer.k0(cachedKeys);
            }
            HashSet channelKeys = (HashSet) cachedKeys;
            composer.t();
            List favorites = user(userState).getFavorites();
            composer.Z(-1633490746);
            boolean favoriteCountChanged = composer.g(favorites) | composer.g(channelKeys);
            Object cachedFavoriteCount = composer.N();
            if (favoriteCountChanged || cachedFavoriteCount == empty) {
                List favoriteKeys = user(userState).getFavorites();
                int count;
                // Counts favorite keys present in channelKeys: favorites [a, x, b] with
                // channelKeys {a, b, c} give 2. The count < 0 test trips only if the int wraps
                // past Integer.MAX_VALUE; then Ek.F0 runs and throw null raises a
                // NullPointerException.
                if (LazyListHelper.W(favoriteKeys) && favoriteKeys.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = favoriteKeys.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (channelKeys.contains((String) iterator.next()) && ++count < 0) {
                            Ek.F0();
                            throw null;
                        }
                    }
                }
                cachedFavoriteCount = count;
                composer.k0(cachedFavoriteCount);
            }
            int favoriteCount = ((Number) cachedFavoriteCount).intValue();
            composer.t();
            Map progress = user(userState).getProgress();
            Map history = user(userState).getPositions();
            composer.Z(-1746271574);
            // continueWatching and recentCount both come from getRecentlyWatched on typedChannels.
            // The list also reacts to getPositions(), while the count reacts only to progress and
            // typedChannels.
            boolean continueChanged = composer.g(typedChannels) | composer.g(progress) | composer.g(history);
            Object cachedContinue = composer.N();
            if (continueChanged || cachedContinue == empty) {
                cachedContinue = ArchipelHelpers.getRecentlyWatched(typedChannels, user(userState));
                composer.k0(cachedContinue);
            }
            List continueWatching = (List) cachedContinue;
            composer.t();
            Map progressForRecent = user(userState).getProgress();
            composer.Z(-1633490746);
            boolean typedForRecentChanged = composer.g(typedChannels);
            boolean recentChanged = composer.g(progressForRecent) | typedForRecentChanged;
            Object cachedRecent = composer.N();
            if (recentChanged || cachedRecent == empty) {
                cachedRecent = ArchipelHelpers.getRecentlyWatched(typedChannels, user(userState)).size();
                composer.k0(cachedRecent);
            }
            int recentCount = ((Number) cachedRecent).intValue();
            composer.t();
            List watchLater = user(userState).watchLater;
            composer.Z(-1633490746);
            boolean watchLaterChanged = composer.g(typedChannels) | composer.g(watchLater);
            Object cachedWatchLater = composer.N();
            if (watchLaterChanged || cachedWatchLater == empty) {
                List watchLaterKeys = user(userState).watchLater;
                int count;
                // Same counting as for favorites, over the watchLater keys: watchLater [a, z] with
                // channelKeys {a} gives 1.
                if (LazyListHelper.W(watchLaterKeys) && watchLaterKeys.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = watchLaterKeys.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (channelKeys.contains((String) iterator.next()) && ++count < 0) {
                            Ek.F0();
                            throw null;
                        }
                    }
                }
                cachedWatchLater = count;
                composer.k0(cachedWatchLater);
            }
            int watchLaterCount = ((Number) cachedWatchLater).intValue();
            composer.t();
            composer.Z(5004770);
            boolean seriesInfoChanged = composer.g(typedChannels);
            Object cachedSeriesInfo = composer.N();
            if (seriesInfoChanged || cachedSeriesInfo == empty) {
                boolean found = false;
                // The result is true as soon as one typed channel's vod has a non-null genre. An
                // empty list gives false.
                if (!LazyListHelper.W(typedChannels) || !typedChannels.isEmpty()) {
                    Iterator iterator = typedChannels.iterator();
                    while (iterator.hasNext()) {
                        VodInfo vod = ((Channel) iterator.next()).vod;
                        if ((vod != null ? vod.genre : null) != null) {
                            found = true;
                            break;
                        }
                    }
                }
                cachedSeriesInfo = found;
                composer.k0(cachedSeriesInfo);
            }
            boolean hasSeriesInfo = (Boolean) cachedSeriesInfo;
            composer.t();
            // Under a tag filter the sort key is the type name, a colon and the tag, for example
            // SERIES:drama. Any other filter leaves sortKey null.
            boolean isTagFilter = groupFilter instanceof TagFilter;
            TagFilter tagFilter;
            if (isTagFilter) {
                tagFilter = (TagFilter) groupFilter;
            } else {
                tagFilter = null;
            }
            String sortKey;
            if (tagFilter != null) {
                sortKey = mediaType.name() + ":" + tagFilter.tag;
            } else {
                sortKey = null;
            }
            VodSort sort;
            // Without a sortKey, the settings sort for the type applies. With one, sortOverrides
            // is read by that key and a missing entry becomes VodSort.ADDED, so under a tag filter
            // the settings sort is never used.
            if (mediaType == MediaType.SERIES) {
                sort = settings(settingsState).seriesSort();
            } else {
                sort = settings(settingsState).movieSort();
            }
            if (sortKey != null) {
                VodSort override = (VodSort) playerViewModel.sortOverrides().get(sortKey);
                if (override == null) {
                    override = VodSort.ADDED;
                }
                if (override != null) {
                    sort = override;
                }
            }
            // The user profile only takes part in the item query when the filter or the sort depends on it.
            Object userKey = !xU.q(groupFilter, AllFilter.INSTANCE) && !(groupFilter instanceof ProviderFilter)
                    && !(groupFilter instanceof LabelFilter) && !isTagFilter && !xU.q(groupFilter, RecentlyAddedFilter.INSTANCE)
                    || sort.getUsesUser() ? user(userState) : b01.a;
            // cacheKey joins type name, filter hash, sort, search text, channel sort, favorite
            // sort and grouping with "|", for example SERIES|42|ADDED|abc|…. The same key selects
            // the itemCache entry and keys cacheHitState.
            String typeName = mediaType.name();
            int filterHash = groupFilter.hashCode();
            ChannelSort channelSort = settings(settingsState).channelSort();
            FavoriteSort favoriteSort = settings(settingsState).favoriteSort();
            ChannelGrouping currentGrouping = settings(settingsState).grouping();
            String cacheKey = typeName + "|" + filterHash + "|" + sort + "|" + searchQuery + "|" + channelSort + "|"
                    + favoriteSort + "|" + currentGrouping;
            composer.Z(5004770);
            boolean cacheKeyChanged = composer.g(cacheKey);
            Object cachedHit = composer.N();
            Map itemCache = playerViewModel.itemCache;
            if (cacheKeyChanged || cachedHit == empty) {
                // cacheHitState is recreated only when cacheKey changes and records whether
                // itemCache held that key at that moment. It goes to the loader and to
                // VodBrowserHeader.
                cachedHit = mm0.H(itemCache.containsKey(cacheKey));
                composer.k0(cachedHit);
            }
            bi0 cacheHitState = (bi0) cachedHit;
            composer.t();
            // The cached list for cacheKey, or ZB.k when there is none, becomes the initial value
            // given to mm0.M for itemsState.
            Object initialItems = (List) itemCache.get(cacheKey);
            Object noItems = ZB.k;
            if (initialItems == null) {
                initialItems = noItems;
            }
            // producerKeys are the values passed to mm0.M. The separate producerChanged checks
            // decide whether the ItemMemoAction itself is rebuilt, and they include cacheKey and
            // cacheHitState, which producerKeys lack.
            Object[] producerKeys = {typedChannels, groupFilter, userKey, sort, searchQuery, settings(settingsState).channelSort(),
                    settings(settingsState).favoriteSort(), settings(settingsState).grouping(), progressMap};
            composer.Z(-1224400529);
            boolean producerChanged = composer.g(userState) | composer.i(typedChannels) | composer.i(groupFilter)
                    | composer.g(settingsState) | composer.g(searchQuery) | composer.i(playerViewModel)
                    | composer.e(sort.ordinal()) | composer.g(cacheKey) | composer.g(cacheHitState);
            Object cachedProducer = composer.N();
            if (producerChanged || cachedProducer == empty) {
                ItemMemoAction loader = new ItemMemoAction(playerViewModel, cacheKey, userState, typedChannels, groupFilter,
                        searchQuery, sort, settingsState, cacheHitState, null);
                composer.k0(loader);
                cachedProducer = loader;
            }
            RJ itemsProducer = (RJ) cachedProducer;
            composer.t();
            bi0 itemsState = mm0.M(initialItems, producerKeys, itemsProducer, composer);
            // genreKey uses the filter's string form, so the selected genre is kept per type and
            // filter.
            String genreKey = mediaType.name() + ":" + groupFilter;
            String selectedGenre = (String) playerViewModel.genreSelections().get(genreKey);
            composer.Z(5004770);
            boolean genreVmChanged = composer.i(playerViewModel);
            Object cachedGenresOf = composer.N();
            if (genreVmChanged || cachedGenresOf == empty) {
                cachedGenresOf = new SettingsActionHandler(playerViewModel, 22);
                composer.k0(cachedGenresOf);
            }
            NJ genresOf = (NJ) cachedGenresOf;
            composer.t();
            List currentItems = items(itemsState);
            int genreDialog = genreDialogState.getIntValue();
            composer.Z(-1633490746);
            boolean genresChanged = composer.g(currentItems) | composer.e(genreDialog);
            Object cachedGenres = composer.N();
            if (genresChanged || cachedGenres == empty) {
                // Genre counts are built only while the genre dialog int is non-zero; otherwise
                // ZB.k is stored. A change of that int rebuilds the entry.
                Object genreList = noItems;
                if (genreDialogState.getIntValue() != 0) {
                    genreList = GenreUtils.countGenres(items(itemsState), (Transform2) genresOf);
                }
                composer.k0(genreList);
                cachedGenres = genreList;
            }
            List genres = (List) cachedGenres;
            composer.t();
            List itemsForFilter = items(itemsState);
            composer.Z(-1633490746);
            boolean filterChanged = composer.g(itemsForFilter) | composer.g(selectedGenre);
            Object cachedVisible = composer.N();
            if (filterChanged || cachedVisible == empty) {
                Iterable source = items(itemsState);
                // With no selected genre, the items list is used as is. Otherwise only items whose
                // genre set from genresOf contains selectedGenre are kept, in order: A{Drama} and
                // B{Comedy} with Drama selected leave [A].
                if (selectedGenre == null) {
                    cachedVisible = source;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    cachedVisible = filtered;
                    for (Object item : source) {
                        if (((Set) genresOf.b((Channel) item)).contains(selectedGenre)) {
                            filtered.add(item);
                        }
                    }
                }
                composer.k0(cachedVisible);
            }
            List visibleItems = (List) cachedVisible;
            composer.t();
            List favoriteList = user(userState).getFavorites();
            composer.Z(5004770);
            boolean favoriteSetChanged = composer.g(favoriteList);
            Object cachedFavoriteSet = composer.N();
            if (favoriteSetChanged || cachedFavoriteSet == empty) {
                // favoriteSet is built by Dk.q1 from the favorites list and cast to HashSet. The
                // menu below checks membership in it.
                cachedFavoriteSet = Dk.q1(user(userState).getFavorites());
                composer.k0(cachedFavoriteSet);
            }
            HashSet favoriteSet = (HashSet) cachedFavoriteSet;
            composer.t();
            Map progressEntries = user(userState).getProgress();
            composer.Z(5004770);
            boolean progressChanged = composer.g(progressEntries);
            Object cachedProgress = composer.N();
            if (progressChanged || cachedProgress == empty) {
                // dedupeProgress gives progressByKey one entry per series id, or per own key for
                // items without a parentId. It is rebuilt when getProgress() changes.
                cachedProgress = dedupeProgress(user(userState));
                composer.k0(cachedProgress);
            }
            Map progressByKey = (Map) cachedProgress;
            composer.t();
            Set recentKeys = user(userState).getPositions().keySet();
            composer.Z(-1633490746);
            boolean groupListChanged = composer.g(groups);
            boolean recentGroupsChanged = composer.g(recentKeys) | groupListChanged;
            Object cachedRecentGroups = composer.N();
            if (recentGroupsChanged || cachedRecentGroups == empty) {
                // A group key counts as recent when any channel in the group has an id among the
                // getPositions() keys. Positions {b} with groups G1[a, b] and G2[c] give {G1's
                // key}. With no positions at all, fC.k is stored without looking at the groups.
                if (user(userState).getPositions().keySet().isEmpty()) {
                    cachedRecentGroups = fC.k;
                } else {
                    ArrayList matchingGroups = new ArrayList<>();
                    Iterator iterator = groups.iterator();
                    while (iterator.hasNext()) {
                        Object group = iterator.next();
                        List members = ((ChannelGroupInfo) group).channels;
                        if (LazyListHelper.W(members) && members.isEmpty()) {
                            continue;
                        }
                        for (Channel member : (List<Channel>) members) {
                            if (user(userState).getPositions().keySet().contains(member.getId())) {
                                matchingGroups.add(group);
                                break;
                            }
                        }
                    }
                    HashSet groupNames = new HashSet<>();
                    cachedRecentGroups = groupNames;
                    for (ChannelGroupInfo group : (ArrayList<ChannelGroupInfo>) matchingGroups) {
                        groupNames.add(group.getKey());
                    }
                }
                composer.k0(cachedRecentGroups);
            }
            Set recentGroups = (Set) cachedRecentGroups;
            composer.t();
            composer.Z(-1633490746);
            boolean labelsChanged = composer.g(groups) | composer.g(language);
            Object cachedLabels = composer.N();
            if (labelsChanged || cachedLabels == empty) {
                // Builds one label per group, in group order, from groupLabel with the current
                // language. The list is rebuilt when groups or language change.
                ArrayList labels = new ArrayList<>(Fk.H0(groups, 10));
                cachedLabels = labels;
                for (ChannelGroupInfo group : (List<ChannelGroupInfo>) groups) {
                    labels.add(ComposeSupport.groupLabel(group.getKey(), group.kind, language,
                            new SettingsActionHandler(playerViewModel, 23)));
                }
                composer.k0(cachedLabels);
            }
            List groupLabels = (List) cachedLabels;
            composer.t();
            tQ0 typography = uZ0.a;
            // sidebarWidth is measured from the labels with the given numbers and the typography's
            // a() style, and is used as the sidebar width below.
            float sidebarWidth = FolderDialogs.measureMaxLabelWidth(groupLabels, 200, 230, 70, ((tZ0) composer.k(typography)).a(),
                    (ComposeContext) composer);
            Sf0 modifierCompanion = Sf0.b;
            Vf0 rootModifier = androidx.compose.foundation.layout.d.d(modifierCompanion);
            rC0 rowPolicy = qC0.a(V8.a, ArchipelHelpers.VerticalBiasTop, composer, 0);
            int rowHash = oa0.T(composer);
            Lp0 rowLocals = composer.z();
            Vf0 rowModifier = n3.J(composer, rootModifier);
            ho.b.getClass();
            Jo rowFactory = go.a();
            // If LazyListHelper.V(composer.y()) is false, oa0.X() runs and throw null raises a
            // NullPointerException before the node is opened. The column below repeats this check.
            if (!LazyListHelper.V(composer.y())) {
                oa0.X();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.l(rowFactory);
            } else {
                composer.n0();
            }
            d5 setRowHash = LazyListHelper.I(composer, rowPolicy, composer, rowLocals);
            if (composer.C() || !xU.q(composer.N(), rowHash)) {
                Util.s(rowHash, composer, rowHash, setRowHash);
            }
            ln0.u(composer, go.d(), rowModifier);
            Vf0 sidebarSize = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.o(modifierCompanion,
                    sidebarWidth));
            // The sidebar background comes from ColorUtils.J with a fixed int. The padding and the
            // gap of 8 between the title and the content are set here.
            Vf0 sidebarBackground = androidx.compose.foundation.a.c(ColorUtils.J(855638016), (Modifier2) sidebarSize);
            float sidebarGap = 8;
            Vf0 sidebarModifier = androidx.compose.foundation.layout.a.l(sidebarBackground, 10, 22, sidebarGap, 0.0F, 8);
            cl columnPolicy = al.a(V8.b, Z3.x, composer, 0);
            int columnHash = oa0.T(composer);
            Lp0 columnLocals = composer.z();
            Vf0 columnModifier = n3.J(composer, sidebarModifier);
            Jo columnFactory = go.a();
            if (!LazyListHelper.V(composer.y())) {
                oa0.X();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.l(columnFactory);
            } else {
                composer.n0();
            }
            d5 setColumnHash = LazyListHelper.H(composer, columnPolicy, composer, columnLocals);
            if (composer.C() || !xU.q(composer.N(), columnHash)) {
                Util.s(columnHash, composer, columnHash, setColumnHash);
            }
            ln0.u(composer, go.d(), columnModifier);
            String sidebarTitle = StringResources.get(mediaType.getKey(), composer);
            LV0 titleStyle = ((tZ0) composer.k(typography)).d();
            long titleColor = AppColors.getTheme().primaryText;
            oV0.b(sidebarTitle, androidx.compose.foundation.layout.a.l(modifierCompanion, 6, 0.0F, 0.0F, 0.0F, 14), titleColor,
                    0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 48, 3072, 57336);
            kn0.a(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, sidebarGap));
            // SidebarContent gets the counts, filter, holders and derived lists computed above.
            // LocalSidebarFocus is provided as TRUE for everything inside it.
            Go0.b(SidebarFocusLocal.LocalSidebarFocus.a(Boolean.TRUE),
                    Dc.U(351327574,
                    new SidebarContent(favoriteCount, recentCount, watchLaterCount, groupFilter, mediaType, playerViewModel,
                    userState, folderEditState, newFolderDialogState, renameRequestState, language, channelKeys,
                    continueWatching, typeFolders, groups, typedChannels, recentGroups, hasSeriesInfo), composer),
                    composer, 56);
            composer.s();
            if (!(1.0F > 0.0)) {
                tT.a("invalid weight; must be greater than zero");
            }
            // The main area takes a LayoutWeightElement of weight 1 with fill true.
            // VodBrowserHeader receives the genre-filtered items together with the genre dialog,
            // type picker, cache-hit and menu channel holders.
            Vf0 contentModifier = androidx.compose.foundation.layout.d.c(new LayoutWeightElement(1.0F, true));
            VodBrowserHeader mainContent = new VodBrowserHeader(visibleItems, mediaType, playerViewModel, focusedChannelState,
                    settingsState, progressByKey, favoriteSet, groupFilter, sort, selectedGenre, genreKey, searchQuery,
                    typeFolders, language, statusState, genreDialogState, typePickerState, cacheHitState, menuChannelState);
            Go0.a(contentModifier, null, Dc.U(35311670, mainContent, composer), composer, 3072);
            composer.s();
            composer.Z(1773609583);
            if (genreDialogState.getIntValue() != 0) {
                boolean isSeries;
                // isSeries is true only for SERIES. itemCount is the size of the unfiltered items
                // list, not of visibleItems.
                if (mediaType == MediaType.SERIES) {
                    isSeries = true;
                } else {
                    isSeries = false;
                }
                int itemCount = items(itemsState).size();
                composer.Z(-1633490746);
                boolean genreSelectChanged = composer.i(playerViewModel) | composer.g(genreKey);
                Object cachedGenreSelect = composer.N();
                if (genreSelectChanged || cachedGenreSelect == empty) {
                    cachedGenreSelect = new FilterSelectionTransform(playerViewModel, genreKey, 2);
                    composer.k0(cachedGenreSelect);
                }
                NJ onGenreSelected = (NJ) cachedGenreSelect;
                composer.t();
                // Sort choices are offered only under a tag filter. Without a sortKey, both
                // dialogSort and onSortSelected are null. With one, onSortSelected is a
                // FilterSelectionTransform built with sortKey and 3, while genre choices use
                // genreKey and 2.
                VodSort dialogSort = sort;
                if (sortKey == null) {
                    dialogSort = null;
                }
                composer.Z(1773621432);
                NJ onSortSelected;
                if (sortKey == null) {
                    onSortSelected = null;
                } else {
                    composer.Z(-1633490746);
                    boolean sortSelectChanged = composer.i(playerViewModel) | composer.g(sortKey);
                    Object cachedSortSelect = composer.N();
                    if (sortSelectChanged || cachedSortSelect == empty) {
                        cachedSortSelect = new FilterSelectionTransform(playerViewModel, sortKey, 3);
                        composer.k0(cachedSortSelect);
                    }
                    onSortSelected = (NJ) cachedSortSelect;
                    composer.t();
                }
                Object cachedClose = LazyListHelper.K(5004770, composer);
                if (cachedClose == empty) {
                    cachedClose = new CycleAction(genreDialogState, 1);
                    composer.k0(cachedClose);
                }
                MJ onClose = (MJ) cachedClose;
                composer.t();
                ContentScreen.filterDialog(playerViewModel, true, isSeries, genres, itemCount, selectedGenre, onGenreSelected,
                        dialogSort, onSortSelected, onClose, composer, dirty & 0xe | 0x30000030, 0);
            }
            composer.t();
            // A non-null menu channel opens an action dialog. Items are added in this order:
            // details or episodes; play for movies; favorite toggle; watch later; add to folder;
            // remove history when a last-watched time exists; watched toggle for movies; reorder
            // items; manual-sort switch; folder moves; wrong movie; then the FolderDialogs items.
            Channel menuTarget = menuChannel(menuChannelState);
            composer.Z(1773627217);
            if (menuTarget != null) {
                boolean isFavorite = favoriteSet.contains(menuTarget.getId());
                boolean manualSort = settings(settingsState).favoriteSort() == FavoriteSort.MANUAL;
                // Reordering applies only on the favorites filter with kR0.a0(searchQuery) true.
                // The move items also need a favorite channel and a MANUAL favorite sort; the
                // manual-sort item needs any other sort.
                boolean reorderable = xU.q(groupFilter, FavoritesFilter.INSTANCE) && kR0.a0(searchQuery);
                FolderFilter folderFilter;
                if (groupFilter instanceof FolderFilter) {
                    folderFilter = (FolderFilter) groupFilter;
                } else {
                    folderFilter = null;
                }
                ItemRef currentFolder = null;
                // currentFolder is the first type folder whose id equals the folder filter's
                // folderId. It stays null under other filters or when no folder matches, which
                // hides the folder-move items.
                if (folderFilter != null) {
                    Iterator iterator = typeFolders.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (xU.q(((ItemRef) candidate).id, folderFilter.folderId)) {
                            currentFolder = (ItemRef) candidate;
                            break;
                        }
                    }
                }
                boolean watched = user(userState).isWatched(menuTarget.getId());
                composer.Z(1773638227);
                U10 actions = l5.s();
                String detailsKey;
                // Series use the episodes label and every other kind uses details. Each branch
                // calls composer.Z with its own key, and both close with the composer.t() after
                // the label lookup.
                if (menuTarget.getKind() == ContentKind.SERIES) {
                    composer.Z(1952098803);
                    detailsKey = "episodes";
                } else {
                    composer.Z(1952099442);
                    detailsKey = "details";
                }
                String detailsLabel = StringResources.get(detailsKey, composer);
                composer.t();
                composer.Z(-1746271574);
                boolean detailsChanged = composer.i(playerViewModel) | composer.i(menuTarget);
                Object cachedDetails = composer.N();
                if (detailsChanged || cachedDetails == empty) {
                    cachedDetails = new ChannelActionCoroutine(playerViewModel, menuTarget, (MutableState2) menuChannelState, 11);
                    composer.k0(cachedDetails);
                }
                MJ openDetails = (MJ) cachedDetails;
                composer.t();
                actions.add(BodyReader.menuItem(detailsLabel, openDetails));
                composer.Z(1773642227);
                ContentKind kind = menuTarget.getKind();
                ContentKind movie = ContentKind.MOVIE;
                if (kind == movie) {
                    String playLabel = StringResources.get("play", composer);
                    composer.Z(-1746271574);
                    boolean playChanged = composer.i(playerViewModel) | composer.i(menuTarget);
                    Object cachedPlay = composer.N();
                    if (playChanged || cachedPlay == empty) {
                        cachedPlay = new ChannelActionCoroutine(playerViewModel, menuTarget, (MutableState2) menuChannelState, 12);
                        composer.k0(cachedPlay);
                    }
                    LazyListHelper.addMenuItem(composer, playLabel, (MJ) cachedPlay, actions);
                }
                composer.t();
                String favoriteKey;
                if (isFavorite) {
                    composer.Z(1952105690);
                    favoriteKey = "favorite_remove";
                } else {
                    composer.Z(1952106551);
                    favoriteKey = "favorite_add";
                }
                String favoriteLabel = StringResources.get(favoriteKey, composer);
                composer.t();
                composer.Z(-1746271574);
                boolean favoriteChanged = composer.i(playerViewModel) | composer.i(menuTarget);
                Object cachedFavorite = composer.N();
                if (favoriteChanged || cachedFavorite == empty) {
                    cachedFavorite = new ChannelActionCoroutine(playerViewModel, menuTarget, (MutableState2) menuChannelState, 13);
                    composer.k0(cachedFavorite);
                }
                MJ toggleFavorite = (MJ) cachedFavorite;
                composer.t();
                actions.add(BodyReader.menuItem(favoriteLabel, toggleFavorite));
                String watchLaterLabel;
                String watchLaterPrefix;
                // When the channel id is already in watchLater, the item shows a check mark and
                // the remove text; otherwise it shows a plus sign and the add text. The same
                // action serves both cases.
                if (user(userState).watchLater.contains(menuTarget.getId())) {
                    composer.Z(1952110277);
                    watchLaterLabel = StringResources.get("watch_later_remove", composer);
                    watchLaterPrefix = "\u2713  ";
                } else {
                    composer.Z(1952111486);
                    watchLaterLabel = StringResources.get("watch_later", composer);
                    watchLaterPrefix = "\uff0b  ";
                }
                String watchLaterText = watchLaterPrefix.concat(watchLaterLabel);
                composer.t();
                composer.Z(-1746271574);
                boolean watchLaterActionChanged = composer.i(playerViewModel) | composer.i(menuTarget);
                Object cachedWatchLaterAction = composer.N();
                if (watchLaterActionChanged || cachedWatchLaterAction == empty) {
                    cachedWatchLaterAction = new ChannelActionCoroutine(playerViewModel, menuTarget, (MutableState2) menuChannelState, 10);
                    composer.k0(cachedWatchLaterAction);
                }
                LazyListHelper.addMenuItem(composer, watchLaterText, (MJ) cachedWatchLaterAction, actions);
                String addToFolderLabel = StringResources.get("add_to_folder", composer);
                composer.Z(-1746271574);
                boolean addToFolderChanged = composer.i(menuTarget);
                Object cachedAddToFolder = composer.N();
                if (addToFolderChanged || cachedAddToFolder == empty) {
                    // Add to folder uses a ResetStateAction that holds both the menu holder and
                    // the folder-picker holder. It is rebuilt only when menuTarget changes.
                    cachedAddToFolder = new ResetStateAction(menuTarget, menuChannelState, folderPickerChannelState, 4);
                    composer.k0(cachedAddToFolder);
                }
                MJ openFolderPicker = (MJ) cachedAddToFolder;
                composer.t();
                actions.add(BodyReader.menuItem(addToFolderLabel, openFolderPicker));
                composer.Z(1773657505);
                // Remove history is offered only when lastWatchedAt gives a non-null value for the
                // channel.
                if (playerViewModel.lastWatchedAt(menuTarget.getId()) != null) {
                    String removeHistoryLabel = StringResources.get("remove_history", composer);
                    composer.Z(-1746271574);
                    boolean removeHistoryChanged = composer.i(playerViewModel) | composer.i(menuTarget);
                    Object cachedRemoveHistory = composer.N();
                    if (removeHistoryChanged || cachedRemoveHistory == empty) {
                        cachedRemoveHistory = new ChannelActionCoroutine(playerViewModel, menuTarget, (MutableState2) menuChannelState, 14);
                        composer.k0(cachedRemoveHistory);
                    }
                    LazyListHelper.addMenuItem(composer, removeHistoryLabel, (MJ) cachedRemoveHistory, actions);
                }
                composer.t();
                composer.Z(1773661608);
                if (menuTarget.getKind() == movie) {
                    String watchedKey;
                    if (watched) {
                        composer.Z(1952123129);
                        watchedKey = "mark_unwatched";
                    } else {
                        composer.Z(1952123959);
                        watchedKey = "mark_watched";
                    }
                    String watchedLabel = StringResources.get(watchedKey, composer);
                    composer.t();
                    composer.Z(-1224400529);
                    // The watched toggle is also rebuilt when watched changes, since
                    // WatchedToggleAction takes the current watched value.
                    boolean watchedChanged = composer.i(playerViewModel) | composer.i(menuTarget) | composer.h(watched);
                    Object cachedWatched = composer.N();
                    if (watchedChanged || cachedWatched == empty) {
                        cachedWatched = new WatchedToggleAction(playerViewModel, menuTarget, watched, menuChannelState, 1);
                        composer.k0(cachedWatched);
                    }
                    LazyListHelper.addMenuItem(composer, watchedLabel, (MJ) cachedWatched, actions);
                }
                composer.t();
                composer.Z(1773668017);
                if (isFavorite && reorderable && manualSort) {
                    String moveUpLabel = Utils.translate("\u2191  Monter");
                    composer.Z(-1746271574);
                    boolean moveUpChanged = composer.i(playerViewModel) | composer.i(menuTarget) | composer.i(visibleItems);
                    Object cachedMoveUp = composer.N();
                    if (moveUpChanged || cachedMoveUp == empty) {
                        // The three move actions share ChannelMoveAction with modes 9, 10 and 11.
                        // They take visibleItems, the genre-filtered list, and are rebuilt when it
                        // changes.
                        cachedMoveUp = new ChannelMoveAction(playerViewModel, menuTarget, visibleItems, 9);
                        composer.k0(cachedMoveUp);
                    }
                    LazyListHelper.addMenuItem(composer, moveUpLabel, (MJ) cachedMoveUp, actions);
                    String moveDownLabel = Utils.translate("\u2193  Descendre");
                    composer.Z(-1746271574);
                    boolean moveDownChanged = composer.i(playerViewModel) | composer.i(menuTarget) | composer.i(visibleItems);
                    Object cachedMoveDown = composer.N();
                    if (moveDownChanged || cachedMoveDown == empty) {
                        cachedMoveDown = new ChannelMoveAction(playerViewModel, menuTarget, visibleItems, 10);
                        composer.k0(cachedMoveDown);
                    }
                    LazyListHelper.addMenuItem(composer, moveDownLabel, (MJ) cachedMoveDown, actions);
                    String moveFirstLabel = Utils.translate("\u21c8  Placer en premier");
                    composer.Z(-1746271574);
                    boolean moveFirstChanged = composer.i(playerViewModel) | composer.i(menuTarget) | composer.i(visibleItems);
                    Object cachedMoveFirst = composer.N();
                    if (moveFirstChanged || cachedMoveFirst == empty) {
                        cachedMoveFirst = new ChannelMoveAction(playerViewModel, menuTarget, visibleItems, 11);
                        composer.k0(cachedMoveFirst);
                    }
                    LazyListHelper.addMenuItem(composer, moveFirstLabel, (MJ) cachedMoveFirst, actions);
                }
                composer.t();
                composer.Z(1773677529);
                if (isFavorite && reorderable && !manualSort) {
                    String manualSortLabel = Utils.translate("Passer en tri manuel (garder cet ordre)");
                    composer.Z(-1746271574);
                    boolean manualSortChanged = composer.i(playerViewModel) | composer.i(visibleItems);
                    Object cachedManualSort = composer.N();
                    if (manualSortChanged || cachedManualSort == empty) {
                        // The manual-sort item passes visibleItems to ManualSortAction together
                        // with the menu holder.
                        cachedManualSort = new ManualSortAction(1, playerViewModel, menuChannelState, visibleItems);
                        composer.k0(cachedManualSort);
                    }
                    LazyListHelper.addMenuItem(composer, manualSortLabel, (MJ) cachedManualSort, actions);
                }
                composer.t();
                composer.Z(1773682415);
                if (currentFolder != null) {
                    String folderUpLabel = Utils.translate("\u2191  Monter dans le dossier");
                    composer.Z(-1746271574);
                    boolean folderUpChanged = composer.i(playerViewModel) | composer.i(currentFolder) | composer.i(menuTarget);
                    Object cachedFolderUp = composer.N();
                    if (folderUpChanged || cachedFolderUp == empty) {
                        // Folder moves pass currentFolder, cast to ChannelState, to
                        // FavoriteToggleTask with modes 4 and 3.
                        cachedFolderUp = new FavoriteToggleTask(playerViewModel, (ChannelState) currentFolder, menuTarget, 4);
                        composer.k0(cachedFolderUp);
                    }
                    LazyListHelper.addMenuItem(composer, folderUpLabel, (MJ) cachedFolderUp, actions);
                    String folderDownLabel = Utils.translate("\u2193  Descendre dans le dossier");
                    composer.Z(-1746271574);
                    boolean folderDownChanged = composer.i(playerViewModel) | composer.i(currentFolder) | composer.i(menuTarget);
                    Object cachedFolderDown = composer.N();
                    if (folderDownChanged || cachedFolderDown == empty) {
                        cachedFolderDown = new FavoriteToggleTask(playerViewModel, (ChannelState) currentFolder, menuTarget, 3);
                        composer.k0(cachedFolderDown);
                    }
                    LazyListHelper.addMenuItem(composer, folderDownLabel, (MJ) cachedFolderDown, actions);
                }
                Object cachedDismissExtra = LazyListHelper.K(5004770, composer);
                if (cachedDismissExtra == empty) {
                    cachedDismissExtra = new StateResetAction(20, (MutableState2) menuChannelState);
                    composer.k0(cachedDismissExtra);
                }
                MJ dismissMenu = (MJ) cachedDismissExtra;
                composer.t();
                // The wrong-movie item puts menuTarget into wrongFiche and clears the menu holder.
                // Its lambda is created anew on each pass, unlike the cached actions.
                actions.add(BodyReader.menuItem(StringResources.get("wrong_movie", composer), new RoutedScreens.Run(() -> {
                    playerViewModel.wrongFiche.setValue(menuTarget);
                    ((MutableState2) menuChannelState).setValue(null);
                })));
                // FolderDialogs.buildMenuItems gets a dismiss action that resets the menu holder.
                // l5.n then turns the collected actions into the list given to the dialog.
                actions.addAll(FolderDialogs.buildMenuItems(playerViewModel, menuTarget, (Action) dismissMenu));
                U10 menuActions = l5.n(actions);
                composer.t();
                String menuTitle = menuTarget.getName();
                String menuSubtitle = menuTarget.getGroup();
                composer.Z(5004770);
                Object cachedDismiss = composer.N();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateResetAction(21, (MutableState2) menuChannelState);
                    composer.k0(cachedDismiss);
                }
                MJ onDismiss = (MJ) cachedDismiss;
                composer.t();
                // The dialog shows the channel name as its title and the channel's group as its
                // subtitle; onDismiss clears menuChannelState.
                UiComponents.showActionDialog(menuTitle, menuActions, (Action) onDismiss, menuSubtitle, (Composer) composer, 384, 0);
            }
            composer.t();
            // « Mauvaise fiche ? »: the exact title (and year) typed looks the fiche up again (ChannelNameHandler 1, 2 a series).
            composer.Z(1773697269);
            if (playerViewModel.wrongFiche.getValue() instanceof Channel) {
                Channel wrong = (Channel) playerViewModel.wrongFiche.getValue();
                // Any Channel in wrongFiche opens the input with the channel name prefilled.
                // Cancelling sets wrongFiche to null, and ChannelNameHandler also receives that
                // holder.
                Dialogs.textInput(StringResources.get("wrong_movie_hint", composer), wrong.getName(), new ChannelNameHandler(playerViewModel, wrong,
                        playerViewModel.wrongFiche, wrong.getKind() == ContentKind.SERIES ? 2 : 1), new RoutedScreens.Run(() -> playerViewModel.wrongFiche.setValue(null)), 0, composer, 0, 0);
            }
            composer.t();
            Channel pickerTarget = folderPickerChannel(folderPickerChannelState);
            composer.Z(1773697270);
            // A folder-picker channel opens SectionFoldersDialog for the current media type; its
            // close action resets folderPickerChannelState.
            if (pickerTarget != null) {
                composer.Z(5004770);
                Object cachedClose = composer.N();
                if (cachedClose == empty) {
                    cachedClose = new StateResetAction(22, (MutableState2) folderPickerChannelState);
                    composer.k0(cachedClose);
                }
                MJ onClose = (MJ) cachedClose;
                composer.t();
                FolderDialogs.SectionFoldersDialog(playerViewModel, mediaType, pickerTarget, (Action) onClose, (ComposeContext) composer,
                        dirty & 0xe | 0xc00);
            }
            composer.t();
            vo0 renameRequest = renameRequest(renameRequestState);
            composer.Z(1773700139);
            // A rename request is a vo0 pair whose two strings become the third and fourth
            // arguments of CategoryMenu. Closing clears the holder.
            if (renameRequest != null) {
                String renameFirst = (String) renameRequest.a();
                String renameSecond = (String) renameRequest.b();
                composer.Z(5004770);
                Object cachedClose = composer.N();
                if (cachedClose == empty) {
                    cachedClose = new StateResetAction(23, (MutableState2) renameRequestState);
                    composer.k0(cachedClose);
                }
                MJ onClose = (MJ) cachedClose;
                composer.t();
                FolderDialogs.CategoryMenu(playerViewModel, mediaType, renameFirst, renameSecond, null, null, null, (Action) onClose,
                        (ComposeContext) composer, dirty & 0xe | 0xc00000, 112);
            }
            composer.t();
            ItemRef folderToEdit = editedFolder(folderEditState);
            composer.Z(1773703664);
            // An edited folder opens FolderMenuDialog with the folder cast to ChannelState;
            // closing clears folderEditState.
            if (folderToEdit != null) {
                composer.Z(5004770);
                Object cachedClose = composer.N();
                if (cachedClose == empty) {
                    cachedClose = new StateResetAction(24, (MutableState2) folderEditState);
                    composer.k0(cachedClose);
                }
                MJ onClose = (MJ) cachedClose;
                composer.t();
                FolderDialogs.FolderMenuDialog(playerViewModel, (ChannelState) folderToEdit, (Action) onClose, (ComposeContext) composer, dirty & 0xe | 0x180);
            }
            composer.t();
            // The new-folder dialog starts with empty text. CategoryToggleAction takes the type
            // and the flag holder, and StateResetAction mode 25 resets the flag on close. Unlike
            // the other dialogs, this block opens no composer.Z group of its own.
            if (isNewFolderDialogVisible(newFolderDialogState)) {
                String newFolderLabel = StringResources.get("new_folder", composer);
                composer.Z(-1746271574);
                boolean createChanged = composer.i(playerViewModel) | composer.e(mediaType.ordinal());
                Object cachedCreate = composer.N();
                if (createChanged || cachedCreate == empty) {
                    cachedCreate = new CategoryToggleAction(playerViewModel, mediaType, newFolderDialogState, 2);
                    composer.k0(cachedCreate);
                }
                NJ onCreate = (NJ) cachedCreate;
                Object cachedClose = LazyListHelper.K(5004770, composer);
                if (cachedClose == empty) {
                    cachedClose = new StateResetAction(25, (MutableState2) newFolderDialogState);
                    composer.k0(cachedClose);
                }
                MJ onClose = (MJ) cachedClose;
                composer.t();
                UiComponents.showEditDialog(newFolderLabel, "", (ValueAction) onCreate, (Action) onClose, 0, (Composer) composer, 3120, 16);
            }
        }
        Sy0 scope = composer.u();
        if (scope != null) {
            // The screen's scope gets a ScreenUpdate through f(...) with the constant 29, unlike
            // the d field set by the other draw methods.
            scope.f(new ScreenUpdate(playerViewModel, changed, 29));
        }
    }

    /**
     * Unboxes the holder's value; a null value would throw NullPointerException. The holder must
     * therefore keep a Boolean, such as the FALSE it starts with.
     */
    public static final boolean isTypePickerVisible(bi0 state) {
        return (Boolean) state.getValue();
    }

    /**
     * menuChannel, folderPickerChannel, renameRequest and editedFolder return null while their
     * dialog is closed. A value of another type would raise ClassCastException.
     */
    public static final Channel menuChannel(bi0 state) {
        return (Channel) state.getValue();
    }

    public static final Channel folderPickerChannel(bi0 state) {
        return (Channel) state.getValue();
    }

    public static final vo0 renameRequest(bi0 state) {
        return (vo0) state.getValue();
    }

    public static final ItemRef editedFolder(bi0 state) {
        return (ItemRef) state.getValue();
    }

    public static final boolean isNewFolderDialogVisible(bi0 state) {
        return (Boolean) state.getValue();
    }

    /**
     * user, settings and items cast the values of holders read in drawContentScreen. Each call
     * rereads the current value rather than keeping one.
     */
    public static final UserLibraryState user(bi0 state) {
        return (UserLibraryState) state.getValue();
    }

    public static final PlayerSettings settings(bi0 state) {
        return (PlayerSettings) state.getValue();
    }

    public static final List items(bi0 state) {
        return (List) state.getValue();
    }

    /**
     * Draws one sidebar entry for a group inside the caller's composition. It opens composer.Z
     * here and closes it with the last composer.p(false). Pinned, hidden and locked states are
     * looked up by the view model's groupKey, while the selection and the new badge use the raw
     * group.key.
     */
    public static final void drawGroupRow(PlayerViewModel playerViewModel, MediaType mediaType, String language,
            ChannelFilter groupFilter, Set recentGroups, bi0 userState, bi0 renameRequestState, ChannelGroupInfo group,
            ro composer) {
        composer.Z(-1747781515);
        String groupKey = playerViewModel.groupKey(mediaType, group.key);
        composer.Z(5004770);
        boolean vmChanged = composer.i(playerViewModel);
        Object cachedTranslate = composer.N();
        r7 empty = ko.a;
        if (vmChanged || cachedTranslate == empty) {
            cachedTranslate = new SettingsActionHandler(playerViewModel, 24);
            composer.k0(cachedTranslate);
        }
        NJ translate = (NJ) cachedTranslate;
        composer.p(false);
        ChannelGrouping grouping = group.kind;
        String name = group.key;
        String label = ComposeSupport.groupLabel(name, grouping, language, translate);
        boolean lockEnabled = playerViewModel.isLockEnabled();
        boolean showNewBadge = true;
        boolean locked;
        // A group is locked only when locking is enabled and lockedGroups holds its groupKey. With
        // locking off, locked stays false even for a listed group.
        if (lockEnabled && ((UserLibraryState) userState.getValue()).lockedGroups.contains(groupKey)) {
            locked = true;
        } else {
            locked = false;
        }
        // The entry is selected when groupFilter equals a ProviderFilter built from the raw key.
        boolean selected = groupFilter.equals(new ProviderFilter(name));
        Integer count = group.channels.size();
        boolean pinned = ((UserLibraryState) userState.getValue()).pinnedGroups.contains(groupKey);
        boolean hidden = ((UserLibraryState) userState.getValue()).hiddenGroups.contains(groupKey);
        // The new badge needs the raw key in recentGroups and the group not locked. For example, a
        // locked group with recent items shows no badge.
        if (locked || !recentGroups.contains(name)) {
            showNewBadge = false;
        }
        composer.Z(-1746271574);
        boolean renameChanged = composer.i(group) | composer.g(label);
        Object cachedRename = composer.N();
        if (renameChanged || cachedRename == empty) {
            // The rename action keeps the group, its label and the rename holder. It is rebuilt
            // when the group or the label changes.
            cachedRename = new GroupRenameAction(group, label, renameRequestState, 4);
            composer.k0(cachedRename);
        }
        MJ onRename = (MJ) cachedRename;
        composer.p(false);
        composer.Z(-1224400529);
        boolean selectChanged = composer.h(locked) | composer.i(playerViewModel) | composer.g(label) | composer.i(group);
        Object cachedSelect = composer.N();
        if (selectChanged || cachedSelect == empty) {
            // The select action receives locked, so the lock state at draw time goes with the
            // click. It is rebuilt when locked, the view model, the label or the group changes.
            cachedSelect = new GroupSelectAction(locked, playerViewModel, label, group, 5);
            composer.k0(cachedSelect);
        }
        MJ onSelect = (MJ) cachedSelect;
        composer.p(false);
        FolderDialogs.MenuItem(label, null, selected, count, pinned, hidden, locked, showNewBadge, (Action) onRename, (Action) onSelect, (ComposeContext) composer,
                48, 0);
        composer.p(false);
    }

    // Keeps one entry per series (the most recently updated one), keyed by series id when present.
    public static final HashMap dedupeProgress(UserLibraryState user) {
        xU.y("user", user);
        // Walks every progress entry once. Episode entries of series S updated at 100 and 200
        // leave one entry under S, built from the 200 one. A movie entry without a parentId stays
        // under its own key.
        HashMap result = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) user.progress.entrySet()) {
            String key = (String) entry.getKey();
            WatchProgress value = (WatchProgress) entry.getValue();
            String seriesId = value.parentId;
            if (seriesId != null) {
                key = seriesId;
            }
            WatchProgress existing = (WatchProgress) result.get(key);
            // A later entry replaces an earlier one only with a strictly greater updatedAt. On a
            // tie, the one met first in the map's iteration order stays.
            if (existing != null && value.updatedAt <= existing.updatedAt) {
                continue;
            }
            if (value.parentId != null) {
                // Series entries are stored through WatchProgress.copy$default with the given
                // arguments; entries without a parentId are stored as read.
                value = WatchProgress.copy$default(value, 0L, 0L, false, null, null, 895);
            }
            result.put(key, value);
        }
        return result;
    }

    /** A titled section of a lazy column: the title's item, then one item a list element, drawn by row (element, composer, changed). */
    public static void drawItemList(OperationBatch scope, String title, List list, ComposableLambda3 row) {
        // The title item and the element items go to LazyListHelper with null keys. Each element
        // is looked up by its index when its item is drawn, and row is called with 0 as changed.
        LazyListHelper.item(scope, null, new ComposableLambda3(0x444c54, new LabelContent(title, 0), true), 3);
        LazyListHelper.items(scope, list.size(), null, new ComposableLambda3(0x444c52,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                        row.invoke(list.get(((Number) index).intValue()), composer, 0), true), 6);
    }
}
