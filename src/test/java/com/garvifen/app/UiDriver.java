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

    /** Puts a media store (the "media" authority) in the content resolver: a query answers what rows gives for its address. */
    static void mediaStore(java.util.function.Function<android.net.Uri, android.database.Cursor> rows) {
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new android.content.ContentProvider() {
            @Override
            public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                return rows.apply(uri);
            }

            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public String getType(android.net.Uri uri) {
                return "image/png";
            }

            @Override
            public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
                return null;
            }

            @Override
            public int delete(android.net.Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
    }

    /** Runs the main looper until done says so (the app's background work posting back), at most ten seconds. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /**
     * Shows programmes in the guide once the app's own first guide load (its database's programmes, read in the background at
     * start, the initial empty map until then) has shown, which would otherwise replace them.
     */
    static void guide(PlayerViewModel vm, java.util.Map<String, ?> programmes) {
        for (int i = 0; i < 200 && vm.guide.getValue() == java.util.Collections.emptyMap(); i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
            idle();
        }
        vm.guide.setValue(programmes);
    }

    /** The next frame's layout pass (positions and sizes after a recomposition). */
    void layout() {
        view.getHost().requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    String texts() {
        return ScreenJobsTest.texts(root());
    }

    void press(String text) {
        ScreenJobsTest.press(root(), text);
    }

    /** Presses OK on the settings row titled title (SettingsScreenTest.row), once it shows. */
    void pressRow(String title) {
        // A row that another row's setting shows appears once that write has come back (a background thread).
        for (int i = 0; i < 200 && SettingsScreenTest.row(root(), title, null) == null; i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
            idle();
        }
        androidx.compose.ui.node.LayoutNode row = SettingsScreenTest.row(root(), title, null);
        FocusOwner.focus(row);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // A recomposition in that second (a setting written just before) may have laid the rows out anew: the row as shown now.
        FocusOwner.focus(SettingsScreenTest.row(root(), title, null));
        FocusOwner.dispatchKeyEvent(root(), new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        FocusOwner.dispatchKeyEvent(root(), new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        idle();
    }

    /** The layout of the dialog on top. */
    static LayoutNode dialog() {
        android.view.ViewGroup content = (android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return ((ComposeViewHost) content.getChildAt(0)).layoutNode;
    }

    /** DOWN in the dialog on top until its entry starting with label has focus, inside the dialog's window; then OK on it. */
    static void downTo(String label) {
        android.app.Dialog top = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        for (int i = 0; i <= 20; i++) {
            LayoutNode entry = FocusOwner.getFocused();
            int code = entry != null && ScreenJobsTest.texts(entry).startsWith(label) ? KeyEvent.KEYCODE_DPAD_CENTER : KeyEvent.KEYCODE_DPAD_DOWN;
            org.junit.Assert.assertTrue(label, i < 20 && (code == KeyEvent.KEYCODE_DPAD_DOWN || entry.getRootY() >= 0
                    && entry.getRootY() + entry.height <= dialog().ownerView.getHeight()));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            // The next frames run, as they do between a user's keys.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (code == KeyEvent.KEYCODE_DPAD_CENTER) {
                return;
            }
        }
    }

    /** Opens the first field showing fieldText and types text, key by key, in its input dialog, then Enter. */
    void type(String fieldText, String text) {
        press(fieldText);
        typeInDialog(text);
    }

    /** Types text, key by key, in the input dialog on top, then Enter. */
    static void typeInDialog(String text) {
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            FocusOwner.focus(ScreenJobsTest.pressable(dialog(), ""));
            FocusOwner.dispatchKeyEvent(dialog(), event);
            idle();
        }
        FocusOwner.dispatchKeyEvent(dialog(), new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }
}
