package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvifen.app.data.AppSettings;
import com.garvifen.app.data.PlaylistSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members; the two lists are built once in the static initializer and shared by
 * every call.
 */
public abstract class ProfileScreenKt {

    /**
     * Six Lk values, listed in the order they are constructed in the static block below.
     */
    public static final List avatarColors;
    /**
     * Twenty avatar strings in fixed order. The avatar dialog lists them in this order and takes
     * its current position from indexOf on this list.
     */
    public static final List avatarEmojis;

    static {
        // Each colour goes through ze.K before it is wrapped in Lk. The six constructions run in
        // the order named here, and that is also the list order passed to Ek.z0.
        long purpleArgb = ze.K(4287524095L);
        Lk purple = new Lk(purpleArgb);
        long blueArgb = ze.K(4282223615L);
        Lk blue = new Lk(blueArgb);
        long amberArgb = ze.K(4294946848L);
        Lk amber = new Lk(amberArgb);
        long tealArgb = ze.K(4280469417L);
        Lk teal = new Lk(tealArgb);
        long pinkArgb = ze.K(4294922147L);
        Lk pink = new Lk(pinkArgb);
        long greenArgb = ze.K(4282631267L);

        avatarColors = Ek.z0(new Lk[]{purple, blue, amber, teal, pink, new Lk(greenArgb)});

        // The avatar dialog compares these entries by string equality with profile.getAvatar().
        // Any entry for which kR0.a0 holds is labelled there with the 'Automatique' text instead
        // of its own.
        avatarEmojis = Ek.z0(new String[]{"", "\uD83D\uDC64", "\uD83D\uDC68", "\uD83D\uDC69", "\uD83E\uDDD4", "\uD83D\uDC75", "\uD83D\uDC74", "\uD83E\uDDD2", "\uD83D\uDC67", "\uD83D\uDC66", "\uD83D\uDC76", "\uD83E\uDD81", "\uD83D\uDC3C", "\uD83E\uDD8A", "\uD83D\uDE80", "⚽", "\uD83C\uDFAE", "\uD83C\uDF19", "⭐", "\uD83C\uDF38"});
    }

    /**
     * Builds a bitmask from each argument, skips all drawing when that mask and composer.D() allow
     * it, and otherwise calls Nn0.b. Nn0.b gets onClick, the shape from lC0.a(12), colours, a
     * border and a SurfaceContent body holding containerColor and the three texts. changed carries
     * bits the caller already supplies; in changed1, bit 0x20 marks the modifier as defaulted and
     * 0x40 marks enabled as defaulted.
     */
    public static final void ProfileChip(String title, String subtitle, String label, long containerColor, boolean selected, Vf0 modifier, boolean enabled, MJ onClick, ro composer, int changed, int changed1) {
        composer.b0(1082982967);
        // Title's pair is 2/4 and is probed only when changed has neither bit of mask 6; otherwise
        // changed's own bits are kept. Subtitle (16/32) and label (128/256) are always probed and
        // ORed in. Example: changed = 0, with composer.g true only for title, gives 4 | 16 | 128 =
        // 148.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | (composer.g(subtitle) ? 32 : 16) | (composer.g(label) ? 256 : 128);
        // containerColor uses the pair 1024/2048 and is probed through composer.f only when
        // changed leaves mask 0xC00 empty.
        if ((changed & 0xC00) == 0) {
            dirty |= composer.f(containerColor) ? 2048 : 1024;
        }

        // selected uses the pair 8192/16384 and is probed through composer.h only when changed
        // leaves mask 0x6000 empty.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }

        // With bit 0x20 of changed1 set, the modifier's pair is filled as 0x30000 without probing,
        // and Sf0.b replaces the argument in the drawing branch. Without that bit, composer.g
        // decides between 65536 and 131072.
        int defaultModifier = changed1 & 0x20;
        int dirtyAll;
        Vf0 actualModifier;
        if (defaultModifier != 0) {
            dirtyAll = dirty | 0x30000;
            actualModifier = modifier;
        }
        else {
            actualModifier = modifier;
            dirtyAll = dirty | (composer.g(modifier) ? 131072 : 65536);
        }

        // With bit 0x40 of changed1 set, enabled's pair becomes 0x180000, and the drawing branch
        // forces enabled to false. composer.h(enabled) is probed (524288 or 1048576) only when
        // neither that flag nor changed's 0x180000 bits are set.
        int defaultEnabled = changed1 & 0x40;
        if (defaultEnabled != 0) {
            dirtyAll |= 0x180000;
        }
        else if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.h(enabled) ? 1048576 : 524288;
        }

        // onClick occupies the pair 4194304/8388608 and is probed by composer.i unless changed
        // already has bits in 0xC00000.
        if ((changed & 0xC00000) == 0) {
            dirtyAll |= composer.i(onClick) ? 8388608 : 4194304;
        }

        // Mask 0x492493 keeps bit 0 and the lower bit of each pair, and 4793490 equals 0x492492.
        // The skip branch therefore needs bit 0 clear, every lower bit set (2, 16, 128, 1024,
        // 8192, 65536, 524288, 4194304) and composer.D() true. If title gives 4 instead of 2, bit
        // 2 is absent from the masked value, and the body runs.
        if ((dirtyAll & 0x492493) == 4793490 && composer.D()) {
            // On this path the defaults are never applied, so actualModifier keeps the caller's
            // value for the update block.
            composer.T();
        }
        else {
            // Default substitutions happen only after the skip test, so a skipped call never reads
            // Sf0.b or overwrites enabled.
            if (defaultModifier != 0) {
                actualModifier = Sf0.b;
            }

            if (defaultEnabled != 0) {
                // A defaulted enabled is false, so the border falls to alpha 0.12 unless selected.
                enabled = false;
            }

            // The one shape object fills all five Zj slots and both se borders, so changing it
            // here changes every one of them together.
            kC0 shape = lC0.a(12);
            // The caller's modifier (or Sf0.b) is passed on with 112 and 86. The texts and
            // containerColor reach the card only through the SurfaceContent passed to Dc.U, not
            // through this modifier.
            Vf0 sizedModifier = androidx.compose.foundation.layout.d.m(actualModifier, 112, 86);
            Zj shapes = new Zj(shape, shape, shape, shape, shape);
            // Z3.e gets chipColor and contentColor twice each, in alternating order. The first se
            // has width 2 when selected and 1 otherwise. Its alpha is 0.85 when selected, 0.35
            // when enabled and unselected, and 0.12 when neither. So a chip that is selected but
            // not enabled still gets 2 and 0.85, because the selected test is checked first. The
            // second se uses width 3 at full contentColor.
            long chipColor = Lk.f;
            // The last flag argument of Nn0.b is dirtyAll >> 21 & 0xE. It moves onClick's pair
            // from bits 22–23 down to bits 1–2 for the callee.
            long contentColor = Lk.c;
            // Border is thicker when selected and fades when the chip is not enabled
            Nn0.b(onClick, sizedModifier, null, false, 0.0F, shapes, Z3.e(chipColor, contentColor, chipColor, contentColor, 0L, 0L, composer, 3510, 240), Z3.p(1.06F, 29),
                    Z3.b(new se(zm0.c(selected ? 2 : 1, Lk.c(selected ? 0.85F : enabled ? 0.35F : 0.12F, contentColor)), shape, 2),
                    new se(zm0.c(3, contentColor), shape, 2), composer, 28), null, null, Dc.U(-1904638314, new SurfaceContent(containerColor, title, subtitle, label), composer),
                    composer, dirtyAll >> 21 & 0xE, 48, 1564);
        }

        // composer.u() may return null, and only a non-null scope gets an UpdateScopeBlock. That
        // block carries every argument plus the original changed and changed1, with actualModifier
        // cast to Modifier2 and onClick cast to Action.
        Sy0 scope = composer.u();
        if (scope != null) {
            // The enabled stored here is the value after the default substitution, while changed1
            // still carries the defaulted flags.
            scope.d = new UpdateScopeBlock(title, subtitle, label, containerColor, selected, (Modifier2) actualModifier, enabled, (Action) onClick, changed, changed1);
        }
    }

    /**
     * Builds the profile settings screen. tvInfo may be null and is added only for the active
     * profile. tvToggles and adhanToggles are row lists spliced into the settings lists.
     * onOpenChoice and onOpenText are passed to every in0.e call. enter goes to the profile strip
     * and to the Muslim page's row list. onPickAdhan is only passed on to ProfileScreenUpdate. The
     * Muslim page branch returns with its own update registration, so the profile dialogs are
     * considered only while that page is closed.
     */
    public static final void ProfileScreen(PlayerViewModel vm, AppSettings settings, SettingItem tvInfo, List tvToggles, List adhanToggles, NJ onOpenChoice, NJ onOpenText, MJ onPickAdhan, iI enter, ro composer, int changed) {
        // vm, settings, the three callbacks and enter are each passed to xU.y with their names.
        // tvInfo, tvToggles and adhanToggles are not; tvInfo is tested for null further down.
        xU.y("vm", vm);
        xU.y("settings", settings);
        xU.y("onOpenChoice", onOpenChoice);
        xU.y("onOpenText", onOpenText);
        xU.y("onPickAdhan", onPickAdhan);
        xU.y("enter", enter);
        composer.b0(326048482);
        // Mask 0x2092493 is compared against 34153618 (0x2092492). The five probed inputs must
        // each give their lower bit (2, 16, 128, 1024, 8192), and bit 0 must be clear. Bits 65536,
        // 524288 and 33554432 can come only from changed, because the callbacks and enter are
        // never probed. Any other mix, or composer.D() false, runs the body.
        if (((changed | (composer.i(vm) ? 4 : 2) | (composer.i(settings) ? 32 : 16) | (composer.g(tvInfo) ? 256 : 128) | (composer.i(tvToggles) ? 2048 : 1024)
                | (composer.i(adhanToggles) ? 16384 : 8192)) & 0x2092493) != 34153618 || !composer.D()) {
            // These three values are read with getValue() at each later use rather than copied
            // into locals.
            aQ0 profilesState = G61.H(vm.profiles, composer);
            bi0 activeProfileId = G61.H(vm.activeProfileId, composer);
            aQ0 playlistsState = G61.H(vm.getPlaylists(), composer);
            // language is read through composer.k from StringResources.getLocalStrings(). It
            // matters here only for the cached country display name.
            String language = (String) composer.k(StringResources.getLocalStrings());
            composer.Z(1849434622);
            // The selected-profile holder is seeded from the active id only when it is created.
            // This method never copies later changes of activeProfileId into it.
            Object selectedIdState = composer.N();
            r7 empty = ko.a;
            if (selectedIdState == empty) {
                selectedIdState = mm0.H((String) activeProfileId.getValue());
                composer.k0(selectedIdState);
            }

            bi0 selectedProfileId = (bi0) selectedIdState;
            composer.t();
            // Profile shown in the panel: the selected one, else the active one, else the first
            Iterator profileIterator = ((List) profilesState.getValue()).iterator();
            // Worked case: ids [a, b, c], with selected id x and active id b. The first loop ends
            // with null, and the second returns b. If neither id matches, Dk.V0 of the list is
            // used. Each do/while leaves its candidate null only when the iterator runs out.
            Object selectedCandidate;
            do {
                if (!profileIterator.hasNext()) {
                    selectedCandidate = null;
                    break;
                }
                selectedCandidate = profileIterator.next();
            } while (!xU.q(((Profile) selectedCandidate).id, getSelectedProfileId(selectedProfileId)));
            Profile profile = (Profile) selectedCandidate;
            if (profile == null) {
                Iterator activeIterator = ((List) profilesState.getValue()).iterator();
                Object activeCandidate;
                do {
                    if (!activeIterator.hasNext()) {
                        activeCandidate = null;
                        break;
                    }
                    activeCandidate = activeIterator.next();
                } while (!xU.q(((Profile) activeCandidate).id, (String) activeProfileId.getValue()));
                profile = (Profile) activeCandidate;
                if (profile == null) {
                    profile = (Profile) Dk.V0((List) profilesState.getValue());
                }
            }

            // isActiveProfile decides whether the 'use this profile' row appears. It also decides
            // whether the TV rows, time format and Muslim-life row appear, or instead a single row
            // that opens the profile's preferences.
            boolean isActiveProfile = xU.q(profile.id, (String) activeProfileId.getValue());
            composer.Z(1849434622);
            // vm.getOpenMuslimPage() is read and vm.clearOpenMuslimPage() is called only on the
            // branch that creates this holder. A pending request in the view model therefore sets
            // the page's initial state once and is cleared at that moment.
            Object pageState = composer.N();
            if (pageState == empty) {
                Boolean openPage = vm.getOpenMuslimPage();
                vm.clearOpenMuslimPage();
                pageState = mm0.H(openPage);
                composer.k0(pageState);
            }

            bi0 muslimPageOpen = (bi0) pageState;
            // Nine holders follow, each fetched through Kq.K with the same key and built with
            // mm0.H only when the ko.a sentinel comes back. The new-profile kind starts as null
            // and every other holder as Boolean.FALSE.
            Object kindState = Kq.K(1849434622, composer);
            if (kindState == empty) {
                kindState = mm0.H(null);
                composer.k0(kindState);
            }

            // newProfileKind is a nullable Boolean. Null means no name dialog; true or false picks
            // the child or adult wording of the name dialog and is passed to its callback.
            bi0 newProfileKind = (bi0) kindState;
            Object createState = Kq.K(1849434622, composer);
            if (createState == empty) {
                createState = mm0.H(Boolean.FALSE);
                composer.k0(createState);
            }

            bi0 createMenuOpen = (bi0) createState;
            Object adhanState = Kq.K(1849434622, composer);
            if (adhanState == empty) {
                adhanState = mm0.H(Boolean.FALSE);
                composer.k0(adhanState);
            }

            bi0 adhanMenuOpen = (bi0) adhanState;
            Object editState = Kq.K(1849434622, composer);
            if (editState == empty) {
                editState = mm0.H(Boolean.FALSE);
                composer.k0(editState);
            }

            bi0 editMenuOpen = (bi0) editState;
            Object renameState = Kq.K(1849434622, composer);
            if (renameState == empty) {
                renameState = mm0.H(Boolean.FALSE);
                composer.k0(renameState);
            }

            bi0 renameOpen = (bi0) renameState;
            Object avatarState = Kq.K(1849434622, composer);
            if (avatarState == empty) {
                avatarState = mm0.H(Boolean.FALSE);
                composer.k0(avatarState);
            }

            bi0 avatarPickerOpen = (bi0) avatarState;
            Object pinState = Kq.K(1849434622, composer);
            if (pinState == empty) {
                pinState = mm0.H(Boolean.FALSE);
                composer.k0(pinState);
            }

            bi0 pinMenuOpen = (bi0) pinState;
            Object playlistsState2 = Kq.K(1849434622, composer);
            if (playlistsState2 == empty) {
                playlistsState2 = mm0.H(Boolean.FALSE);
                composer.k0(playlistsState2);
            }

            bi0 playlistsMenuOpen = (bi0) playlistsState2;
            Object deleteState = Kq.K(1849434622, composer);
            if (deleteState == empty) {
                deleteState = mm0.H(Boolean.FALSE);
                composer.k0(deleteState);
            }

            bi0 deleteConfirmOpen = (bi0) deleteState;
            composer.t();
            // When kR0.a0(settings.country) is true, vm.deviceCountry replaces it. That
            // replacement feeds both the display name and the Muslim-country test.
            String country = settings.country;
            if (kR0.a0(country)) {
                country = vm.deviceCountry;
            }

            composer.Z(-1633490746);
            // Both composer.g probes run every time because | is used rather than ||. The name is
            // recomputed when either returns true or no value exists yet.
            boolean countryChanged = composer.g(country) | composer.g(language);
            Object countryName = composer.N();
            if (countryChanged || countryName == empty) {
                Object displayCountry;
                // new Locale("", country) carries only a region, and getDisplayCountry renders it
                // in the locale from LocaleUtils.forLanguage. Any Throwable is caught and turned
                // into in0.N(e). MB0.b on the result then decides whether the raw country code is
                // kept instead of the name.
                try {
                    displayCountry = new Locale("", country).getDisplayCountry(LocaleUtils.forLanguage(language));
                } catch (Throwable e) {
                    displayCountry = in0.N(e);
                }
                countryName = (String) (MB0.b(displayCountry) ? country : displayCountry);
                composer.k0(countryName);
            }

            String countryLabel = (String) countryName;
            composer.t();
            Set muslimCountries = IslamicCalendar.MUSLIM_COUNTRIES;
            Lo0 muslimOverride = vm.muslimLifeOverride;
            // The override from vm.muslimLifeOverride and the country go into
            // IslamicCalendar.isMuslimCountry. The result labels the Muslim-life rows and gates
            // the adhan rows.
            boolean muslimLifeEnabled = IslamicCalendar.isMuslimCountry((Boolean) muslimOverride.getValue(), country);
            // Enabled only because of the device country, without an explicit choice
            int autoEnabled;
            // Example: override null and result true gives 1. That adds the automatic-activation
            // line on the page and the country suffix on the row. Any explicit override, even
            // true, gives 0.
            if ((Boolean) muslimOverride.getValue() == null && muslimLifeEnabled) {
                autoEnabled = 1;
            } else {
                autoEnabled = 0;
            }

            composer.Z(-199960267);
            // While the page is open, the profile strip, panel and profile dialogs are never
            // reached, because this branch draws its own column and returns.
            boolean showMuslimPage = isMuslimPageOpen(muslimPageOpen);
            Ld startAlignment = Z3.x;
            Sf0 modifierCompanion = Sf0.b;
            if (showMuslimPage) {
                Vf0 columnModifier = androidx.compose.foundation.layout.d.d(modifierCompanion);
                cl columnPolicy = al.a(V8.b, startAlignment, composer, 0);
                int keyHash = oa0.T(composer);
                Lp0 localMap = composer.z();
                Vf0 materializedModifier = n3.J(composer, columnModifier);
                ho.b.getClass();
                Jo nodeFactory = go.a();
                // If Kq.V rejects composer.y(), oa0.X() runs and then throw null raises a
                // NullPointerException, ending the call.
                if (!Kq.V(composer.y())) {
                    oa0.X();
                    throw null;
                }
                composer.d0();
                // composer.C() chooses between composer.l(nodeFactory) and composer.n0(). The
                // profile branch repeats the same sequence.
                if (composer.C()) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                d5 setKeyHash = Kq.H(composer, columnPolicy, composer, localMap);
                // yv0.s runs when composer.C() is true or when xU.q finds composer.N() different
                // from keyHash.
                if (composer.C() || !xU.q(composer.N(), keyHash)) {
                    yv0.s(keyHash, composer, keyHash, setKeyHash);
                }
                ln0.u(composer, go.d(), materializedModifier);
                composer.Z(-1766808072);
                // Shown only when the feature was turned on by the country alone; {1} is filled
                // with countryLabel.
                if (autoEnabled != 0) {
                    String autoText = Utils.formatMessage("\u2713 Activ\u00e9e automatiquement : appareil en {1}", countryLabel);
                    LV0 autoStyle = ((tZ0) composer.k(uZ0.a)).f();
                    long autoColor = ze.K(4283224698L);
                    bJ defaultWeight = bJ.l;
                    bJ autoWeight = zm0.Z();
                    oV0.b(autoText, androidx.compose.foundation.layout.a.l(modifierCompanion, 16, 0.0F, 0.0F, 6, 6), autoColor, 0L, null, autoWeight, null,
                            0L, null, 0L, 0, false, 1, 0, null, autoStyle, composer, 197040, 3072, 57304);
                }
                composer.t();
                composer.Z(-1766796033);
                // Rows are added in this order: back, the Muslim-life toggle, then adhanToggles if
                // the feature is on. The sound and play rows follow only if adhanEnabled and
                // prayerAlertsEnabled are both set as well.
                U10 rows = l5.s();
                String backTitle = Utils.formatMessage("\u2039 Retour au profil");
                composer.Z(5004770);
                Object backAction = composer.N();
                if (backAction == empty) {
                    // The back row's callback uses the number 2 with muslimPageOpen. The back
                    // handler further down uses 15 with the same holder.
                    backAction = new ProfileStateCallback(2, muslimPageOpen);
                    composer.k0(backAction);
                }
                MJ onBack = (MJ) backAction;
                composer.t();
                rows.add(new ActionItem(backTitle, null, null, onBack, 6));
                String muslimTitle = MuslimLifeTexts.title();
                String muslimSubtitle = Utils.formatMessage("Heures de pri\u00e8re, adhan, date h\u00e9girienne, Ramadan, rappels de l'A\u00efd");
                composer.Z(5004770);
                boolean vmChanged = composer.i(vm);
                Object toggleAction = composer.N();
                if (vmChanged || toggleAction == empty) {
                    // Rebuilt whenever composer.i(vm) returns true, so a different vm yields a new
                    // ViewModelFunction.
                    toggleAction = new ViewModelFunction(vm, 1);
                    composer.k0(toggleAction);
                }
                NJ onToggleMuslim = (NJ) toggleAction;
                composer.t();
                // The toggle shows muslimLifeEnabled, which includes the automatic country case,
                // not only the explicit override.
                rows.add(new ToggleItem(muslimTitle, muslimLifeEnabled, muslimSubtitle, onToggleMuslim));
                composer.Z(-1766785972);
                if (muslimLifeEnabled) {
                    rows.addAll(adhanToggles);
                    if (settings.adhanEnabled && settings.prayerAlertsEnabled) {
                        String soundTitle = Utils.formatMessage("Adhan : son");
                        String soundSubtitle = Utils.formatMessage("Bip de rappel, fichier du Lecteur ou adhan libre de droits en ligne");
                        String soundValue;
                        // A blank adhanUri gives the beep label. Otherwise getAdhanName() is
                        // shown, or the personal-file label if that name is blank. Example: a set
                        // adhanUri with a blank name shows 'Fichier personnel'.
                        if (kR0.a0(settings.adhanUri)) {
                            soundValue = Utils.formatMessage("Bip de rappel");
                        } else {
                            soundValue = settings.getAdhanName();
                            if (kR0.a0(soundValue)) {
                                soundValue = Utils.formatMessage("Fichier personnel");
                            }
                        }
                        composer.Z(5004770);
                        Object soundAction = composer.N();
                        if (soundAction == empty) {
                            // The sound row gets the number 3 with adhanMenuOpen. That row's
                            // callback and the dialog's own options are the only shown code that
                            // receives this holder.
                            soundAction = new ProfileStateCallback(3, adhanMenuOpen);
                            composer.k0(soundAction);
                        }
                        MJ onSound = (MJ) soundAction;
                        composer.t();
                        rows.add(new ActionItem(soundTitle, soundSubtitle, soundValue, onSound));
                        String playTitle = Utils.formatMessage("\u00c9couter l'adhan maintenant");
                        composer.Z(5004770);
                        boolean vmChangedForPlay = composer.i(vm);
                        Object playAction = composer.N();
                        if (vmChangedForPlay || playAction == empty) {
                            playAction = new ViewModelCallback(vm, 26);
                            composer.k0(playAction);
                        }
                        MJ onPlay = (MJ) playAction;
                        composer.t();
                        rows.add(new ActionItem(playTitle, null, null, onPlay, 6));
                    }
                }
                composer.t();
                // l5.n turns the collected rows into the list for in0.e. enter is passed as the
                // fifth argument and no weight modifier is given, unlike the profile panel.
                U10 builtRows = l5.n(rows);
                composer.t();
                in0.e(builtRows, onOpenChoice, onOpenText, null, enter, null, null, 0, null, composer, 25008, 488);
                composer.s();
                composer.Z(-199905610);
                // The adhan dialog is drawn after the page column, and only adhanMenuOpen decides
                // whether it appears.
                if (isAdhanMenuOpen(adhanMenuOpen)) {
                    String menuTitle = Utils.formatMessage("Adhan : son");
                    String menuMessage = Utils.formatMessage("Le fichier choisi est copi\u00e9 dans l'application et y reste");
                    composer.Z(-199900088);
                    U10 options = l5.s();
                    String beepText = Utils.formatMessage("Bip de rappel");
                    composer.Z(-1633490746);
                    boolean vmChangedForBeep = composer.i(vm);
                    Object beepAction = composer.N();
                    if (vmChangedForBeep || beepAction == empty) {
                        // Beep, USB and NAS share vm and adhanMenuOpen and differ only in the
                        // trailing number 7, 8 or 9. Each is rebuilt when composer.i(vm) returns
                        // true.
                        beepAction = new ViewModelStateCallback(vm, adhanMenuOpen, 7);
                        composer.k0(beepAction);
                    }
                    Kq.S(composer, beepText, (MJ) beepAction, options);
                    String usbText = Utils.formatMessage("Cl\u00e9 USB ou m\u00e9moire de la TV\u2026");
                    composer.Z(-1633490746);
                    boolean vmChangedForUsb = composer.i(vm);
                    Object usbAction = composer.N();
                    if (vmChangedForUsb || usbAction == empty) {
                        usbAction = new ViewModelStateCallback(vm, adhanMenuOpen, 8);
                        composer.k0(usbAction);
                    }
                    Kq.S(composer, usbText, (MJ) usbAction, options);
                    String nasText = Utils.formatMessage("NAS ou serveur du r\u00e9seau\u2026");
                    composer.Z(-1633490746);
                    boolean vmChangedForNas = composer.i(vm);
                    Object nasAction = composer.N();
                    if (vmChangedForNas || nasAction == empty) {
                        nasAction = new ViewModelStateCallback(vm, adhanMenuOpen, 9);
                        composer.k0(nasAction);
                    }
                    MJ onNas = (MJ) nasAction;
                    composer.t();
                    // Beep and USB go to Kq.S with options, while NAS is added through
                    // options.add. The online sounds come after these three.
                    options.add(MenuOptions.of(nasText, onNas));
                    composer.Z(-199886586);
                    // One option for each entry of AdhanSounds.getSounds(), in the same order, labelled
                    // with title and licence.
                    for (AdhanInfo adhan : (List<AdhanInfo>) AdhanSounds.getSounds()) {
                        // {1} is the sound's title and {2} its licence. Each TaskAction (trailing
                        // 21) carries vm, the entry and adhanMenuOpen. It is rebuilt when
                        // composer.i(vm) or composer.g(adhan) returns true.
                        String onlineText = Utils.formatMessage("En ligne \u00b7 {1} ({2})", adhan.getTitle(), adhan.getLicense());
                        composer.Z(-1746271574);
                        boolean onlineChanged = composer.i(vm) | composer.g(adhan);
                        Object onlineAction = composer.N();
                        if (onlineChanged || onlineAction == empty) {
                            onlineAction = new TaskAction(vm, adhan, adhanMenuOpen, 21);
                            composer.k0(onlineAction);
                        }
                        Kq.S(composer, onlineText, (MJ) onlineAction, options);
                    }
                    composer.t();
                    U10 builtOptions = l5.n(options);
                    composer.t();
                    composer.Z(5004770);
                    Object dismissAction = composer.N();
                    if (dismissAction == empty) {
                        // Dismissing uses the number 14 with adhanMenuOpen.
                        dismissAction = new ProfileStateCallback(14, adhanMenuOpen);
                        composer.k0(dismissAction);
                    }
                    MJ onDismiss = (MJ) dismissAction;
                    composer.t();
                    // menuMessage is passed as the dialog's fourth argument, after the title,
                    // options and dismiss callback.
                    Dialogs.OptionsDialog(menuTitle, builtOptions, onDismiss, menuMessage, composer, 384, 0);
                }
                // This back handler is registered only on the page branch and gets false with the
                // callback numbered 15 on muslimPageOpen.
                Object backPressedAction = Kq.K(5004770, composer);
                if (backPressedAction == empty) {
                    backPressedAction = new ProfileStateCallback(15, muslimPageOpen);
                    composer.k0(backPressedAction);
                }
                MJ onBackPressed = (MJ) backPressedAction;
                composer.t();
                bK.b(false, onBackPressed, composer, 48, 1);
                composer.t();
                // This branch registers ProfileScreenUpdate with 0 as its last argument, while the
                // main path uses 1. It returns so that none of the profile code below runs.
                Sy0 scope = composer.u();
                if (scope != null) {
                    scope.f(new ProfileScreenUpdate(vm, settings, tvInfo, tvToggles, adhanToggles, onOpenChoice, onOpenText, onPickAdhan, enter, changed, 0));
                }
                return;
            }
            composer.t();
            // Same column setup as the page branch; the headers, strip and settings list are
            // placed in it.
            Vf0 columnModifier = androidx.compose.foundation.layout.d.d(modifierCompanion);
            cl columnPolicy = al.a(V8.b, startAlignment, composer, 0);
            int keyHash = oa0.T(composer);
            Lp0 localMap = composer.z();
            Vf0 materializedModifier = n3.J(composer, columnModifier);
            ho.b.getClass();
            Jo nodeFactory = go.a();
            if (!Kq.V(composer.y())) {
                oa0.X();
                throw null;
            }
            composer.d0();
            if (composer.C()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            d5 setKeyHash = Kq.H(composer, columnPolicy, composer, localMap);
            if (composer.C() || !xU.q(composer.N(), keyHash)) {
                yv0.s(keyHash, composer, keyHash, setKeyHash);
            }
            ln0.u(composer, go.d(), materializedModifier);
            String profilesTitle = Utils.formatMessage("Profils");
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing the same whatever the device language, so letters
            // such as i are not mapped to language-specific capitals.
            String profilesHeader = profilesTitle.toUpperCase(locale);
            xU.x("toUpperCase(...)", profilesHeader);
            tQ0 typographyLocal = uZ0.a;
            LV0 headerStyle = ((tZ0) composer.k(typographyLocal)).g();
            long headerColor = AppColors.getPrimary();
            bJ defaultWeight = bJ.l;
            bJ headerWeight = zm0.X();
            float horizontalPadding = 16;
            oV0.b(profilesHeader, androidx.compose.foundation.layout.a.l(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 4, 6), headerColor, 0L, null, headerWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, headerStyle, composer, 196656, 0, 65496);
            T8 spacing = V8.g(10);
            float verticalPadding = 5;
            // The strip gets 16 horizontal and 5 vertical padding and the spacing from V8.g(10).
            po0 contentPadding = new po0(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composer.Z(-1224400529);
            // The strip's content is rebuilt when composer.g returns true for profilesState or
            // activeProfileId, or composer.i for profile. It also receives selectedProfileId and
            // createMenuOpen, the same holders the panel and dialogs use.
            boolean listChanged = composer.g(profilesState) | composer.g(activeProfileId) | composer.i(profile);
            Object profileItems = composer.N();
            if (listChanged || profileItems == empty) {
                profileItems = new ActionDispatcher3(profilesState, profile, enter, activeProfileId, selectedProfileId, createMenuOpen, 4);
                composer.k0(profileItems);
            }
            NJ profileRowContent = (NJ) profileItems;
            composer.t();
            Mn0.d(null, null, contentPadding, spacing, null, null, false, profileRowContent, composer, 24960, 235);
            // The header names the profile actually shown after the selected/active/first
            // fallback, upper-cased with Locale.ROOT.
            String profileHeader = Utils.formatMessage("Profil \u00ab {1} \u00bb", profile.getName()).toUpperCase(locale);
            xU.x("toUpperCase(...)", profileHeader);
            LV0 profileHeaderStyle = ((tZ0) composer.k(typographyLocal)).g();
            long profileHeaderColor = AppColors.getPrimary();
            bJ profileHeaderWeight = zm0.X();
            oV0.b(profileHeader, androidx.compose.foundation.layout.a.l(modifierCompanion, horizontalPadding, 6, 0.0F, 2, 4), profileHeaderColor, 0L, null, profileHeaderWeight, null, 0L, null,
                    0L, 0, false, 1, 0, null, profileHeaderStyle, composer, 196656, 3072, 57304);
            composer.Z(-410537960);
            // Panel rows, in order: 'use' (non-active only), name/avatar/colour, profile type,
            // PIN, and playlists (only with two or more). Then come either the TV rows, time
            // format and Muslim life (active profile) or a preferences row (non-active). Delete
            // comes last.
            U10 rows = l5.s();
            composer.Z(-410538844);
            if (!isActiveProfile) {
                String useTitle = Utils.formatMessage("\u25b6 Utiliser ce profil");
                String useSubtitle = Utils.formatMessage("Ses favoris, son historique, sa langue et son th\u00e8me");
                composer.Z(-1633490746);
                boolean useChanged = composer.i(vm) | composer.i(profile);
                Object useAction = composer.N();
                if (useChanged || useAction == empty) {
                    // The number 6 is used here; the preferences row of a non-active profile uses
                    // 4. Both are built from vm and profile.
                    useAction = new ViewModelProfileCallback(vm, profile, 6);
                    composer.k0(useAction);
                }
                MJ onUse = (MJ) useAction;
                composer.t();
                rows.add(new ActionItem(useTitle, useSubtitle, null, onUse, 4));
            }
            composer.t();
            String editTitle = Utils.formatMessage("Nom, avatar et couleur");
            String editValue = profile.getName();
            composer.Z(5004770);
            Object editAction = composer.N();
            if (editAction == empty) {
                // The number 16 is used with editMenuOpen; the row shows the current name as its
                // value.
                editAction = new ProfileStateCallback(16, editMenuOpen);
                composer.k0(editAction);
            }
            MJ onEdit = (MJ) editAction;
            composer.t();
            rows.add(new ActionItem(editTitle, null, editValue, onEdit, 2));
            String typeTitle = Utils.formatMessage("Type de profil");
            List typeOptions = Ek.z0(new String[]{Utils.formatMessage("Adulte"), Utils.formatMessage("Enfant")});
            String typeSubtitle = Utils.formatMessage("Enfant : seulement les programmes pour enfants, temps d'\u00e9cran, r\u00e9glages verrouill\u00e9s");
            composer.Z(-1633490746);
            boolean typeChanged = composer.i(vm) | composer.i(profile);
            Object typeAction = composer.N();
            if (typeChanged || typeAction == empty) {
                typeAction = new FilterToggleAction(vm, profile, 1);
                composer.k0(typeAction);
            }
            NJ onType = (NJ) typeAction;
            composer.t();
            // The index is 1 for a kids profile and 0 otherwise, matching the Adulte, Enfant order
            // of typeOptions.
            rows.add(new ChoiceItem(typeTitle, typeOptions, profile.kids ? 1 : 0, typeSubtitle, onType, 16));
            String pinTitle = Utils.formatMessage("Code PIN du profil");
            String pinSubtitle = Utils.formatMessage("Demand\u00e9 pour ouvrir ce profil");
            // 'Activé' whenever kR0.a0 is false for profile.getPin().
            String pinValue = !kR0.a0(profile.getPin()) ? Utils.formatMessage("Activ\u00e9") : Utils.formatMessage("D\u00e9sactiv\u00e9");
            composer.Z(-1746271574);
            boolean pinChanged = composer.i(profile) | composer.i(vm);
            Object pinAction = composer.N();
            if (pinChanged || pinAction == empty) {
                // The arguments here are (profile, vm, holder), unlike the PIN menu options
                // further down, which take (vm, profile, holder, number).
                pinAction = new PinCallback(profile, vm, pinMenuOpen);
                composer.k0(pinAction);
            }
            MJ onPin = (MJ) pinAction;
            composer.t();
            rows.add(new ActionItem(pinTitle, pinSubtitle, pinValue, onPin));
            composer.Z(-410512267);
            int playlistCount = ((List) playlistsState.getValue()).size();
            // hidden is read once from the shown profile and reused by the summary and the
            // playlist dialog.
            Set hidden = profile.hiddenPlaylists;
            if (playlistCount > 1) {
                String listsTitle = Utils.formatMessage("Listes de ce profil");
                String listsSubtitle = Utils.formatMessage("Les listes d\u00e9coch\u00e9es ne sont pas affich\u00e9es pour ce profil");
                Iterable hiddenIds = (Iterable) hidden;
                String listsValue;
                summary: {
                    // "All" unless one of the hidden ids still matches an existing playlist
                    if (!(hiddenIds instanceof Collection) || !((Collection) hiddenIds).isEmpty()) {
                        // Hidden ids that match no playlist are skipped. The first id that matches
                        // stops the search, and the count then runs over all playlists. Example:
                        // playlists A, B, C with hidden {X, B}. X matches nothing, B matches, and
                        // the visible ones are A and C, giving '2 sur 3'. Hidden {X} alone, or an
                        // empty set, gives 'Toutes'.
                        hiddenLoop: for (String hiddenId : (Iterable<String>) hiddenIds) {
                            List playlists = (List) playlistsState.getValue();
                            // An empty playlist list can match no hidden id, so the loop moves to
                            // the next id.
                            if (Kq.W(playlists) && playlists.isEmpty()) {
                                continue;
                            }
                            Iterator playlistIterator = playlists.iterator();
                            do {
                                if (!playlistIterator.hasNext()) {
                                    continue hiddenLoop;
                                }
                            } while (!xU.q(((PlaylistSource) playlistIterator.next()).getId(), hiddenId));
                            List allPlaylists = (List) playlistsState.getValue();
                            int visibleCount;
                            if (Kq.W(allPlaylists) && allPlaylists.isEmpty()) {
                                visibleCount = 0;
                            } else {
                                Iterator countIterator = allPlaylists.iterator();
                                visibleCount = 0;
                                while (countIterator.hasNext()) {
                                    // The check ++visibleCount < 0 catches an int overflow of the
                                    // counter. In that case Ek.F0() runs and throw null raises a
                                    // NullPointerException.
                                    if (!hidden.contains(((PlaylistSource) countIterator.next()).getId()) && ++visibleCount < 0) {
                                        Ek.F0();
                                        throw null;
                                    }
                                }
                            }
                            listsValue = Utils.formatMessage("{1} sur {2}", visibleCount, ((List) playlistsState.getValue()).size());
                            break summary;
                        }
                    }
                    listsValue = Utils.formatMessage("Toutes");
                }
                composer.Z(5004770);
                Object listsAction = composer.N();
                if (listsAction == empty) {
                    // The number 17 is used with playlistsMenuOpen.
                    listsAction = new ProfileStateCallback(17, playlistsMenuOpen);
                    composer.k0(listsAction);
                }
                MJ onLists = (MJ) listsAction;
                composer.t();
                rows.add(new ActionItem(listsTitle, listsSubtitle, listsValue, onLists));
            }
            composer.t();
            if (isActiveProfile) {
                composer.Z(799451074);
                if (tvInfo != null) {
                    rows.add(tvInfo);
                }
                // tvInfo comes first, only if non-null, then every entry of tvToggles in the
                // caller's order.
                rows.addAll(tvToggles);
                String timeTitle = Utils.formatMessage("Format de l'heure");
                List timeOptions = Ek.z0(new String[]{Utils.formatMessage("Celui de la TV"), Utils.formatMessage("24 h"), Utils.formatMessage("12 h")});
                // settings.timeFormat goes through in0.L with 0 and 2, the positions of the three
                // options: TV default, 24 h and 12 h.
                int timeIndex = in0.L(settings.timeFormat, 0, 2);
                composer.Z(5004770);
                boolean vmChangedForTime = composer.i(vm);
                Object timeAction = composer.N();
                if (vmChangedForTime || timeAction == empty) {
                    timeAction = new ViewModelFunction(vm, 2);
                    composer.k0(timeAction);
                }
                NJ onTime = (NJ) timeAction;
                composer.t();
                rows.add(new ChoiceItem(timeTitle, timeOptions, timeIndex, null, onTime, 24));
                String muslimTitle = MuslimLifeTexts.title();
                // The country suffix is appended only when autoEnabled is 1.
                String muslimSubtitle = Utils.formatMessage("Pri\u00e8res, adhan, date h\u00e9girienne, Ramadan, A\u00efd")
                        .concat(autoEnabled != 0 ? Utils.formatMessage(" \u00b7 activ\u00e9e automatiquement ({1})", countryLabel) : "");
                String muslimValue = muslimLifeEnabled ? Utils.formatMessage("Activ\u00e9e") : Utils.formatMessage("D\u00e9sactiv\u00e9e");
                composer.Z(5004770);
                Object muslimAction = composer.N();
                if (muslimAction == empty) {
                    // The number 27 is used with muslimPageOpen. The page branch is taken once
                    // that holder reads true.
                    muslimAction = new ProfileStateCallback(27, muslimPageOpen);
                    composer.k0(muslimAction);
                }
                MJ onMuslim = (MJ) muslimAction;
                composer.t();
                rows.add(new ActionItem(muslimTitle, muslimSubtitle, muslimValue, onMuslim));
                composer.t();
            } else {
                composer.Z(800096711);
                // For a non-active profile this single row stands in for language, city, time and
                // Muslim-life settings. Its callback carries vm and profile with the number 4.
                String prefsTitle = Utils.formatMessage("Langue, ville, heure, vie musulmane");
                String prefsSubtitle = Utils.formatMessage("Ouvre ce profil pour r\u00e9gler ses pr\u00e9f\u00e9rences");
                composer.Z(-1633490746);
                boolean prefsChanged = composer.i(vm) | composer.i(profile);
                Object prefsAction = composer.N();
                if (prefsChanged || prefsAction == empty) {
                    prefsAction = new ViewModelProfileCallback(vm, profile, 4);
                    composer.k0(prefsAction);
                }
                MJ onPrefs = (MJ) prefsAction;
                composer.t();
                rows.add(new ActionItem(prefsTitle, prefsSubtitle, null, onPrefs, 4));
                composer.t();
            }
            String deleteTitle = Utils.formatMessage("Supprimer ce profil");
            String deleteSubtitle = Utils.formatMessage("Ses favoris, son historique et ses pr\u00e9f\u00e9rences sont effac\u00e9s");
            composer.Z(5004770);
            Object deleteAction = composer.N();
            if (deleteAction == empty) {
                // The delete row opens the confirmation through the number 28 with
                // deleteConfirmOpen.
                deleteAction = new ProfileStateCallback(28, deleteConfirmOpen);
                composer.k0(deleteAction);
            }
            MJ onDelete = (MJ) deleteAction;
            composer.t();
            rows.add(new ActionItem(deleteTitle, deleteSubtitle, null, onDelete, 4));
            U10 builtRows = l5.n(rows);
            composer.t();
            if (!(1.0F > 0.0)) {
                tT.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the settings list weight 1 with fill, so it
            // takes the height left in the column after the headers and strip.
            in0.e(builtRows, onOpenChoice, onOpenText, new LayoutWeightElement(1.0F, true), null, null, null, 0, null, composer, 432, 496);
            composer.s();
            composer.Z(-199740521);
            // Adult (7) and Child (8) both receive createMenuOpen and newProfileKind. Cancel (29)
            // and dismiss (0) receive only createMenuOpen.
            if (isCreateMenuOpen(createMenuOpen)) {
                String createTitle = Utils.formatMessage("Cr\u00e9er un profil");
                String adultText = Utils.formatMessage("Adulte");
                composer.Z(-1633490746);
                Object adultAction = composer.N();
                if (adultAction == empty) {
                    adultAction = new StatePairCallback(createMenuOpen, newProfileKind, 7);
                    composer.k0(adultAction);
                }
                MJ onAdult = (MJ) adultAction;
                composer.t();
                MenuOption adultOption = MenuOptions.of(adultText, onAdult);
                String kidsText = Utils.formatMessage("Enfant (programmes pour enfants uniquement)");
                composer.Z(-1633490746);
                Object kidsAction = composer.N();
                if (kidsAction == empty) {
                    kidsAction = new StatePairCallback(createMenuOpen, newProfileKind, 8);
                    composer.k0(kidsAction);
                }
                MJ onKids = (MJ) kidsAction;
                composer.t();
                MenuOption kidsOption = MenuOptions.of(kidsText, onKids);
                String cancelText = Utils.formatMessage("Annuler");
                composer.Z(5004770);
                Object cancelAction = composer.N();
                if (cancelAction == empty) {
                    cancelAction = new ProfileStateCallback(29, createMenuOpen);
                    composer.k0(cancelAction);
                }
                MJ onCancel = (MJ) cancelAction;
                composer.t();
                // Option order is adult, child, cancel.
                List createOptions = Ek.z0(new MenuOption[]{adultOption, kidsOption, MenuOptions.of(cancelText, onCancel)});
                composer.Z(5004770);
                Object dismissAction = composer.N();
                if (dismissAction == empty) {
                    dismissAction = new ProfileStateCallback(0, createMenuOpen);
                    composer.k0(dismissAction);
                }
                MJ onDismiss = (MJ) dismissAction;
                composer.t();
                Dialogs.OptionsDialog(createTitle, createOptions, onDismiss, null, composer, 384, 8);
            }
            composer.t();
            // The name dialog shows whenever newProfileKind is non-null, whatever createMenuOpen
            // holds. Example: true gives 'Nouveau profil enfant', false gives 'Nouveau profil'.
            Boolean kind = getNewProfileKind(newProfileKind);
            composer.Z(-199728220);
            if (kind != null) {
                boolean kids = kind;
                String nameTitle = kids ? Utils.formatMessage("Nouveau profil enfant") : Utils.formatMessage("Nouveau profil");
                composer.Z(-1746271574);
                // composer.h(kids) ties the callback to the Boolean, so a changed kind rebuilds
                // ViewModelFlagCallback with the new value and the newProfileKind holder.
                boolean createChanged = composer.i(vm) | composer.h(kids);
                Object createAction = composer.N();
                if (createChanged || createAction == empty) {
                    createAction = new ViewModelFlagCallback(vm, kids, newProfileKind, 1);
                    composer.k0(createAction);
                }
                NJ onCreate = (NJ) createAction;
                Object cancelCreateAction = Kq.K(5004770, composer);
                if (cancelCreateAction == empty) {
                    // Cancelling uses the number 1 with newProfileKind.
                    cancelCreateAction = new ProfileStateCallback(1, newProfileKind);
                    composer.k0(cancelCreateAction);
                }
                MJ onCancelCreate = (MJ) cancelCreateAction;
                composer.t();
                // The text field starts from the empty literal rather than a suggested name.
                Dialogs.TextInputDialog(nameTitle, "", onCreate, onCancelCreate, 0, composer, 3120, 16);
            }
            composer.t();
            composer.Z(-199719593);
            // The menu title is the profile's name. Rename (9) and avatar (10) each receive
            // editMenuOpen plus the holder of the dialog they lead to. Colour goes to the view
            // model with the number 5. Close and dismiss use 4 and 5 with editMenuOpen.
            if (isEditMenuOpen(editMenuOpen)) {
                String editMenuTitle = profile.getName();
                String renameText = Utils.formatMessage("Renommer");
                composer.Z(-1633490746);
                Object renameAction = composer.N();
                if (renameAction == empty) {
                    renameAction = new StatePairCallback(editMenuOpen, renameOpen, 9);
                    composer.k0(renameAction);
                }
                MJ onRename = (MJ) renameAction;
                composer.t();
                MenuOption renameOption = MenuOptions.of(renameText, onRename);
                String avatarText = Utils.formatMessage("Changer d'avatar");
                composer.Z(-1633490746);
                Object avatarAction = composer.N();
                if (avatarAction == empty) {
                    avatarAction = new StatePairCallback(editMenuOpen, avatarPickerOpen, 10);
                    composer.k0(avatarAction);
                }
                MJ onAvatar = (MJ) avatarAction;
                composer.t();
                MenuOption avatarOption = MenuOptions.of(avatarText, onAvatar);
                String colorText = Utils.formatMessage("Changer de couleur");
                composer.Z(-1633490746);
                boolean colorChanged = composer.i(vm) | composer.i(profile);
                Object colorAction = composer.N();
                if (colorChanged || colorAction == empty) {
                    colorAction = new ViewModelProfileCallback(vm, profile, 5);
                    composer.k0(colorAction);
                }
                MJ onColor = (MJ) colorAction;
                composer.t();
                MenuOption colorOption = MenuOptions.of(colorText, onColor);
                String closeText = Utils.formatMessage("Fermer");
                composer.Z(5004770);
                Object closeAction = composer.N();
                if (closeAction == empty) {
                    closeAction = new ProfileStateCallback(4, editMenuOpen);
                    composer.k0(closeAction);
                }
                MJ onClose = (MJ) closeAction;
                composer.t();
                // Option order is rename, avatar, colour, close.
                List editOptions = Ek.z0(new MenuOption[]{renameOption, avatarOption, colorOption, MenuOptions.of(closeText, onClose)});
                composer.Z(5004770);
                Object dismissAction = composer.N();
                if (dismissAction == empty) {
                    dismissAction = new ProfileStateCallback(5, editMenuOpen);
                    composer.k0(dismissAction);
                }
                MJ onDismiss = (MJ) dismissAction;
                composer.t();
                Dialogs.OptionsDialog(editMenuTitle, editOptions, onDismiss, null, composer, 384, 8);
            }
            composer.t();
            composer.Z(-199704672);
            // The dialog starts from the current name. ViewModelProfileFunction gets vm, profile
            // and renameOpen, and cancel uses the number 6.
            if (isRenameOpen(renameOpen)) {
                String renameTitle = Utils.formatMessage("Renommer le profil");
                String currentName = profile.getName();
                composer.Z(-1746271574);
                boolean renameChanged = composer.i(vm) | composer.i(profile);
                Object renameDoneAction = composer.N();
                if (renameChanged || renameDoneAction == empty) {
                    renameDoneAction = new ViewModelProfileFunction(vm, profile, renameOpen, 1);
                    composer.k0(renameDoneAction);
                }
                NJ onRenameDone = (NJ) renameDoneAction;
                Object cancelRenameAction = Kq.K(5004770, composer);
                if (cancelRenameAction == empty) {
                    cancelRenameAction = new ProfileStateCallback(6, renameOpen);
                    composer.k0(cancelRenameAction);
                }
                MJ onCancelRename = (MJ) cancelRenameAction;
                composer.t();
                Dialogs.TextInputDialog(renameTitle, currentName, onRenameDone, onCancelRename, 0, composer, 3072, 16);
            }
            composer.t();
            composer.Z(-199697369);
            if (isAvatarPickerOpen(avatarPickerOpen)) {
                String avatarTitle = Utils.formatMessage("Avatar");
                List emojis = ProfileScreenKt.avatarEmojis;
                // Labels mirror avatarEmojis one to one, so positions in the labels and in
                // avatarEmojis line up.
                ArrayList avatarLabels = new ArrayList<>(Fk.H0(emojis, 10));
                for (String emoji : (List<String>) emojis) {
                    if (kR0.a0(emoji)) {
                        emoji = Utils.formatMessage("Automatique");
                    }
                    avatarLabels.add(emoji);
                }
                // indexOf compares profile.getAvatar() by equals and yields -1 when it is absent.
                // That value is passed to in0.G with 0 to form the dialog's current position.
                int avatarIndex = in0.G(emojis.indexOf(profile.getAvatar()), 0);
                composer.Z(-1633490746);
                boolean avatarChanged = composer.i(vm) | composer.i(profile);
                Object pickAction = composer.N();
                if (avatarChanged || pickAction == empty) {
                    // FilterToggleAction uses 0 here and 1 for the profile type choice; both carry
                    // vm and profile.
                    pickAction = new FilterToggleAction(vm, profile, 0);
                    composer.k0(pickAction);
                }
                NJ onPickAvatar = (NJ) pickAction;
                Object closeAvatarAction = Kq.K(5004770, composer);
                if (closeAvatarAction == empty) {
                    closeAvatarAction = new ProfileStateCallback(7, avatarPickerOpen);
                    composer.k0(closeAvatarAction);
                }
                MJ onCloseAvatar = (MJ) closeAvatarAction;
                composer.t();
                Dialogs.ChoiceDialog(avatarTitle, avatarLabels, avatarIndex, onPickAvatar, onCloseAvatar, composer, 24576);
            }
            composer.t();
            composer.Z(-199688731);
            // Change (3) and remove (4) carry vm, profile and pinMenuOpen; cancel (8) and dismiss
            // (9) carry only pinMenuOpen.
            if (isPinMenuOpen(pinMenuOpen)) {
                String pinMenuTitle = Utils.formatMessage("Code PIN du profil");
                String changeText = Utils.formatMessage("Changer le code");
                composer.Z(-1746271574);
                boolean changePinChanged = composer.i(vm) | composer.i(profile);
                Object changePinAction = composer.N();
                if (changePinChanged || changePinAction == empty) {
                    changePinAction = new PinCallback(vm, profile, pinMenuOpen, 3);
                    composer.k0(changePinAction);
                }
                MJ onChangePin = (MJ) changePinAction;
                composer.t();
                MenuOption changeOption = MenuOptions.of(changeText, onChangePin);
                String removeText = Utils.formatMessage("Retirer le code");
                composer.Z(-1746271574);
                boolean removePinChanged = composer.i(vm) | composer.i(profile);
                Object removePinAction = composer.N();
                if (removePinChanged || removePinAction == empty) {
                    removePinAction = new PinCallback(vm, profile, pinMenuOpen, 4);
                    composer.k0(removePinAction);
                }
                MJ onRemovePin = (MJ) removePinAction;
                composer.t();
                MenuOption removeOption = MenuOptions.of(removeText, onRemovePin);
                String cancelText = Utils.formatMessage("Annuler");
                composer.Z(5004770);
                Object cancelAction = composer.N();
                if (cancelAction == empty) {
                    cancelAction = new ProfileStateCallback(8, pinMenuOpen);
                    composer.k0(cancelAction);
                }
                MJ onCancel = (MJ) cancelAction;
                composer.t();
                // Option order is change, remove, cancel.
                List pinOptions = Ek.z0(new MenuOption[]{changeOption, removeOption, MenuOptions.of(cancelText, onCancel)});
                composer.Z(5004770);
                Object dismissAction = composer.N();
                if (dismissAction == empty) {
                    dismissAction = new ProfileStateCallback(9, pinMenuOpen);
                    composer.k0(dismissAction);
                }
                MJ onDismiss = (MJ) dismissAction;
                composer.t();
                Dialogs.OptionsDialog(pinMenuTitle, pinOptions, onDismiss, null, composer, 384, 8);
            }
            composer.t();
            composer.Z(-199676121);
            if (isPlaylistsMenuOpen(playlistsMenuOpen)) {
                String listsTitle = Utils.formatMessage("Listes de ce profil");
                // {1} is the shown profile's name.
                String listsMessage = Utils.formatMessage("OK : afficher ou cacher la liste pour \u00ab {1} \u00bb", profile.getName());
                composer.Z(-199670417);
                Iterable playlists = (List) playlistsState.getValue();
                ArrayList listOptions = new ArrayList<>(Fk.H0(playlists, 10));
                for (PlaylistSource playlist : (Iterable<PlaylistSource>) playlists) {
                    // Each option starts with one of two marks, chosen by
                    // hidden.contains(playlist.getId()), followed by the playlist name. The marks
                    // follow the hidden set read for the shown profile.
                    String optionText = d20.s(hidden.contains(playlist.getId()) ? "\u2610  " : "\u2611  ").append(playlist.name).toString();
                    composer.Z(-1746271574);
                    boolean optionChanged = composer.i(vm) | composer.i(profile) | composer.g(playlist);
                    Object toggleListAction = composer.N();
                    if (optionChanged || toggleListAction == empty) {
                        // TaskAction (20) carries vm, profile and this playlist. It is rebuilt
                        // when composer.i returns true for vm or profile, or composer.g for the
                        // playlist.
                        toggleListAction = new TaskAction(vm, profile, playlist, 20);
                        composer.k0(toggleListAction);
                    }
                    MJ onToggleList = (MJ) toggleListAction;
                    composer.t();
                    listOptions.add(MenuOptions.of(optionText, onToggleList));
                }
                composer.t();
                String closeText = Utils.formatMessage("Fermer");
                composer.Z(5004770);
                Object closeAction = composer.N();
                if (closeAction == empty) {
                    closeAction = new ProfileStateCallback(10, playlistsMenuOpen);
                    composer.k0(closeAction);
                }
                MJ onClose = (MJ) closeAction;
                composer.t();
                // The close option is passed with the playlist options to Dk.j1 to form
                // allOptions. Close and dismiss use 10 and 11 with playlistsMenuOpen.
                ArrayList allOptions = Dk.j1(listOptions, MenuOptions.of(closeText, onClose));
                composer.Z(5004770);
                Object dismissAction = composer.N();
                if (dismissAction == empty) {
                    dismissAction = new ProfileStateCallback(11, playlistsMenuOpen);
                    composer.k0(dismissAction);
                }
                MJ onDismiss = (MJ) dismissAction;
                composer.t();
                Dialogs.OptionsDialog(listsTitle, allOptions, onDismiss, listsMessage, composer, 384, 0);
            }
            composer.t();
            if (isDeleteConfirmOpen(deleteConfirmOpen)) {
                // The question embeds the profile name, and the cancel option is listed before the
                // confirm option.
                String deleteQuestion = Utils.formatMessage("Supprimer le profil \u00ab {1} \u00bb ?", profile.getName());
                String deleteMessage = Utils.formatMessage("Ses favoris, son historique et ses pr\u00e9f\u00e9rences sont effac\u00e9s");
                String cancelText = Utils.formatMessage("Annuler");
                composer.Z(5004770);
                Object cancelAction = composer.N();
                if (cancelAction == empty) {
                    cancelAction = new ProfileStateCallback(12, deleteConfirmOpen);
                    composer.k0(cancelAction);
                }
                MJ onCancel = (MJ) cancelAction;
                composer.t();
                MenuOption cancelOption = MenuOptions.of(cancelText, onCancel);
                String confirmText = Utils.formatMessage("Supprimer");
                composer.Z(-1224400529);
                // Rebuilt when composer.i returns true for vm or profile, or composer.g for
                // activeProfileId. It is the only callback here given both id holders plus
                // deleteConfirmOpen.
                boolean confirmChanged = composer.i(vm) | composer.i(profile) | composer.g(activeProfileId);
                Object confirmAction = composer.N();
                if (confirmChanged || confirmAction == empty) {
                    ViewModelProfileStateCallback deleteCallback = new ViewModelProfileStateCallback(vm, profile, deleteConfirmOpen, activeProfileId, selectedProfileId, 1);
                    composer.k0(deleteCallback);
                    confirmAction = deleteCallback;
                }
                MJ onConfirm = (MJ) confirmAction;
                composer.t();
                List deleteOptions = Ek.z0(new MenuOption[]{cancelOption, MenuOptions.of(confirmText, onConfirm)});
                composer.Z(5004770);
                Object dismissAction = composer.N();
                if (dismissAction == empty) {
                    // Cancel and dismiss use 12 and 13 with deleteConfirmOpen.
                    dismissAction = new ProfileStateCallback(13, deleteConfirmOpen);
                    composer.k0(dismissAction);
                }
                MJ onDismiss = (MJ) dismissAction;
                composer.t();
                Dialogs.OptionsDialog(deleteQuestion, deleteOptions, onDismiss, deleteMessage, composer, 384, 0);
            }
        } else {
            // On the skip path nothing is drawn, but the update block below is still registered.
            composer.T();
        }
        Sy0 scope = composer.u();
        if (scope != null) {
            // This registration passes 1 as its last argument; the page branch passes 0.
            scope.f(new ProfileScreenUpdate(vm, settings, tvInfo, tvToggles, adhanToggles, onOpenChoice, onOpenText, onPickAdhan, enter, changed, 1));
        }
    }

    /**
     * Each boolean helper unboxes the holder's value, which throws NullPointerException if the
     * value is null.
     */
    public static final boolean isMuslimPageOpen(bi0 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns a Boolean, so the null that newProfileKind starts with passes through to the null
     * test before the name dialog.
     */
    public static final Boolean getNewProfileKind(bi0 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCreateMenuOpen(bi0 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAdhanMenuOpen(bi0 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes the given value into the holder; the shown code gates each dialog on a holder of this
     * kind.
     */
    public static final void setFlag(bi0 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isEditMenuOpen(bi0 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRenameOpen(bi0 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isAvatarPickerOpen(bi0 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPinMenuOpen(bi0 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPlaylistsMenuOpen(bi0 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isDeleteConfirmOpen(bi0 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the holder's value to String; it is compared by xU.q with each profile id when
     * choosing the shown profile.
     */
    public static final String getSelectedProfileId(bi0 state) {
        return (String) state.getValue();
    }
}
