package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.input.key.KeyInputElement;
import androidx.compose.ui.node.LayoutNode;
import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.*;

/** Presses on the root screen's routes, from the app's own activity. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {
    private MainActivity activity;
    private PlayerViewModel vm;
    private ComposeViewHost2 view;

    private void start(Object route) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        view = show(activity, route);
    }

    /**
     * Ends the compositions of every window still open, as closing its activity and dialogs would, when a test ends: left live, a
     * late state write would recompose one inside the next test's Robolectric set-up (before its application exists), and each
     * root's side effect would set the shared theme to its own.
     */
    public static void closeWindows() {
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            endCompositions(windows.getRootView(name));
        }
    }

    private static void endCompositions(android.view.View view) {
        if (view instanceof unnamed.p0) {
            ((unnamed.p0) view).disposeComposition();
        } else if (view instanceof unnamed.ComposeViewHost) {
            ((unnamed.ComposeViewHost) view).dispose();
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                endCompositions(group.getChildAt(i));
            }
        }
    }

    /** Shows route in the activity as MainActivity's own screen renderer draws it (behind the copy check). */
    static ComposeViewHost2 show(MainActivity activity, Object route) {
        activity.getViewModel().navigate(route);
        ComposeViewHost2 view = new ComposeViewHost2(activity);
        accepted(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** The state after the first start's onboarding was accepted (statistics left on), where the screens' tests begin. */
    public static void accepted(MainActivity activity) {
        PlayerViewModel vm = activity.getViewModel();
        vm.applyToggle(true);
        for (int i = 0; i < 2000 && vm.currentSettings().privacyAccepted == null; i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000L);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String texts(LayoutNode node) {
        StringBuilder out = new StringBuilder(node.measurePolicy instanceof TextKt.TextPolicy ? ((TextKt.TextPolicy) node.measurePolicy).text + "|" : "");
        for (LayoutNode child : node.getChildren()) {
            out.append(texts(child));
        }
        return out.toString();
    }

    /** The innermost node under node that takes keys and whose texts start with text. */
    static LayoutNode pressable(LayoutNode node, String text) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = pressable(child, text);
            if (found != null) {
                return found;
            }
        }
        boolean[] keys = new boolean[1];
        node.modifier.c(new RJ() {
            @Override
            public Object h(Object acc, Object element) {
                keys[0] |= element instanceof KeyInputElement || element instanceof ClickableElement;
                return acc;
            }
        }, null);
        return keys[0] && texts(node).startsWith(text) ? node : null;
    }

    /** Presses key (down and up) in activity. */
    static void key(android.app.Activity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Focuses the node showing text under root and presses OK on it (after the screen's first-press guard). */
    static void press(LayoutNode root, String text) {
        // What background work (a store's write, a load) posts back shows later under load, some of it on a next frame: at most ten seconds.
        for (int i = 0; i < 200 && pressable(root, text) == null; i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        LayoutNode node = pressable(root, text);
        assertNotNull(text, node);
        FocusOwner.focus(node);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void endScreens() {
        closeWindows();
    }

    /** The classic home's series tile opens the content screen on the series (it once failed on the library and filter states). */
    @Test
    public void classicHomeSeriesTileOpensTheSeries() {
        start(HomeRoute.INSTANCE);
        press(view.getHost().layoutNode, "Séries");
        assertEquals(ContentRoute.INSTANCE, vm.screen.getValue());
        assertEquals(MediaType.SERIES, vm.mediaType());
        assertTrue(texts(view.getHost().layoutNode).contains("Séries"));
    }

    /** The classic home's « Chaînes Gratuites », « Listes » and « Ajouter Depuis Le Téléphone » open the free channels, the sources and the phone's QR window. */
    @Test
    public void classicHomeShortcutsOpenTheirScreens() throws Exception {
        start(HomeRoute.INSTANCE);
        LayoutNode root = view.getHost().layoutNode;
        String[] shortcuts = {"Cha\u00eenes Gratuites", "Listes"};
        Object[] routes = {FreeChannelsRoute.INSTANCE, SourcesRoute.INSTANCE};
        for (int i = 0; i < 2; i++) {
            press(root, shortcuts[i]);
            assertEquals(routes[i], vm.screen.getValue());
            vm.navigate(HomeRoute.INSTANCE);
            shadowOf(Looper.getMainLooper()).idle();
        }
        press(root, "Ajouter Depuis Le T\u00e9l\u00e9phone");
        UiDriver.waitFor(() -> vm.localServerAddress.getValue() != null || vm.message.getValue() != null);
        assertTrue(AppHelpers.findLocalAddress() == null ? vm.message.getValue() != null
                : texts(UiDriver.dialog()).contains(vm.localServerAddress.getValue()));
    }

    /**
     * With « Commande vocale » on, the home shows « Dicter »: with no recogniser it says so; the phrase a recogniser answers runs
     * that search, whose screen has its own 🎤.
     */
    @Test
    public void voiceSearchRunsThePhraseSaid() throws Exception {
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        vm = ui.vm;
        view = ui.view;
        vm.navigate(HomeRoute.INSTANCE);
        UiDriver.idle();
        assertTrue(ui.texts(), !ui.texts().contains("Dicter|"));
        vm.navigate(SettingsRoute.INSTANCE);
        UiDriver.idle();
        ui.pressRow(Utils.formatMessage("Commande vocale"));
        UiDriver.waitFor(() -> vm.currentSettings().voiceControl);
        vm.navigate(HomeRoute.INSTANCE);
        UiDriver.idle();
        shadowOf(ui.activity.getApplication()).checkActivities(true);
        ui.press("Dicter");
        assertEquals(Utils.formatMessage("Reconnaissance vocale indisponible sur cette TV"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        shadowOf(ui.activity.getApplication()).checkActivities(false);
        ui.press("Dicter");
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(ui.activity);
        android.content.Intent asked = shadow.getNextStartedActivityForResult().intent;
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", asked.getAction());
        shadow.receiveResult(asked, android.app.Activity.RESULT_OK,
                new android.content.Intent().putStringArrayListExtra("android.speech.extra.RESULTS", new java.util.ArrayList<>(Arrays.asList("Sport Deux"))));
        UiDriver.idle();
        assertEquals(SearchRoute.INSTANCE, vm.screen.getValue());
        assertTrue(ui.texts(), ui.texts().contains("Sport Deux") && ui.texts().contains("\ud83c\udfa4  Dicter|"));
        // The player's options offer it too (their first page, back from the audio tracks).
        vm.play(new Channel("c1", "s1", "Une", "http://127.0.0.1:9/c1.m3u8", null, "News", 1, "c1.tv", ContentKind.LIVE, null, null,
                Collections.emptyMap(), null, null, null), null, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FocusOwner.dispatchKeyEvent(ui.root(), new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK));
        UiDriver.idle();
        press(ui.root(), Utils.formatMessage("Auto"));
        assertTrue(texts(UiDriver.dialog()), texts(UiDriver.dialog()).contains("\ud83c\udfa4  Dicter|"));
    }

    /** The player takes focus as it opens: the first audio-track key opens the options menu's audio page; picking automatic goes back to the menu's first page. */
    @Test
    public void playerAudioKeyOpensTheAudioPanel() {
        start(HomeRoute.INSTANCE);
        vm.play(new Channel("c1", "s1", "Une", "http://127.0.0.1:9/c1.m3u8", null, "News", 1, "c1.tv", ContentKind.LIVE, null, null,
                Collections.emptyMap(), null, null, null), null, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LayoutNode root = view.getHost().layoutNode;
        FocusOwner.dispatchKeyEvent(root, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(root).contains(Utils.formatMessage("Pistes audio")));
        press(root, Utils.formatMessage("Auto"));
        ViewGroup content = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertTrue(texts(((ComposeViewHost) content.getChildAt(0)).layoutNode).contains(Utils.formatMessage("Sous-titres")));
    }

    /** In the guide, RIGHT on a programme running past the window's end shifts the guide to the next one; LEFT goes back to it, and past the window's start shifts the guide back. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void guideLeftRightShiftsTheWindow() throws Exception {
        start(GuideRoute.INSTANCE);
        vm.channelList.setValue(Collections.singletonList(new Channel("c1", "s1", "Une", "http://127.0.0.1:9/c1.m3u8",
                null, "News", 1, "c1.tv", ContentKind.LIVE, null, null, Collections.emptyMap(), null, null, null)));
        long now = System.currentTimeMillis();
        UiDriver.guide(vm, Collections.singletonMap("c1.tv", Arrays.asList(
                new Programme2("c1.tv", now - 3600000, now + 36000000, "Film long", null, null, null, null, null, null, null),
                new Programme2("c1.tv", now + 36000000, now + 39600000, "Plus tard", null, null, null, null, null, null, null),
                new Programme2("c1.tv", now + 39600000, now + 41400000, "Encore", null, null, null, null, null, null, null))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        LayoutNode root = view.getHost().layoutNode;
        FocusOwner.focus(pressable(root, "Film long"));
        assertTrue(!texts(root).contains("Plus tard"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(FocusOwner.getFocused()).startsWith("Plus tard"));
        // The next RIGHT moves on to the following programme.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(FocusOwner.getFocused()).startsWith("Encore"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(FocusOwner.getFocused()).startsWith("Film long"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(FocusOwner.getFocused()).startsWith("Film long") && !texts(root).contains("Plus tard"));
        // The programme search still finds the next three days' airings outside the window shown.
        press(root, Utils.formatMessage("Rechercher"));
        UiDriver.typeInDialog("Plus tard");
        String found = Utils.formatMessage("\u00ab {1} \u00bb : {2} diffusion(s)", "Plus tard", 1);
        UiDriver.waitFor(() -> texts(UiDriver.dialog()).contains(found));
        assertTrue(texts(UiDriver.dialog()), texts(UiDriver.dialog()).contains(found));
    }

    /** In the guide, a later programme (its guide arriving after the grid has drawn) opens its action sheet; its reminder action adds the reminder, and it and « Enregistrer » say what they scheduled. */
    @Test
    public void guideProgrammeSheetAddsAReminder() {
        start(GuideRoute.INSTANCE);
        vm.channelList.setValue(Collections.singletonList(new Channel("c1", "s1", "Une", "http://127.0.0.1:9/c1.m3u8",
                null, "News", 1, "c1.tv", ContentKind.LIVE, null, null, Collections.emptyMap(), null, null, null)));
        shadowOf(Looper.getMainLooper()).idle();
        long now = System.currentTimeMillis();
        UiDriver.guide(vm, Collections.singletonMap("c1.tv", Arrays.asList(
                new Programme2("c1.tv", now + 600000, now + 4200000, "Film du soir", null, null, null, null, null, null, null))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        press(view.getHost().layoutNode, "Film du soir");
        ViewGroup content = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        press(((ComposeViewHost) content.getChildAt(0)).layoutNode, Utils.formatMessage("Me rappeler"));
        boolean added = false;
        for (Object task : (Iterable<?>) vm.tasks.getValue()) {
            added |= ((com.garvifen.app.data.ScheduledTask) task).title.equals("Film du soir");
        }
        assertTrue(added);
        // Each says what it scheduled, a recording (« Enregistrer ») too.
        assertEquals(Utils.formatMessage("{1} programmé : {2}", com.garvifen.app.data.TaskType.REMINDER.getLabel(), "Film du soir"), vm.message.getValue());
        press(view.getHost().layoutNode, "Film du soir");
        press(UiDriver.dialog(), Utils.formatMessage("Enregistrer"));
        assertEquals(Utils.formatMessage("{1} programmé : {2}", com.garvifen.app.data.TaskType.RECORDING.getLabel(), "Film du soir"), vm.message.getValue());
    }
}
