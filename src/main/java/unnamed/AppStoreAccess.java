/*
 * Builds one lazily created, process-wide store from a context and offers a URL normalizer. The
 * static block fills a one-entry property array and an ov0 holder. getAppStore2 returns the
 * holder's cached d field when it is set, and otherwise builds the store under the lock in the
 * holder's c field, so that holder is the state every caller shares. normalizeUrl does not touch
 * the store and keeps no state.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AppStoreAccess {

    public static final qW[] properties;

    public static final ov0 appStoreHolder;

    static {
        fx0 appStoreProperty = new fx0(AppStoreAccess.class, "appStore", "getAppStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        hA0.a.getClass();
        properties = new qW[]{appStoreProperty};

        io0 migrationsFactory = io0.t;
        hw dispatcher = Yy.a;
        ov0 prefs = new ov0(migrationsFactory, Dc.e(gZ0.c0(Fv.m, AppHelpers3.g())));
        appStoreHolder = prefs;
    }

    /**
     * Double-checked creation: the unlocked read returns an existing instance quickly, and the
     * second null check inside the lock stops two racing threads from each building a store. The
     * context only feeds that creation, through its application context.
     */
    public static final xO getAppStore2(Context context) {
        xU.y("<this>", context);

        qW property = properties[0];

        ov0 prefs = appStoreHolder;

        prefs.getClass();
        xU.y("property", property);

        xO instance = prefs.d;
        if (instance != null) {
            return instance;
        }

        xO instance1;

        // the store is created once, guarded by the holder's lock
        synchronized (prefs.c) {
            if (prefs.d == null) {
                Context applicationContext = context.getApplicationContext();
                NJ transform = prefs.a;
                
                xU.x("applicationContext", applicationContext);
                
                List list = (List) transform.b(applicationContext);
                
                rr scope = prefs.b;
                
                H4 fileLambda = new H4(18, applicationContext, prefs);
                
                xU.y("migrations", list);
                
                Zl0 storage = new Zl0(sG.k, new Z(24, fileLambda));
                
                gK handler = new gK(18);
                
                List list2 = list;
                
                List list1 = CollectionArrays.Q(new ct(list2, null));
                
                Zt core = new Zt(storage, list1, handler, scope);
                xO wrapped = new xO(core);
                // The cached value is an xO wrapping another xO around the core, and every later
                // call returns it.
                prefs.d = new xO(wrapped);
            }

            instance1 = prefs.d;
            xU.v(instance1);
        }

        return instance1;
    }

    public static final String normalizeUrl(String raw) {
        xU.y("raw", raw);
        String s = raw;
        String s2 = kR0.C0(s).toString();
        String s1 = rR0.F(s2, " ", "");
        String s0 = rR0.F(s1, "\n", "");
        if (s0.length() == 0) {
            return s0;
        }
        Pattern pattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://");
        xU.x("compile(...)", pattern);
        CharSequence input = s0;
        Matcher matcher = pattern.matcher(input);
        if (!matcher.find()) {
            s0 = "http://".concat(s0);
        }
        // the scheme and the host are lower-cased, the rest is kept as is
        String scheme = kR0.w0(s0, "://", s0);

        Locale locale = Locale.ROOT;

        String s3 = scheme.toLowerCase(locale);
        xU.x("toLowerCase(...)", s3);

        String rest = kR0.s0(s0, "://", s0);
        String host = kR0.v0(rest, '/', rest);
        String path = kR0.j0(rest, host);

        String s4 = host.toLowerCase(locale);
        xU.x("toLowerCase(...)", s4);

        String s5 = s3 + "://" + s4 + path;
        return s5;
    }
}
