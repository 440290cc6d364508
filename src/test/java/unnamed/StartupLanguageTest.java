/*
 * Calls setLanguage twice on LocalizationManager's static state, first with the normalized "DE",
 * then with "fr", and reads the resulting statics and the saved preference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Startup's language step: a saved language loads its table, English is the fallback, and the choice is saved in "tx". */
@RunWith(RobolectricTestRunner.class)
public class StartupLanguageTest {
    @Test
    public void savedLanguageLoadsItsTableWithEnglishFallbackAndIsKept() {
        Context context = RuntimeEnvironment.getApplication();
        // ready is static and outlives a single call, so it is cleared first to prove this call
        // sets it.
        LocalizationManager.ready = false;

        // For a non-French language setLanguage returns false; the code must be "de" after
        // normalizeLanguage, as the next check shows.
        assertFalse(LocalizationManager.INSTANCE.setLanguage(context, Translations.INSTANCE.normalizeLanguage("DE")));
        assertEquals("de", LocalizationManager.language);
        assertTrue(LocalizationManager.ready);
        assertFalse(LocalizationManager.translations.isEmpty());
        assertEquals("Home", LocalizationManager.fallbackTranslations.get("Accueil"));
        assertEquals("de", context.getSharedPreferences("tx", 0).getString("lang", null));

        // For "fr" setLanguage returns true and leaves the table empty; the keys, as "Accueil"
        // above shows, are already French text.
        assertTrue(LocalizationManager.INSTANCE.setLanguage(context, "fr"));
        assertTrue(LocalizationManager.translations.isEmpty());
    }
}
