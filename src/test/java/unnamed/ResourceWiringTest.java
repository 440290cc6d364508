/*
 * Checks that resources used by the player UI resolve through the app's R class. A settings list
 * row inflates with its icon and a plain TextView label, the notification icon loads, and a colour
 * resolves to its packed ARGB value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tvnavigator.app.lite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceWiringTest {
    @Test
    public void settingsRowInflatesAndNotificationIconLoads() {
        Context context = RuntimeEnvironment.getApplication();
        View row = LayoutInflater.from(context)
                .inflate(R.layout.exo_styled_settings_list_item, new FrameLayout(context), false);
        assertNotNull(row.findViewById(R.id.exo_icon));
        assertEquals(TextView.class, row.findViewById(R.id.exo_main_text).getClass());
        assertNotNull(context.getDrawable(R.drawable.ic_notification));
        assertEquals(0xFFF4F3F0, context.getColor(R.color.exo_edit_mode_background_color));
    }
}
