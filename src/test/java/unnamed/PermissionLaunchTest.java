/*
 * Runs ActivityResultLauncherImpl against the registry of a real Robolectric activity. A key has
 * to be registered before a launch. A launch marks the key as launched and makes the activity
 * request the permission under the request code the registry stored for that key. An unknown key
 * throws, and a launch whose contract throws must not leave its key marked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Startup's notification-permission request goes through ActivityResultLauncherImpl. */
@RunWith(RobolectricTestRunner.class)
public class PermissionLaunchTest {
    public static class HostActivity extends km {
    }

    private static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    @Test
    public void launchMarksTheKeyAndAsksForThePermissionUnderItsRequestCode() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ActivityResultRegistry registry = activity.s;
        // Registering stores a request code for the key in keyToRc; the assertions below compare
        // it with the code of the permission request.
        registry.registerKey("activity_rq#0");
        new ActivityResultLauncherImpl(registry, "activity_rq#0", new n3(3), 0).launch2(PERMISSION);

        assertTrue(registry.launchedKeys.contains("activity_rq#0"));
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(PERMISSION, request.requestedPermissions[0]);
        assertEquals(registry.keyToRc.get("activity_rq#0").intValue(), request.requestCode);
    }

    @Test
    public void unregisteredKeyFailsAndAFailedLaunchIsNotLeftMarked() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ActivityResultRegistry registry = activity.s;
        try {
            // This key was never registered, so the launch must throw IllegalStateException.
            new ActivityResultLauncherImpl(registry, "never", new n3(3), 0).launch2(PERMISSION);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Attempting to launch an unregistered ActivityResultLauncher"));
        }
        registry.registerKey("activity_rq#1");
        try {
            // Contract 99 cannot build an intent, so onLaunch throws.
            new ActivityResultLauncherImpl(registry, "activity_rq#1", new n3(99), 1).launch2(PERMISSION);
            fail();
        } catch (UnsupportedOperationException expected) {
            // The key was registered, but the launch failed, so the key must not stay among the
            // launched keys.
            assertFalse(registry.launchedKeys.contains("activity_rq#1"));
        }
    }
}
