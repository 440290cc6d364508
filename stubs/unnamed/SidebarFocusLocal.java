// Stand-in for the app's LocalSidebarFocus CompositionLocal: whether the content below sits in a screen's sidebar; false unless provided (the VOD sidebar provides true).
package unnamed;

public final class SidebarFocusLocal {
    public static final ThemeKey2 LocalSidebarFocus = new ThemeKey2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private SidebarFocusLocal() {
    }
}
