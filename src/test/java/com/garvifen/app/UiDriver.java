package com.garvifen.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.input.key.KeyInputElement;
import androidx.compose.ui.node.LayoutNode;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import unnamed.*;

/** Drives the app's own activity as a user does: starts it on a route, reads texts, presses and types. */
final class UiDriver {
    final MainActivity activity;
    final PlayerViewModel vm;
    final ComposeViewHost2 view;

    UiDriver(Object route) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        if (route != null) {
            vm.navigate(route);
        }
        view = new ComposeViewHost2(activity);
        view.setContent(new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        idle();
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
        return texts(root());
    }

    static String texts(LayoutNode node) {
        StringBuilder out = new StringBuilder(node.measurePolicy instanceof TextKt.TextPolicy ? ((TextKt.TextPolicy) node.measurePolicy).text + "|" : "");
        for (LayoutNode child : node.getChildren()) {
            out.append(texts(child));
        }
        return out.toString();
    }

    /** The nodes under node that take keys, innermost first, in drawing order. */
    static void keyNodes(LayoutNode node, List<LayoutNode> out) {
        for (LayoutNode child : node.getChildren()) {
            keyNodes(child, out);
        }
        boolean[] keys = new boolean[1];
        node.modifier.c(new RJ() {
            @Override
            public Object h(Object acc, Object element) {
                keys[0] |= element instanceof KeyInputElement || element instanceof ClickableElement;
                return acc;
            }
        }, null);
        if (keys[0]) {
            out.add(node);
        }
    }

    /** The innermost node taking keys that shows just text, else the first whose texts start with text. */
    LayoutNode node(String text) {
        List<LayoutNode> nodes = new ArrayList<>();
        keyNodes(root(), nodes);
        for (LayoutNode node : nodes) {
            if (texts(node).equals(text + "|")) {
                return node;
            }
        }
        for (LayoutNode node : nodes) {
            if (texts(node).startsWith(text)) {
                return node;
            }
        }
        return null;
    }

    void key(LayoutNode node, int keyCode) {
        FocusOwner.dispatchKeyEvent(node, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        FocusOwner.dispatchKeyEvent(node, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }

    /** Focuses the node showing text and presses OK on it (after the screen's first-press guard). */
    void press(String text) {
        LayoutNode node = node(text);
        assertNotNull(text, node);
        FocusOwner.focus(node);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        key(root(), KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** The layout of the dialog on top. */
    static LayoutNode dialog() {
        android.view.ViewGroup content = (android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return ((ComposeViewHost) content.getChildAt(0)).layoutNode;
    }

    /** Opens the field at index (among the fields: nodes showing fieldText) and types text, key by key, in its input dialog, then Enter. */
    void type(int index, String fieldText, String text) {
        List<LayoutNode> nodes = new ArrayList<>();
        keyNodes(root(), nodes);
        nodes.removeIf(node -> !texts(node).startsWith(fieldText));
        FocusOwner.focus(nodes.get(index));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        key(root(), KeyEvent.KEYCODE_DPAD_CENTER);
        for (KeyEvent event : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            List<LayoutNode> fields = new ArrayList<>();
            keyNodes(dialog(), fields);
            FocusOwner.focus(fields.get(0));
            FocusOwner.dispatchKeyEvent(dialog(), event);
            idle();
        }
        key(dialog(), KeyEvent.KEYCODE_ENTER);
    }
}
