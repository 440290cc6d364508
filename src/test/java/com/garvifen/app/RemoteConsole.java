/*
 * Turns lines of standard input into remote key presses on the app's main activity and prints what
 * each press leaves on screen. run reads each line, resolves a KeyEvent code by reflection, and
 * sends it as a down and up pair. It then drains the main looper and calls print. print walks the
 * activity's views and then the showing dialog into one StringBuilder, and the two texts overloads
 * recurse through Android views and Compose layout nodes. Output is written once per step.
 */
package com.garvifen.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ComposeViewHost;
import unnamed.TextKt;

/**
 * The README's start command: Robolectric starts MainActivity under the manifest's ArchipelApp, then each line of
 * standard input names a remote key that goes to the activity; after the start and after each key the texts on
 * screen (and in the top dialog) are printed. End of input ends the run. Not named like a test: surefire skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConsole {
    /**
     * Short remote names mapped to KeyEvent constant names; any other input is tried as a constant
     * name itself.
     */
    private static final Map<String, String> KEYS = Map.of("UP", "KEYCODE_DPAD_UP", "DOWN", "KEYCODE_DPAD_DOWN",
            "LEFT", "KEYCODE_DPAD_LEFT", "RIGHT", "KEYCODE_DPAD_RIGHT", "OK", "KEYCODE_DPAD_CENTER",
            "BACK", "KEYCODE_BACK", "HOME", "KEYCODE_HOME", "MENU", "KEYCODE_MENU");

    @After
    public void endScreens() {
        // Uses the shared window cleanup, so compositions left by the session end with it.
        ScreenJobsTest.closeWindows();
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during start-up, so the first print shows the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        print("start", activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            // Locale.ROOT keeps upper-casing independent of the device locale, so "ok" always
            // becomes "OK".
            String name = line.trim().toUpperCase(Locale.ROOT);
            if (name.isEmpty()) {
                continue;
            }
            // For example, "up" gives KEYCODE_DPAD_UP and "7" gives KEYCODE_7, while
            // "KEYCODE_ENTER" is used as typed; "ENTER" names no field and is reported as unknown.
            String field = KEYS.getOrDefault(name, name.matches("[0-9]") ? "KEYCODE_" + name : name);
            int code;
            try {
                // The KeyEvent codes are static fields, hence the null receiver.
                code = KeyEvent.class.getField(field).getInt(null);
            } catch (NoSuchFieldException e) {
                System.out.println("unknown key: " + line.trim());
                continue;
            }
            // A press is a down and an up, as a remote sends.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            // Lets the recomposition caused by the key run before the screen is read.
            shadowOf(Looper.getMainLooper()).idle();
            print(field, activity);
        }
    }

    private static void print(String step, MainActivity activity) {
        StringBuilder out = new StringBuilder("== ").append(step).append('\n');
        texts(activity.getWindow().getDecorView(), out);
        // Only the latest dialog is checked, and it is printed only while still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("-- dialog\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        // Flushing after each step lets a piped reader see the output at once.
        System.out.print(out);
        System.out.flush();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        // These checks are independent, so a Compose host gets both its node tree and any child
        // views walked.
        if (view instanceof ComposeViewHost) {
            texts(((ComposeViewHost) view).layoutNode, out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void texts(LayoutNode node, StringBuilder out) {
        // Compose text is read from the layout node's text measure policy, in depth-first
        // pre-order.
        if (node.measurePolicy instanceof TextKt.TextPolicy) {
            out.append(((TextKt.TextPolicy) node.measurePolicy).text).append('\n');
        }
        for (LayoutNode child : node.getChildren()) {
            texts(child, out);
        }
    }
}
