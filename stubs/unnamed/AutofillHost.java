// Stand-in for a name the files give several unrelated library types; here Media3's MediaItem.AdsConfiguration.Builder (value = the ad tag URI). Other uses add their own members.
package unnamed;

public class AutofillHost {
    /** The ad tag URI (an android.net.Uri). */
    public Object value;

    /** Under the font loader's host (Compose's PlatformFontFamilyTypefaceAdapter): its platform typefaces (a FontFactory). */
    public Object factory;

    /** The view an input connection is made for (another use of this name). */
    public android.view.View view;

    /** Media3's SurfaceSyncGroupCompatV34 use of this name: the sync group of the last surface change. */
    public android.window.SurfaceSyncGroup syncGroup;

    /** OkHttp's RouteDatabase use of this name: the routes that failed lately. */
    public final java.util.LinkedHashSet<Route> failedRoutes = new java.util.LinkedHashSet<>();

    /** Compose's PlatformAutofillManagerImpl use of this name: the platform android.view.autofill.AutofillManager. */
    public Object autofillManager;

    /** The same platform AutofillManager under the name the autofill updater reads. */
    public Object manager;

    /** notifyViewVisibilityChanged for the virtual child: it gained a value (true) or lost it. */
    public void setHasValue(android.view.View view, int virtualId, boolean hasValue) {
        ((android.view.autofill.AutofillManager) manager).notifyViewVisibilityChanged(view, virtualId, hasValue);
    }
}
