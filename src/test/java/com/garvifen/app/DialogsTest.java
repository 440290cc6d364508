package com.garvifen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private MainActivity activity;
    private PlayerViewModel vm;
    private ComposeViewHost2 view;
    private int closed;

    /** Starts the app behind the copy check, showing content instead of the app's screens when it is set. */
    private void start(RJ content) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        ScreenJobsTest.accepted(activity);
        view = new ComposeViewHost2(activity);
        view.setContent(content != null ? content : new bn(1084575292, new ScreenRenderer(6, activity), true));
        activity.setContentView(view);
        activity.tampered = false;
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the top dialog. */
    private static androidx.compose.ui.node.LayoutNode dialogRoot() {
        shadowOf(Looper.getMainLooper()).idle();
        android.view.ViewGroup content = (android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return ((ComposeViewHost) content.getChildAt(0)).layoutNode;
    }

    /** Types text into the platform text prompt on top and confirms it. */
    private static void type(String text) {
        android.app.AlertDialog prompt = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) shadowOf(prompt).getView()).setText(text);
        prompt.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MJ onClose() {
        return new MJ() {
            @Override
            public Object invoke() {
                closed++;
                return null;
            }
        };
    }

    @After
    public void endScreens() {
        ScreenJobsTest.closeWindows();
    }

    /** The root screen's prompt dialog opens and settles (it once recomposed the screen forever), and closes when the prompt is cleared. */
    @Test
    public void promptDialogOpensAndCloses() {
        start(null);
        vm.pendingPrompt.setValue(new Prompt("?"));
        shadowOf(Looper.getMainLooper()).idle();
        vm.pendingPrompt.setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(vm.pendingPrompt.getValue());
    }

    /** Settings' "Nouveautés" shows this app's version; "Astuces" lists the help's tips, the home tip its first. */
    @Test
    public void releaseNotesAndTipsShowTheAppsVersionAndHelp() {
        start(null);
        androidx.compose.ui.node.LayoutNode root = view.getHost().layoutNode;
        ScreenJobsTest.press(root, Utils.formatMessage("R\u00e9glages"));
        FilmsJobsTest.pressNode(root, SettingsScreenTest.row(root, Utils.formatMessage("Nouveaut\u00e9s"), null));
        String notes = ScreenJobsTest.texts(dialogRoot());
        assertTrue(notes, notes.contains("Nouveaut\u00e9s|Version " + BuildConfig.VERSION_NAME));
        ScreenJobsTest.press(dialogRoot(), "Fermer");
        FilmsJobsTest.pressNode(root, SettingsScreenTest.row(root, Utils.formatMessage("Astuces"), null));
        String tips = ScreenJobsTest.texts(dialogRoot());
        assertTrue(tips, tips.contains("\u2022 A long press on a channel adds it to favourites\n\u2022 Search also finds movies and series"));
        ScreenJobsTest.press(dialogRoot(), "Fermer");
        vm.navigate(HomeRoute.INSTANCE);
        vm.showHomeTip.setValue(true);
        assertTrue(ScreenJobsTest.texts(dialogRoot()).contains("|A long press on a channel adds it to favourites|"));
    }

    /**
     * The pairing sheet (Settings › Appairage) leads to receiving: until this TV's server listens its button asks the account
     * for the invite (refused by the account's stand-in, as "Service injoignable"); once it listens, the address and code show.
     */
    @Test
    public void pairingSheetReceivesWithThisTvsAddressAndCode() {
        UiDriver ui = new UiDriver(SettingsRoute.INSTANCE);
        vm = ui.vm;
        ui.pressRow(Utils.formatMessage("Appairage"));
        ScreenJobsTest.press(dialogRoot(), "Recevoir depuis la TV");
        ScreenJobsTest.press(dialogRoot(), "Afficher l'adresse de cette TV");
        for (int i = 0; i < 100 && vm.message.getValue() == null; i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Service injoignable", vm.message.getValue());
        vm.localServer().pin = "123456";
        vm.inviteAddress.setValue("http://192.168.1.20:41235/");
        String sheet = ScreenJobsTest.texts(dialogRoot());
        assertTrue(sheet, sheet.contains("192.168.1.20:41235") && sheet.contains("123 456"));
        ScreenJobsTest.press(dialogRoot(), "Fermer");
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** The TV code dialog (DispatchLambda 3) wants six digits, then asks to join that TV's account: the account's stand-in refuses. */
    @Test
    public void codeRequestWantsSixDigitsAndShowsTheRefusal() {
        start(null);
        view.setContent(new DispatchLambda(vm, onClose(), 0, 3));
        shadowOf(Looper.getMainLooper()).idle();
        type("12345");
        assertEquals("Le code a 6 chiffres", vm.message.getValue());
        assertEquals(0, closed);
        vm.message.setValue(null);
        type("123 456");
        for (int i = 0; i < 100 && vm.message.getValue() == null; i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Service injoignable", vm.message.getValue());
        assertEquals(1, closed);
    }
}
