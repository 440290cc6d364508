/*
 * Action whose run behaviour is picked by mode. Mode 1 tries to launch a home-screen activity from
 * another package. Every other mode checks whether the notifications feature is available on the
 * context and, if it is not, shows a message through the view model. In mode 1 the candidates are
 * the activities that answer the MAIN intent with the HOME category; an app with the system flag
 * is preferred, and a message is shown when nothing was started.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class HomeLauncherCheck implements Action {
    public final int mode;
    public final Context context;
    public final PlayerViewModel viewModel;

    public HomeLauncherCheck(int mode, PlayerViewModel playerViewModel, Context context) {
        this.mode = mode;
        this.context = context;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object run() {
        switch (mode) {
        case 0:
            // When the feature is present this branch does nothing; only its absence produces a
            // message.
            if (!ComponentDraw.isFeatureAvailable(this.context, "notifications")) {
                String message = Utils.formatMessage("Notifications indisponibles sur cette TV");
                viewModel.showMessage(message);
            }
            return Unit.INSTANCE;
        case 1:
            Context ctx = this.context;
            Preconditions2.checkNotNull("context", ctx);
            // Opens another home launcher, preferring a system app over the first one found
            boolean opened = false;
            try {
                List<ResolveInfo> homes = ctx.getPackageManager()
                        .queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), 0);
                Preconditions2.checkNotNullValue("queryIntentActivities(...)", homes);

                List<ActivityInfo> candidates = new ArrayList<ActivityInfo>();
                for (ResolveInfo ri : homes) {
                    ActivityInfo ai = ri.activityInfo;
                    if (ai != null) {
                        candidates.add(ai);
                    }
                }
                // The app's own package is dropped, so it can never pick itself as the home
                // launcher.
                List<ActivityInfo> others = new ArrayList();
                for (ActivityInfo activityInfo : candidates) {
                    if (!Preconditions2.areEqual(activityInfo.packageName, ctx.getPackageName())) {
                        others.add(activityInfo);
                    }
                }
                ActivityInfo preferred = null;
                // The first system-flagged entry in query order wins; for example, [thirdParty,
                // systemA, systemB] picks systemA.
                for (Object o : others) {
                    if ((((ActivityInfo)o).applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        preferred = (ActivityInfo)o;
                        break;
                    }
                }
                if (preferred == null) {
                    // With no system app, this falls back to the first other launcher, or to null
                    // when none remain.
                    preferred = (ActivityInfo)ListUtils.firstOrNull(others);
                }
                ActivityInfo info = preferred;

                if (info == null) {
                }
                else {
                    // FLAG_ACTIVITY_NEW_TASK lets the launch start from a context that is not an
                    // Activity.
                    ctx.startActivity(new Intent("android.intent.action.MAIN")
                            .addCategory("android.intent.category.HOME")
                            .setClassName(info.packageName, info.name)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    opened = true;
                }
            } catch (Throwable t) {}

            // Any exception from the query or from the launch leaves opened false. The not-found
            // message is therefore shown both for failures and for an empty candidate list.
            if (!opened) {
                String message = Utils.formatMessage("Accueil d'origine introuvable");
                viewModel.showMessage(message);
            }

            return Unit.INSTANCE;
        default:
            if (!ComponentDraw.isFeatureAvailable(this.context, "notifications")) {
                String message = Utils.formatMessage("Notifications indisponibles sur cette TV");
                viewModel.showMessage(message);
            }
            return Unit.INSTANCE;
        }
    }
}
