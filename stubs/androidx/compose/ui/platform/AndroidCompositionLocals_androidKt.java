// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the locals a compose view provides to its content (configuration, context, lifecycle owner, view) and ProvideAndroidCompositionLocals.
package androidx.compose.ui.platform;

import unnamed.ArchipelThemes;
import unnamed.ComposeHelpers;
import unnamed.ComposeViewHost;
import unnamed.ComposerHandle;
import unnamed.ThemeKey2;
import unnamed.ro;

public final class AndroidCompositionLocals_androidKt {
    public static final ThemeKey2 LocalConfiguration = new ThemeKey2(notPresent("LocalConfiguration"));
    /** LocalContext. */
    public static final ThemeKey2 b = new ThemeKey2(notPresent("LocalContext"));
    public static final ThemeKey2 LocalLifecycleOwner = new ThemeKey2(notPresent("LocalLifecycleOwner"));
    public static final ThemeKey2 LocalView = new ThemeKey2(notPresent("LocalView"));

    private AndroidCompositionLocals_androidKt() {
    }

    /** Outside a compose view these locals have no value: reading one is a mistake, as in Compose. */
    private static kotlin.jvm.functions.Function0<Object> notPresent(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }

    public static ThemeKey2 getLocalContext() {
        return b;
    }

    public static ThemeKey2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    /** ProvideAndroidCompositionLocals: content reads the owner view's configuration, context, lifecycle owner and the view itself. */
    public static void a(ComposeViewHost owner, Object content, ComposerHandle composer, int changed) {
        ArchipelThemes[] values = new ArchipelThemes[]{
                LocalConfiguration.provides(owner.getConfiguration()),
                b.provides(owner.getContext()),
                LocalLifecycleOwner.provides(unnamed.F01.G(owner)),
                LocalView.provides(owner),
        };
        ComposeHelpers.provide(values, content, (ro) composer, changed);
    }
}
