/*
 * Composable pieces for a TV home screen: menu tiles, program chips grouped into a section, a
 * focus-aware card wrapper, a muted channel video preview, the current-channel card, quick-action
 * tiles and a now-playing card that hands off to MusicScreens. Menu tiles and program chips draw
 * through focusCard, which keeps its own focus state and passes the click handler and content
 * lambda on to Nn0.b. Each composable packs a two-bit field per checked parameter into a dirty
 * mask and calls composer.T when the masked value equals the value it has when every check
 * returned false and composer.D is true; otherwise it builds its UI. Per-call objects are created
 * only when composer.N returns the ko.a marker or a key check is true, then stored with k0 and
 * reused on later passes. Each function except drawNowPlayingCard attaches an update object
 * holding its arguments to the scope from composer.u, when that scope is non-null, before
 * returning.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.WatchProgress;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class TvComponents {

    /**
     * Matches text made of one or two digits, a colon and two digits, then " · " and any
     * remainder, captured as two groups; for "9:30 · News" the groups are "9:30" and "News".
     * programChip applies it to each chip's text.
     */
    public static final kA0 TIME_LABEL_PATTERN = new kA0("^(\\d{1,2}:\\d{2}) \u00b7 (.*)$");

    /**
     * Draws one menu tile through focusCard: category and emoji choose a MenuIcon, and badge,
     * tint, label and icon go to MenuTileContent. Bit 0x40 of defaults marks badgeCount as not
     * supplied.
     */
    public static final void menuItemButton(String emoji, String label, long tint, Vf0 modifier, String category,
            String description, Integer badgeCount, MJ onClick, ro composer, int changed, int defaults) {
        xU.y("label", label);
        xU.y("onClick", onClick);
        composer.b0(1635743514);
        // Two bits per parameter: emoji gives 4 or 2 (only when changed has no bits in 0x6), label
        // 32 or 16 and modifier 2048 or 1024, each taking the higher value when its composer.g
        // check is true.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(emoji) ? 4 : 2) : changed)
                | (composer.g(label) ? 32 : 16) | (composer.g(modifier) ? 2048 : 1024);
        int badgeDefault = defaults & 0x40;
        int dirtyWithBadge;
        Integer badge;
        // With the default bit set, the badge field is forced to 0x180000 instead of being
        // checked, so its 0x80000 bit is always set for the mask test below.
        if (badgeDefault != 0) {
            dirtyWithBadge = dirty | 0x180000;
            badge = badgeCount;
        } else {
            badge = badgeCount;
            dirtyWithBadge = dirty | (composer.g(badgeCount) ? 1048576 : 524288);
        }
        // onClick adds 0x800000 or 0x400000 unless changed already has bits in 0xc00000.
        int dirtyAll = (changed & 0xc00000) == 0
                ? dirtyWithBadge | (composer.i(onClick) ? 8388608 : 4194304)
                : dirtyWithBadge;
        // 0x482493 covers the low bit of each field plus bit 0; the target 0x482492 needs all
        // those low bits set and bit 0 clear. No check here sets 0x80 or 0x2000, so both must
        // already be set in changed for this branch to be taken.
        if ((0x482493 & dirtyAll) == 4727954 && composer.D()) {
            composer.T();
        } else {
            MenuIcon icon = null;
            // Inside this branch, badge becomes null when badgeCount was not supplied, for both
            // the tile and MenuItemUpdate; the T branch keeps the passed value.
            if (badgeDefault != 0) {
                badge = null;
            }
            // The icon follows the menu category; some categories switch icons by emoji
            if (category != null) {
                // A null or unlisted category leaves icon null, and MenuTileContent receives it as
                // is. emoji is compared only for prayer, profile and about, and must be non-null
                // in those cases.
                switch (category) {
                    case "prayer":
                        icon = emoji.equals("\ud83c\udf19") ? MenuIcon.MOON : MenuIcon.MOSQUE;
                        break;
                    case "social":
                        icon = MenuIcon.PEOPLE;
                        break;
                    case "profile":
                        icon = emoji.equals("\ud83e\uddd2") ? MenuIcon.CHILD : MenuIcon.USER;
                        break;
                    case "help":
                        icon = MenuIcon.HELP;
                        break;
                    case "about":
                        icon = emoji.equals("\u2b06") ? MenuIcon.UPDATE : MenuIcon.INFO;
                        break;
                    case "speed":
                        icon = MenuIcon.SPEED;
                        break;
                    default:
                        break;
                }
            }
            // onClick's field is shifted down to focusCard's layout: 0x800000 >> 15 = 0x100 and
            // 0x400000 >> 15 = 0x80, the 0x180 slot that focusCard reads for onClick. Adding 0xc00
            // fills its content slot, so focusCard skips its composer.i check on content.
            focusCard(lC0.a(17), androidx.compose.foundation.layout.d.g(modifier, 34), onClick,
                    Dc.U(-1629773493, new MenuTileContent(badge, tint, label, icon, emoji), composer), composer,
                    dirtyAll >> 15 & 0x380 | 0xc00);
        }
        // Reached from both branches; the update gets the arguments with badge as it stands after
        // the default handling.
        Sy0 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuItemUpdate(emoji, label, tint, modifier, category, description, badge, onClick,
                    changed, defaults);
        }
    }

    /**
     * Draws one ProgramItem as a chip through focusCard with a fixed shape and size.
     * ScreenContent2 gets the pattern result, an optional accent and the item, and item.onClick
     * becomes the card's click handler.
     */
    public static final void programChip(ProgramItem item, ro composer, int changed) {
        composer.b0(-367354944);
        // Only item is checked: 4 or 2 combined with changed, and under mask 3 the target 2 means
        // its check was false and bit 0 is clear.
        if ((((composer.g(item) ? 4 : 2) | changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            String text = item.text;
            na0 match = TIME_LABEL_PATTERN.b(text);
            // Tint for the well-known program icons
            Lk accent = null;
            String icon = item.icon;
            int hashCode = icon.hashCode();
            if (hashCode != 9200) {
                if (hashCode != 9210) {
                    if (hashCode != 9888) {
                        if (hashCode == 9917 && icon.equals("\u26bd")) {
                            long color = ze.K(3860242565L);
                            accent = new Lk(color);
                        }
                    } else if (icon.equals("\u26a0")) {
                        long color = ze.K(3873482752L);
                        accent = new Lk(color);
                    }
                } else if (icon.equals("\u23fa")) {
                    long color = ze.K(3862789119L);
                    accent = new Lk(color);
                }
            } else if (icon.equals("\u23f0")) {
                long color = ze.K(3861826673L);
                accent = new Lk(color);
            }
            kC0 shape = lC0.a(10);
            Vf0 size = androidx.compose.foundation.layout.d.g(Sf0.b, 36);
            bn content = Dc.U(1531814705, new ScreenContent2(match, accent, item, 6), composer);
            // 3120 = 0xC30 fills focusCard's modifier (0x30) and content (0xC00) slots, so only
            // shape and onClick are checked there.
            focusCard(shape, size, item.onClick, content, composer, 3120);
        }
        Sy0 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgramItemUpdate(item, changed, 0);
        }
    }

    /**
     * Lays out one section row: a round badge, then a row of chips for items whose icon equals the
     * new-marker string, then a weighted list holding the rest. Every entry of items is cast to
     * ProgramItem, so any other element type throws ClassCastException.
     */
    public static final void programSection(String header, List items, ro composer, int changed) {
        xU.y("header", header);
        xU.y("items", items);
        composer.b0(1396876526);
        // Only items is checked (32 or 16); under mask 0x11 the target 16 needs that check false
        // and bit 0x1 of changed clear.
        if ((((composer.i(items) ? 32 : 16) | changed) & 0x11) == 16 && composer.D()) {
            composer.T();
        } else {
            Sf0 companion = Sf0.b;
            Vf0 rowModifier = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), 48);
            Md centerVertically = Z3.v;
            rC0 rowPolicy = qC0.a(V8.a, centerVertically, composer, 48);
            // Node sequence, repeated for the badge box and the new-items row: capture keyHash and
            // locals, run n3.J on the modifier, call d0, then l(constructor) when composer.O is
            // true or n0 otherwise, then apply measure policy, locals, key hash and modifier in
            // that order.
            int keyHash = composer.P;
            Lp0 locals = composer.m();
            Vf0 materialized = n3.J(composer, rowModifier);
            ho.b.getClass();
            Jo constructor = go.b;
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            d5 setMeasurePolicy = go.e;
            ln0.u(composer, setMeasurePolicy, rowPolicy);
            d5 setLocals = go.d;
            ln0.u(composer, setLocals, locals);
            d5 setKeyHash = go.f;
            // The key hash setter runs only when composer.O is true or xU.q(composer.N(), keyHash)
            // is false.
            if (composer.O || !xU.q(composer.N(), keyHash)) {
                yv0.s(keyHash, composer, keyHash, setKeyHash);
            }
            d5 setModifier = go.c;
            ln0.u(composer, setModifier, materialized);
            // Round badge in front of the row
            Vf0 badgeSize = androidx.compose.foundation.layout.d.l(companion, 28);
            long badgeColor = ze.J(858749951);
            kC0 circle = lC0.a;
            Vf0 badgeModifier = n3.q(androidx.compose.foundation.a.b((Modifier2) badgeSize, badgeColor, circle), 2,
                    ze.K(4287617279L), circle);
            Ea0 boxPolicy = Je.d(Z3.p, false);
            int boxKeyHash = composer.P;
            Lp0 boxLocals = composer.m();
            Vf0 boxMaterialized = n3.J(composer, badgeModifier);
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            ln0.u(composer, setMeasurePolicy, boxPolicy);
            ln0.u(composer, setLocals, boxLocals);
            if (composer.O || !xU.q(composer.N(), boxKeyHash)) {
                yv0.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ln0.u(composer, setModifier, boxMaterialized);
            ze.T(ze.K(4287617279L), androidx.compose.foundation.layout.d.l(companion, 20), composer, 54);
            composer.p(true);
            kn0.a(composer, androidx.compose.foundation.layout.d.l(companion, 10));
            // Items marked as new are shown first, the rest in a scrolling list
            ArrayList newItems = new ArrayList<>();
            for (Object entry : items) {
                if (xU.q(((ProgramItem) entry).icon, "\ud83c\udd95")) {
                    newItems.add(entry);
                }
            }
            ArrayList otherItems = new ArrayList<>();
            for (Object entry : items) {
                if (!xU.q(((ProgramItem) entry).icon, "\ud83c\udd95")) {
                    otherItems.add(entry);
                }
            }
            // The new-items row is emitted only when newItems is non-empty. Each chip is drawn
            // with changed 0, so programChip still checks the item itself.
            composer.Z(1170513819);
            if (!newItems.isEmpty()) {
                Vf0 newRowModifier = androidx.compose.foundation.layout.a.i(companion, 6, 4);
                Arrangement arrangement = V8.a;
                rC0 newRowPolicy = qC0.a(new T8(8), centerVertically, composer, 54);
                int newRowKeyHash = composer.P;
                Lp0 newRowLocals = composer.m();
                Vf0 newRowMaterialized = n3.J(composer, newRowModifier);
                ho.b.getClass();
                Jo newRowConstructor = go.b;
                composer.d0();
                if (composer.O) {
                    composer.l(newRowConstructor);
                } else {
                    composer.n0();
                }
                ln0.u(composer, go.e, newRowPolicy);
                ln0.u(composer, go.d, newRowLocals);
                d5 setNewRowKeyHash = go.f;
                if (composer.O || !xU.q(composer.N(), newRowKeyHash)) {
                    yv0.s(newRowKeyHash, composer, newRowKeyHash, setNewRowKeyHash);
                }
                ln0.u(composer, go.c, newRowMaterialized);
                composer.Z(-1971638900);
                for (ProgramItem newItem : (ArrayList<ProgramItem>) newItems) {
                    programChip(newItem, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            // focused starts as a false state from mm0.H and is reused on later passes. It is
            // given both to FocusStateUpdater, which is attached to the list modifier, and to
            // ScreenContent2, so the list content sees the same state.
            Object focusedValue = yv0.i(1849434622, composer, false);
            r7 empty = ko.a;
            if (focusedValue == empty) {
                focusedValue = mm0.H(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            bi0 focused = (bi0) focusedValue;
            composer.p(false);
            cG0 listState = kn0.u(composer);
            composer.Z(1170535630);
            // With no other items, the list, its focus callback and the use of listState are all
            // skipped; listState is still obtained from kn0.u on every pass.
            if (!otherItems.isEmpty()) {
                if (!(1.0F > 0.0)) {
                    tT.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement with weight 1 and fill true gives the list the row's
                // remaining space after the badge and the new-items row.
                Vf0 weighted = xU.C(new LayoutWeightElement(1.0F, true));
                composer.Z(5004770);
                Object focusCallback = composer.N();
                if (focusCallback == empty) {
                    focusCallback = new FocusStateUpdater(19, focused);
                    composer.k0(focusCallback);
                }
                NJ onFocusChanged = (NJ) focusCallback;
                composer.p(false);
                Go0.a(androidx.compose.ui.focus.a.e(weighted, onFocusChanged), null,
                        Dc.U(-1475764358, new ScreenContent2(listState, focused, otherItems, 7), composer),
                        composer, 3072);
            }
            composer.p(false);
            composer.p(true);
        }
        Sy0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher2Update(header, items, changed, 3);
        }
    }

    /**
     * Wraps content in Nn0.b with the same shape in all five Zj slots, and changes z-index and
     * backdrop by its own focus state. shape, modifier, onClick and content each get a two-bit
     * field that is checked only when changed has no bits in that field.
     */
    public static final void focusCard(kC0 shape, Vf0 modifier, MJ onClick, bn content, ro composer, int changed) {
        xU.y("modifier", modifier);
        xU.y("onClick", onClick);
        composer.b0(1956669478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(shape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty;
        // 0x493 covers the low bit of each field plus bit 0, and 1170 = 2 + 16 + 128 + 1024 is the
        // value when all four checks are false. Example: programChip passes 3120 = 0xC30, and with
        // false shape and onClick checks this gives 0xC30 | 2 | 128 = 0xCB2, whose masked value is
        // 0x492 = 1170.
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.T();
        } else {
            // focused is created once as a false state and shared by FocusStateUpdater(21, …) and
            // FocusCardContent, so the z-index, the backdrop and the content all read the same
            // value.
            composer.Z(1849434622);
            Object focusedValue = composer.N();
            r7 empty = ko.a;
            if (focusedValue == empty) {
                focusedValue = mm0.H(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            bi0 focused = (bi0) focusedValue;
            composer.p(false);
            // The ThemeKey.LOCAL value is unboxed, so it must be a non-null Boolean.
            boolean themeFlag = (Boolean) composer.k(ThemeKey.LOCAL);
            // A focused card is drawn above its neighbours
            float zIndex = ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F;
            // The chain is built in the order modifier, ZIndexElement, the focus callback, then
            // the backdrop.
            Vf0 layered = modifier.e(new ZIndexElement(zIndex));
            composer.Z(5004770);
            Object focusCallback = composer.N();
            if (focusCallback == empty) {
                focusCallback = new FocusStateUpdater(21, focused);
                composer.k0(focusCallback);
            }
            NJ onFocusChanged = (NJ) focusCallback;
            composer.p(false);
            Vf0 focusAware = androidx.compose.ui.focus.a.e(layered, onFocusChanged);
            boolean isFocused = (Boolean) focused.getValue();
            Vf0 backdrop = Sf0.b;
            // Unfocused cards get a shaded gradient backdrop
            if (!isFocused) {
                long shade = Lk.c;
                // The shade is stronger when ThemeKey.LOCAL is true: the top alpha is 0.3 instead
                // of 0.15, and the bottom alpha is 0.18 instead of 0.05.
                long topShade = Lk.c(themeFlag ? 0.3F : 0.15F, shade);
                Lk topColor = new Lk(topShade);
                long bottomShade = Lk.c(themeFlag ? 0.18F : 0.05F, shade);
                backdrop = androidx.compose.foundation.a.a((Modifier2) backdrop,
                        r7.x(14, Ek.z0(new Lk[]{topColor, new Lk(bottomShade)})), shape, 4);
            }
            // When focused, backdrop is still the plain Sf0.b value, so the same chain is built
            // without the gradient.
            Vf0 surfaceModifier = focusAware.e(backdrop);
            Zj shapes = new Zj(shape, shape, shape, shape, shape);
            long light = Lk.f;
            long dark = Lk.c;
            // dirtyAll >> 6 & 0xe moves onClick's 0x180 field down to bits 0x6 for Nn0.b, e.g.
            // 0x100 becomes 0x4. FocusCardContent gets content and focused, and the colours come
            // from Lk.f, Lk.c and a fixed value passed through Z3.e.
            Nn0.b(onClick, surfaceModifier, null, false, 0.0F, shapes,
                    Z3.e(light, dark, dark, ze.K(4278852218L), 0L, 0L, composer, 3510, 240),
                    Z3.p(1.06F, 29),
                    Z3.b(new se(zm0.c(1, Lk.c(0.3F, ze.K(4289382655L))), shape, 2),
                    new se(zm0.c(2, ze.K(4286568191L)), shape, 2), composer, 28), null, null,
                    Dc.U(-234386811, new FocusCardContent(7, content, focused), composer), composer,
                    dirtyAll >> 6 & 0xe, 48, 1564);
        }
        Sy0 scope = composer.u();
        if (scope != null) {
            scope.d = new CardUpdate(shape, modifier, onClick, content, changed);
        }
    }

    /**
     * Plays a channel preview: it first waits for ready to be set through PlayerPrepare, then
     * builds one player per channel id from the channel's headers and user agent. It also attaches
     * a PlayerFactory handler and an error listener to the player, passes onShowing and the failed
     * state to PlayerDisposer, and hosts the player through the view interop call.
     */
    public static final void channelPreview(Channel channel, PlayerSettings settings, NJ onShowing, ro composer,
            int changed) {
        xU.y("channel", channel);
        xU.y("settings", settings);
        xU.y("onShowing", onShowing);
        composer.b0(-85668410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onShowing) ? 256 : 128;
        }
        // Fields: channel 4/2, settings 32/16, onShowing 256/128. The target 146 = 2 + 16 + 128
        // needs all three checks false and bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            // The Android Context from the composition local is used only to build the player.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Z(5004770);
            String channelId = channel.id;
            boolean idChanged = composer.g(channelId);
            Object readyValue = composer.N();
            r7 empty = ko.a;
            // ready is replaced by a new false state whenever composer.g(channelId) is true or the
            // slot is empty. So after a channel switch the method returns early until the new
            // state is set.
            if (idChanged || readyValue == empty) {
                readyValue = mm0.H(Boolean.FALSE);
                composer.k0(readyValue);
            }
            bi0 ready = (bi0) readyValue;
            composer.p(false);
            composer.Z(5004770);
            boolean readyChanged = composer.g(ready);
            Object prepareValue = composer.N();
            // PlayerPrepare is rebuilt whenever ready is replaced, so it always holds the current
            // ready state. Go0.h receives it with channelId as the last argument.
            if (readyChanged || prepareValue == empty) {
                prepareValue = new PlayerPrepare(ready, null);
                composer.k0(prepareValue);
            }
            RJ prepare = (RJ) prepareValue;
            composer.p(false);
            Go0.h(composer, prepare, channelId);
            // Nothing is shown until the preview is ready
            if (!(Boolean) ready.getValue()) {
                // This early path installs VideoPlayerUpdate with variant 0; the normal end uses
                // variant 1.
                Sy0 scope = composer.u();
                if (scope != null) {
                    scope.d = new VideoPlayerUpdate(channel, settings, onShowing, changed, 0);
                    return;
                }
                return;
            }
            composer.Z(5004770);
            boolean playerIdChanged = composer.g(channelId);
            Object playerValue = composer.N();
            // Built once per channelId. The header map is a HashMap copy of channel.headers, so
            // adding Referer leaves the channel's own map untouched, and a null referrer adds
            // nothing.
            if (playerIdChanged || playerValue == empty) {
                HashMap headers = new HashMap<>(channel.headers);
                String referer = channel.referrer;
                if (referer != null) {
                    headers.put("Referer", referer);
                }
                zv httpFactory = new zv();
                // User agent order: channel.userAgent if non-null (even an empty one), else
                // settings.userAgent, replaced by the fixed "StreamViewer/1.0 (Linux; Android TV)"
                // when kR0.a0 is true for it.
                String userAgent = channel.userAgent;
                if (userAgent == null) {
                    userAgent = settings.userAgent;
                    if (kR0.a0(userAgent)) {
                        userAgent = "StreamViewer/1.0 (Linux; Android TV)";
                    }
                }
                httpFactory.b = userAgent;
                httpFactory.a.U(headers);
                httpFactory.e = true;
                httpFactory.c = 8000;
                httpFactory.d = 8000;
                LE builder = new LE(context);
                aw dataSourceFactory = new aw(httpFactory, new pv());
                xW.p(!builder.v);
                builder.d = new Yv(2, dataSourceFactory);
                YE created = builder.a();
                playerValue = created;
                // Muted preview, limited to 720p
                created.j(0.0F);
                zw parameters = (zw) created.M0();
                parameters.getClass();
                yw parametersBuilder = new yw(parameters);
                parametersBuilder.a = 1280;
                parametersBuilder.b = 720;
                created.C0(new zw(parametersBuilder));
                // After the track limits, the item from Kb0.b(channel.url) is set, then b() and
                // q(true) are called on the new player before it is stored in the slot.
                created.q0(Kb0.b(channel.url));
                created.b();
                created.q(true);
                composer.k0(playerValue);
            }
            // The stored value is the YE built above, cast to ExoPlayer here; xU.v is applied to
            // it before use.
            ExoPlayer player = (ExoPlayer) playerValue;
            composer.p(false);
            xU.v(player);
            composer.Z(5004770);
            boolean playerChanged = composer.i(player);
            Object releaseValue = composer.N();
            // PlayerFactory variant 0 goes to Go0.d with the player, and variant 1 below becomes
            // the view factory. Each is rebuilt when composer.i(player) is true, so it always
            // holds the current player.
            if (playerChanged || releaseValue == empty) {
                releaseValue = new PlayerFactory(player, 0);
                composer.k0(releaseValue);
            }
            NJ release = (NJ) releaseValue;
            composer.p(false);
            Go0.d(player, release, composer);
            composer.Z(5004770);
            boolean failedIdChanged = composer.g(channelId);
            Object failedValue = composer.N();
            // failed, like ready, becomes a fresh false state for a new channelId, so a value set
            // for one channel does not carry over to the next.
            if (failedIdChanged || failedValue == empty) {
                failedValue = mm0.H(Boolean.FALSE);
                composer.k0(failedValue);
            }
            bi0 failed = (bi0) failedValue;
            composer.p(false);
            composer.Z(-1633490746);
            // The listener is rebuilt when either failed or player passes its check, so it always
            // holds the current pair.
            boolean listenerInputsChanged = composer.g(failed) | composer.i(player);
            Object listenerValue = composer.N();
            if (listenerInputsChanged || listenerValue == empty) {
                listenerValue = new PreviewErrorListener(player, failed, 0);
                composer.k0(listenerValue);
            }
            NJ listen = (NJ) listenerValue;
            composer.p(false);
            Go0.d(player, listen, composer);
            Boolean hasFailed = (Boolean) failed.getValue();
            hasFailed.booleanValue();
            composer.Z(-1633490746);
            // True only when onShowing's field equals 256, the value set when its composer.i check
            // is true; 128 gives false.
            boolean onShowingChanged = (dirty & 0x380) == 256;
            boolean reportInputsChanged = composer.g(failed) | onShowingChanged;
            Object reportValue = composer.N();
            if (reportInputsChanged || reportValue == empty) {
                reportValue = new PlayerDisposer(onShowing, failed, null);
                composer.k0(reportValue);
            }
            RJ report = (RJ) reportValue;
            composer.p(false);
            // PlayerDisposer gets onShowing and failed and is passed to Go0.h with hasFailed as
            // the last argument.
            Go0.h(composer, report, hasFailed);
            composer.Z(5004770);
            boolean viewPlayerChanged = composer.i(player);
            Object factoryValue = composer.N();
            if (viewPlayerChanged || factoryValue == empty) {
                factoryValue = new PlayerFactory(player, 1);
                composer.k0(factoryValue);
            }
            NJ factory = (NJ) factoryValue;
            composer.p(false);
            androidx.compose.ui.viewinterop.a.a(factory, androidx.compose.foundation.layout.d.c, null, composer, 48,
                    4);
        }
        Sy0 scope = composer.u();
        if (scope != null) {
            scope.d = new VideoPlayerUpdate(channel, settings, onShowing, changed, 1);
        }
    }

    /**
     * Shows the card for the current channel, else a favourite live channel, else a placeholder
     * box. Title, subtitle and progress come from the live programme, the watch progress or the
     * channel group, and a click runs ChannelActionCoroutine for the shown channel.
     */
    public static final void channelCard(PlayerViewModel vm, Vf0 modifier, Vf0 extraModifier, ro composer,
            int changed) {
        xU.y("vm", vm);
        composer.b0(-281706993);
        int dirty = (composer.i(vm) ? 4 : 2) | changed;
        Vf0 resultModifier;
        // Only vm (4/2) and modifier (32/16, when changed has no 0x30 bits) are checked, and 0x180
        // is forced in. Under mask 0x93 the target 146 therefore needs both checks false and bit 0
        // clear; extraModifier is not part of the test.
        if (((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.D()) {
            composer.T();
            // resultModifier is extraModifier on this path and Sf0.b on the drawing path;
            // ChannelRowUpdate receives whichever was set.
            resultModifier = extraModifier;
        } else {
            Sf0 companion = Sf0.b;
            aQ0 libraryState = G61.H(vm.libraryState, composer);
            bi0 playerStatus = G61.H(vm.playerStatus, composer);
            aQ0 channelsState = G61.H(vm.channels, composer);
            // findCurrentChannel runs again only when the lastChannelId or channel-list check is
            // true or the slot is empty; otherwise the stored channel is reused.
            String currentId = ((UserLibraryState) libraryState.getValue()).lastChannelId;
            List channels = (List) channelsState.getValue();
            composer.Z(-1633490746);
            boolean currentInputsChanged = composer.g(currentId) | composer.g(channels);
            Object currentValue = composer.N();
            r7 empty = ko.a;
            if (currentInputsChanged || currentValue == empty) {
                currentValue = vm.findCurrentChannel();
                composer.k0(currentValue);
            }
            Channel current = (Channel) currentValue;
            composer.p(false);
            List channelIds = ((UserLibraryState) libraryState.getValue()).favorites;
            List channelList = (List) channelsState.getValue();
            int catalogVersion = vm.catalogVersion();
            composer.Z(-1746271574);
            // The fallback slot depends on favourites, the channel list, catalogVersion and
            // current. catalogVersion is an int, so it goes through composer.e.
            boolean fallbackInputsChanged = composer.g(channelIds) | composer.g(channelList)
                    | composer.e(catalogVersion) | composer.g(current);
            Object fallbackValue = composer.N();
            if (fallbackInputsChanged || fallbackValue == empty) {
                fallbackValue = null;
                // Without a current channel, the first known live channel from the library is used
                if (current == null) {
                    Iterable liveChannels = vm.itemsOfType(MediaType.LIVE, (List) channelsState.getValue());
                    // Live channels are indexed by id in a LinkedHashMap with initial capacity at
                    // least 16, and a duplicate id keeps the later channel because put replaces.
                    // Favourites are then scanned in their own order and the first id found wins:
                    // with favourites [a, b] and only b live, the result is b. If no favourite
                    // matches, the fallback stays null.
                    int capacity = Z90.d1(Fk.H0(liveChannels, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap channelsById = new LinkedHashMap<>(initialCapacity);
                    for (Object entry : liveChannels) {
                        channelsById.put(((Channel) entry).id, entry);
                    }
                    Iterator ids = ((UserLibraryState) libraryState.getValue()).favorites.iterator();
                    while (ids.hasNext()) {
                        Channel found = (Channel) channelsById.get((String) ids.next());
                        if (found != null) {
                            fallbackValue = found;
                            break;
                        }
                    }
                }
                // A null fallback is stored too, so the slot is filled either way. With current
                // non-null, shown becomes current and the stored fallback is not used.
                composer.k0(fallbackValue);
            }
            Channel shown = (Channel) fallbackValue;
            composer.p(false);
            if (current != null) {
                shown = current;
            }
            kC0 shape = lC0.a(16);
            composer.Z(-137456130);
            // With neither current nor fallback, Je.a draws a box from modifier, the shape and
            // AppColors surface with 0.35. The function then installs EmptyChannelCardUpdate and
            // returns before any focus, click or clock state is created.
            if (shown == null) {
                Je.a(androidx.compose.foundation.a.b(xU.B(modifier, shape),
                        Lk.c(0.35F, AppColors.current().surface), zm0.r), composer, 0);
                composer.p(false);
                Sy0 scope = composer.u();
                if (scope != null) {
                    scope.d = new EmptyChannelCardUpdate(vm, modifier, changed, 1);
                    return;
                }
                return;
            }
            composer.p(false);
            // Only LIVE channels consult currentProgramme; any other ContentKind gives a null
            // programme.
            boolean isLive = shown.kind == ContentKind.LIVE;
            boolean themeFlag = (Boolean) composer.k(ThemeKey.LOCAL);
            composer.Z(1849434622);
            Object focusedValue = composer.N();
            if (focusedValue == empty) {
                focusedValue = mm0.H(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            bi0 focused = (bi0) focusedValue;
            // clicked starts false and is shared by ChannelActionCoroutine and
            // ChannelBadgeContent. clock starts at 0 and is given to HeartbeatLoop2, which Go0.h
            // receives with b01.a.
            Object clickedValue = yv0.i(1849434622, composer, false);
            if (clickedValue == empty) {
                clickedValue = mm0.H(Boolean.FALSE);
                composer.k0(clickedValue);
            }
            bi0 clicked = (bi0) clickedValue;
            Object clockValue = yv0.i(1849434622, composer, false);
            if (clockValue == empty) {
                clockValue = mm0.H(0L);
                composer.k0(clockValue);
            }
            bi0 clock = (bi0) clockValue;
            composer.p(false);
            b01 unit = b01.a;
            composer.Z(5004770);
            Object tickValue = composer.N();
            if (tickValue == empty) {
                tickValue = new HeartbeatLoop2(clock, null);
                composer.k0(tickValue);
            }
            RJ tick = (RJ) tickValue;
            composer.p(false);
            Go0.h(composer, tick, unit);
            // clock is read only in the composer.f checks of the programme and label slots. The
            // label times themselves come from System.currentTimeMillis.
            long clockTime = ((Number) clock.getValue()).longValue();
            composer.Z(-1633490746);
            boolean shownChanged = composer.g(shown);
            boolean programmeInputsChanged = composer.f(clockTime) | shownChanged;
            Object programmeValue = composer.N();
            if (programmeInputsChanged || programmeValue == empty) {
                if (isLive) {
                    programmeValue = vm.currentProgramme(shown);
                } else {
                    programmeValue = null;
                }
                composer.k0(programmeValue);
            }
            Programme2 programme = (Programme2) programmeValue;
            composer.p(false);
            // Progress is looked up by the shown channel's id; a missing entry gives null, which
            // leads to the group label unless a programme exists.
            WatchProgress watchProgress = (WatchProgress) ((UserLibraryState) libraryState.getValue()).progress
                    .get(shown.id);
            long labelClockTime = ((Number) clock.getValue()).longValue();
            composer.Z(-1224400529);
            boolean labelInputsChanged = composer.g(shown) | composer.g(programme) | composer.g(watchProgress)
                    | composer.f(labelClockTime);
            Object labelsValue = composer.N();
            if (labelInputsChanged || labelsValue == empty) {
                Locale locale = Locale.getDefault();
                Format format = new SimpleDateFormat("HH:mm", locale);
                String name = shown.name;
                if (programme != null) {
                    // Live programme: time span, remaining time and elapsed fraction
                    long now = System.currentTimeMillis();
                    long start = programme.start;
                    float elapsed = now - start;
                    long end = programme.stop;
                    long duration = end - start;
                    // A stop at or before start would give a zero or negative duration, so it is
                    // raised to 1 ms to keep the division finite. Example: start 10:00, stop 11:30
                    // and now 10:30 give duration 5,400,000 and elapsed 1,800,000, so the ratio is
                    // about 0.333; in0.K receives it with 0 and 1.
                    if (duration < 1L) {
                        duration = 1L;
                    }
                    float fraction = in0.K(elapsed / duration, 0.0F, 1.0F);
                    // Whole minutes left, truncated by integer division and kept at 0 once the
                    // programme has ended; in the example, 3,600,000 ms gives 60.
                    long minutesLeft = (end - now) / 60000;
                    if (minutesLeft < 0L) {
                        minutesLeft = 0L;
                    }
                    String startText = format.format(Long.valueOf(start));
                    String endText = format.format(Long.valueOf(end));
                    List languages = Translations.INSTANCE.getLanguages();
                    LocalizationManager localizationManager = LocalizationManager.INSTANCE;
                    String template = Translations.INSTANCE.translate(LocalizationManager.language, "resume_left");
                    String remaining;
                    // 60 minutes or more become hours plus two-digit minutes, e.g. 60 gives "1 h
                    // 00" and 135 gives "2 h 15"; below 60, e.g. 45 gives "45 min".
                    if (minutesLeft >= 60L) {
                        long minutesPerHour = 60;
                        remaining = minutesLeft / minutesPerHour + " h "
                                + String.format("%02d",
                                        Arrays.copyOf(new Object[]{Long.valueOf(minutesLeft % minutesPerHour)}, 1));
                    } else {
                        remaining = minutesLeft + " min";
                    }
                    // rR0.F gets the resume_left template, the "{1}" token and the remaining text.
                    // The StringBuilder holds name, startText and endText with separators, and
                    // yv0.q receives it with a separator and remainingText.
                    String remainingText = rR0.F(template, "{1}", remaining);
                    String subtitle = yv0.q(new StringBuilder().append(name).append(" \u00b7 ").append(startText)
                            .append(" \u2013 ").append(endText), " \u00b7 ", remainingText);
                    Float progressValue = fraction;
                    String title = programme.title;
                    labelsValue = new IY0(title, subtitle, progressValue);
                } else if (watchProgress != null && watchProgress.positionMs > 0L) {
                    String progressTitle = watchProgress.title;
                    String title = !kR0.a0(progressTitle) ? progressTitle : name;
                    List languages = Translations.INSTANCE.getLanguages();
                    LocalizationManager localizationManager = LocalizationManager.INSTANCE;
                    String subtitle = rR0.F(Translations.INSTANCE.translate(LocalizationManager.language, "resume_left"), "{1}",
                            watchProgress.getRemainingMinutes() + " min");
                    Float progressValue = watchProgress.getProgress();
                    labelsValue = new IY0(title, subtitle, progressValue);
                } else {
                    // No programme and no started progress: name and group only, with a null
                    // progress.
                    String group = shown.group;
                    labelsValue = new IY0(name, group, null);
                }
                composer.k0(labelsValue);
            }
            IY0 labels = (IY0) labelsValue;
            composer.p(false);
            String title = (String) labels.k;
            String subtitle = (String) labels.l;
            Float fraction = (Float) labels.m;
            composer.Z(-1746271574);
            // The click action is rebuilt when the vm or shown check is true, and it holds the
            // same clicked state that ChannelBadgeContent receives.
            boolean actionInputsChanged = composer.i(vm) | composer.i(shown);
            Object actionValue = composer.N();
            if (actionInputsChanged || actionValue == empty) {
                actionValue = new ChannelActionCoroutine(vm, shown, (MutableState2) clicked, 1);
                composer.k0(actionValue);
            }
            MJ onClick = (MJ) actionValue;
            composer.p(false);
            Vf0 combined = modifier.e(companion);
            composer.Z(5004770);
            Object focusCallback = composer.N();
            if (focusCallback == empty) {
                focusCallback = new FocusStateUpdater(20, focused);
                composer.k0(focusCallback);
            }
            NJ onFocusChanged = (NJ) focusCallback;
            composer.p(false);
            Vf0 focusAware = androidx.compose.ui.focus.a.e(combined, onFocusChanged);
            Zj shapes = new Zj(shape, shape, shape, shape, shape);
            long clear = Lk.b;
            // This card builds its own Nn0.b call instead of going through focusCard: colours from
            // Lk.b, Z3.p(1.04F, 29), borders from AppColors primary with 0.45 and a fixed value,
            // and a GlowSpec passed through Z3.k. ChannelBadgeContent gets the channel, live and
            // theme flags, player status, clicked state, current channel and the three labels.
            Nn0.b(onClick, focusAware, null, false, 0.0F, shapes,
                    Z3.e(clear, 0L, clear, 0L, 0L, 0L, composer, 390, 250), Z3.p(1.04F, 29),
                    Z3.b(new se(zm0.c(1, Lk.c(0.45F, AppColors.current().primary)), shape, 2),
                    new se(zm0.c(3, ze.K(4287617279L)), shape, 2), composer, 28),
                    Z3.k(new GlowSpec(18, ze.K(4284141823L)), 5), null,
                    Dc.U(-1683296944, new ChannelBadgeContent(shown, isLive, themeFlag, (MutableState2) playerStatus, (MutableState2) clicked,
                            current, title, subtitle, fraction), composer),
                    composer, 0, 48, 1052);
            resultModifier = companion;
        }
        Sy0 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelRowUpdate(vm, modifier, resultModifier, changed, 1);
        }
    }

    /**
     * Maps item.key to a MenuIcon and draws the tile through QuickTiles.tile at size 62 with
     * item.label, item.subtitle and item.onClick.
     */
    public static final void quickActionTile(ChannelItem2 item, Vf0 modifier, String hint, ro composer,
            int changed) {
        composer.b0(-1839028617);
        // item (4/2) and modifier (32/16) are always checked, whatever changed holds. Under mask
        // 0x13 the target 18 = 2 + 16 needs both checks false and bit 0 clear.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            String key = item.key;
            MenuIcon icon;
            // item.key must be non-null, since a switch on a null String throws
            // NullPointerException; any unlisted key maps to MenuIcon.INFO.
            switch (key) {
                case "remote":
                    icon = MenuIcon.REMOTE;
                    break;
                case "search":
                    icon = MenuIcon.SEARCH;
                    break;
                case "sports":
                    icon = MenuIcon.BALL;
                    break;
                case "schedule":
                    icon = MenuIcon.TIMER;
                    break;
                case "free":
                    icon = MenuIcon.ANTENNA;
                    break;
                case "guide":
                    icon = MenuIcon.CALENDAR;
                    break;
                case "lists":
                    icon = MenuIcon.LIST;
                    break;
                case "phone":
                    icon = MenuIcon.PHONE;
                    break;
                case "voice":
                    icon = MenuIcon.MIC;
                    break;
                default:
                    icon = MenuIcon.INFO;
                    break;
            }
            float size = 62;
            // dirty << 6 & 0x1c00 moves the modifier field up six bits, e.g. 32 becomes 2048, and
            // 0x6000 is added on top.
            int flags = dirty << 6 & 0x1c00 | 0x6000;
            String label = item.label;
            MJ onClick = item.onClick;
            QuickTiles.tile(label, icon, item.subtitle, modifier, size, false, onClick, composer, flags, 96);
        }
        Sy0 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskDispatcher(item, modifier, hint, changed, 4);
        }
    }

    /** The now-playing card: the music screens' NowPlayingBar. */
    public static void drawNowPlayingCard(PlayerViewModel vm, Modifier2 modifier, ModifierCompanion companion, ro composer, int changed) {
        // Hands the view model and the composer, cast to Composer, to MusicScreens.NowPlayingBar
        // with 0 as its changed flags.
        MusicScreens.NowPlayingBar(vm, (Composer) composer, 0);
    }
}
