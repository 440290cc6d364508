package com.garvifen.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import org.robolectric.Robolectric;
import unnamed.*;

/** Drives the app's own activity as a user does (ScreenJobsTest's helpers): starts it on a route, reads texts, presses and types. */
final class UiDriver {
    final MainActivity activity;
    final PlayerViewModel vm;
    final ComposeViewHost2 view;

    UiDriver(Object route) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        view = ScreenJobsTest.show(activity, route);
    }

    LayoutNode root() {
        return view.getHost().layoutNode;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done says so (the app's background work posting back), at most ten seconds. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    String texts() {
        return ScreenJobsTest.texts(root());
    }

    void press(String text) {
        ScreenJobsTest.press(root(), text);
    }

    /** Presses OK on the settings row titled title (SettingsScreenTest.row). */
    void pressRow(String title) {
        androidx.compose.ui.node.LayoutNode row = SettingsScreenTest.row(root(), title, null);
        FocusOwner.focus(row);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        FocusOwner.dispatchKeyEvent(root(), new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        FocusOwner.dispatchKeyEvent(root(), new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle();
    }

    /** The layout of the dialog on top. */
    static LayoutNode dialog() {
        android.view.ViewGroup content = (android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return ((ComposeViewHost) content.getChildAt(0)).layoutNode;
    }

    /** Opens the first field showing fieldText and types text, key by key, in its input dialog, then Enter. */
    void type(String fieldText, String text) {
        press(fieldText);
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            FocusOwner.focus(ScreenJobsTest.pressable(dialog(), ""));
            FocusOwner.dispatchKeyEvent(dialog(), event);
            idle();
        }
        FocusOwner.dispatchKeyEvent(dialog(), new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }
}
