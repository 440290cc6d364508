// Stand-in for androidx.activity.ComponentActivity (lifecycle registry, activity result registry, view model store, saved state, fully-drawn reporting).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class km extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    private static final String ACTIVITY_RESULT_TAG = "android:support:activity-result";

    /** The lifecycle registry. */
    public final n10 k = new n10(this);
    /** Counter that makes each result registration key ("activity_rq#" + n) unique. */
    public final AtomicInteger r = new AtomicInteger();
    /** The activity result registry. */
    public final gm s = new gm(this);
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    /** Runs fully-drawn reports once the content has drawn; let go of when the activity is destroyed. */
    public final DrawCallback fullyDrawnCallback = new DrawCallback(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private ViewModelStore viewModelStore;
    private ViewModelFactory defaultFactory;
    private OnBackPressedDispatcher onBackPressedDispatcher;

    public km() {
        // Queued input is dropped once the activity stops.
        k.a((owner, event) -> {
            if (event == f10.ON_STOP) {
                Window window = getWindow();
                View decorView = window != null ? window.peekDecorView() : null;
                if (decorView != null) {
                    decorView.cancelPendingInputEvents();
                }
            }
        });
        // View models outlive a configuration change, and only that.
        k.a((owner, event) -> {
            if (event == f10.ON_DESTROY) {
                contextHelper.context = null;
                if (!isChangingConfigurations()) {
                    modelStore().clear();
                }
                getWindow().getDecorView().removeCallbacks(fullyDrawnCallback);
                getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(fullyDrawnCallback);
            }
        });
        savedStateRegistry.registerSavedStateProvider(ACTIVITY_RESULT_TAG, () -> {
            Bundle state = new Bundle();
            s.onSaveInstanceState(state);
            return state;
        });
        contextHelper.addOnContextAvailableListener(context -> s.onRestoreInstanceState(savedStateRegistry.consumeRestoredStateForKey(ACTIVITY_RESULT_TAG)));
    }

    /** The fallback of back handling: the platform's own onBackPressed on {@code activity}. */
    public static void d(km activity) {
        activity.platformOnBackPressed();
    }

    private void platformOnBackPressed() {
        super.onBackPressed();
    }

    /** Back presses go to its callbacks; with none enabled, to the platform's own handling. */
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new OnBackPressedDispatcher(() -> {
                // Two known failures of the platform call are ignored: a fragment host without a
                // handler, and a call made after state was saved.
                try {
                    d(this);
                } catch (NullPointerException e) {
                    if (!"Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference".equals(e.getMessage())) {
                        throw e;
                    }
                } catch (IllegalStateException e) {
                    if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) {
                        throw e;
                    }
                }
            });
        }
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** ComponentActivity.setContentView: the decor view gets the view-tree owners (lifecycle, view model store, saved state) first. */
    @Override
    public void setContentView(View view) {
        View decor = getWindow().getDecorView();
        // Only these three owners are set, and only for this overload of setContentView; the
        // library class also sets the back-press dispatcher owner and the fully-drawn reporter
        // owner, in every setContentView overload and in addContentView.
        F01.O(decor, this);
        decor.setTag(com.tvnavigator.app.lite.R.id.view_tree_view_model_store_owner, this);
        decor.setTag(com.tvnavigator.app.lite.R.id.view_tree_saved_state_registry_owner, this);
        super.setContentView(view);
    }

    @Override
    public final Lifecycle c() {
        return k;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    /** The view model store, kept across configuration changes. */
    @Override
    public final ViewModelStore modelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    public final ViewModelFactory defaultViewModelFactory() {
        if (defaultFactory == null) {
            defaultFactory = new ViewModelFactory(getApplication());
        }
        return defaultFactory;
    }

    public final ViewModelExtras defaultViewModelExtras() {
        // Only the application goes into the extras here; the library class also adds the
        // saved-state registry owner, the view model store owner and the intent's extras as
        // default arguments.
        ViewModelExtras extras = new ViewModelExtras();
        if (getApplication() != null) {
            extras.set(ViewModelExtras.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The store itself is carried across the configuration change here, whereas the library
        // class wraps it in a holder together with any custom retained instance.
        return viewModelStore != null ? viewModelStore : getLastNonConfigurationInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        // Lifecycle events in this stub are fired from the activity's own callbacks, whereas the
        // library class reports them through a fragment or through activity lifecycle callbacks.
        k.f(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        k.f(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        k.f(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        k.f(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        k.f(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        k.f(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (k.c.isAtLeast(g10.CREATED)) {
            k.g(g10.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!s.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(CloseUtil.EXTRA_PERMISSIONS, permissions)
                .putExtra(CloseUtil.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!s.a(requestCode, -1, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
