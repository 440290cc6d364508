/*
 * Loads the English table from the app's assets with LocalizationManager.loadTranslations and
 * checks that French keys map to English text, with a {1} placeholder kept as it is.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslationAssetTest {
    @Test
    public void englishTableLoadsFromAssets() {
        Map table = LocalizationManager.loadTranslations(RuntimeEnvironment.getApplication(), "en");
        assertEquals("TV Guide", table.get("Guide TV"));
        assertEquals("{1} new episodes", table.get("{1} nouveaux épisodes"));
    }
}
