/*
 * Keeps the current language and its translation tables in volatile static fields shared by all
 * callers. setLanguage, under the instance lock, loads the table for the chosen code from a JSON
 * asset. For languages other than fr and en it also loads an English fallback table, then records
 * the code and saves it to preferences. loadTranslations turns any read or parse failure into an
 * empty map, and getSystemLanguage reports the device language in lower case.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class LocalizationManager {
    public static final LocalizationManager INSTANCE = new LocalizationManager();
    public static volatile String language = "fr";
    public static volatile Map translations = ContextHolder.EMPTY_MAP;
    public static volatile Map fallbackTranslations = ContextHolder.EMPTY_MAP;
    public static volatile boolean ready = false;
    /**
     * Matches decimal digits wrapped in braces, such as {0} or {12}.
     */
    public static final Filters PLACEHOLDER_PATTERN = new Filters("\\{\\d+\\}");

    public static Map loadTranslations(Context context, String code) {
        Object raw;
        try {
            InputStream stream = context.getAssets().open("i18n/" + code + ".json");
            Charset charset = Encodings.DEFAULT_CHARSET;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            String json;
            try {
                json = ReaderUtils.readText(reader);
            } catch (Throwable th) {
                CloseUtil.closeFinally(reader, th);
                throw th;
            }
            reader.close();
            JSONObject obj = new JSONObject(json);
            // A capacity of twice the key count keeps every entry under the default load-factor
            // threshold, so the map never resizes while filling.
            HashMap result = new HashMap(obj.length() * 2);
            Iterator it = obj.keys();
            while (it.hasNext()) {
                String key = (String)it.next();
                String value = obj.optString(key);
                Preconditions2.checkNotNull(value);
                // Values for which kR0.a0 is true are skipped entirely.
                if (!kR0.a0(value)) {
                    // Keep a translation only if every placeholder it uses appears in its key.
                    boolean match = true;
                    SequenceIterator matches = new SequenceIterator(Filters.findAll(PLACEHOLDER_PATTERN, value));
                    while (matches.hasNext()) {
                        QueryResult m = (QueryResult) matches.next();
                        Preconditions2.checkNotNull(key);
                        if (!kR0.N(key, m.getValue(), false)) {
                            match = false;
                            break;
                        }
                    }
                    if (match) {
                        result.put(key, value);
                    }
                }
            }
            raw = result;
        } catch (Throwable th) {
            // Any failure, including a missing asset or invalid JSON, is captured by in0.N and
            // mapped to EMPTY_MAP below, so this method never throws.
            raw = in0.N(th);
        }
        boolean hasError = (raw instanceof LB0);
        return hasError ? ContextHolder.EMPTY_MAP : (Map)raw;
    }

    public static String getSystemLanguage() {
        Object raw;
        try {
            raw = Resources.getSystem().getConfiguration();
        } catch (Throwable e) {
            raw = in0.N(e);
        }
        boolean hasError = (raw instanceof LB0);
        Configuration config = hasError ? null : (Configuration)raw;
        if (config == null) {
            String lang = Locale.getDefault().getLanguage();
            Preconditions2.checkNotNullExpressionValue("getLanguage(...)", lang);
            return lang;
        }
        Locale locale;
        // getLocales exists only from API 24; older versions expose the single config.locale.
        if (Build.VERSION.SDK_INT >= 24) {
            android.os.LocaleList localeList = config.getLocales();
            locale = HijriHelper.fromLocales(localeList);
        } else {
            locale = config.locale;
        }
        String lang = locale != null ? locale.getLanguage() : null;
        if (lang == null) {
            lang = "";
        } else {
            // Locale.ROOT keeps the lower-casing independent of the device locale.
            lang = lang.toLowerCase(Locale.ROOT);
            Preconditions2.checkNotNullExpressionValue("toLowerCase(...)", lang);
        }
        // An empty result, or any value for which a0 is true, falls back to the default locale's
        // language.
        if (kR0.a0(lang)) {
            lang = Locale.getDefault().getLanguage();
            Preconditions2.checkNotNullExpressionValue("getLanguage(...)", lang);
        }
        return lang;
    }

    public final synchronized boolean setLanguage(Context context, String newLanguage) {
        if (ready && newLanguage.equals(language)) {
            return false;
        }
        // After the early return this equals ready, so the first call returns false and every
        // later change returns true.
        boolean hadPrevious = ready && !newLanguage.equals(language);
        // For fr no table is loaded, so translations stays empty.
        translations = newLanguage.equals("fr") ? ContextHolder.EMPTY_MAP : loadTranslations(context, newLanguage);
        fallbackTranslations = (!newLanguage.equals("fr") && !newLanguage.equals("en")) ? loadTranslations(context, "en") : ContextHolder.EMPTY_MAP;
        language = newLanguage;
        ready = true;
        // apply writes the preference asynchronously; the in-memory fields above are already
        // updated by then.
        context.getSharedPreferences("tx", 0).edit().putString("lang", newLanguage).apply();
        return hadPrevious;
    }
}
