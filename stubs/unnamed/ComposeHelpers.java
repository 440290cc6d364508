// Stand-in for androidx.compose.runtime.EffectsKt/ComposablesKt helpers (LaunchedEffect, DisposableEffect, compositeKeyHash) plus R8-outlined group sequences; also Modifier.weight(1f) (stretch); also the app's home app-row ordering (orderedHomeApps).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Job;

public final class ComposeHelpers {
    /** Runs effect coroutines on the main looper, where composition runs; their delays wait on the looper too. */
    static final CoroutineDispatcher MAIN = new EffectDispatcher();

    static final class EffectDispatcher extends CoroutineDispatcher implements Delay {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }

        @Override
        public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
            Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
            handler.postDelayed(resume, timeMillis);
            continuation.invokeOnCancellation(cause -> {
                handler.removeCallbacks(resume);
                return Unit.INSTANCE;
            });
        }

        @Override
        public Object delay(long timeMillis, kotlin.coroutines.Continuation<? super Unit> continuation) {
            return Delay.DefaultImpls.delay(this, timeMillis, continuation);
        }

        @Override
        public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            handler.postDelayed(block, timeMillis);
            return () -> handler.removeCallbacks(block);
        }
    }

    /** A LaunchedEffect: its block runs in a coroutine from remembering until forgetting. */
    static final class LaunchedEffectImpl implements ro.RememberObserver {
        private final Object block;
        private Job job;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MAIN);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> block instanceof ContinuationBase
                            ? ContinuationBase.toReal(ComposableLambdas.call(block, new rr(s), ContinuationBase.of((kotlin.coroutines.Continuation) continuation)))
                            : ComposableLambdas.call(block, s, continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) new LeftCompositionException());
                job = null;
            }
        }
    }

    static final class LeftCompositionException extends CancellationException {
        LeftCompositionException() {
            super("The coroutine scope left the composition");
        }
    }

    /** A DisposableEffect: its block runs when remembered; the result it returns is disposed when forgotten. */
    static final class DisposableEffectImpl implements ro.RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ComposableLambdas.call(effect, DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableHandle) {
                ((DisposableHandle) r).dispose();
            }
        }
    }

    /** LaunchedEffect(key) { block }: restarted when key changes, cancelled when it leaves. */
    public static void launchedEffect(ro composer, Object block, Object key) {
        rememberEffect(composer, composer.changed(key), () -> new LaunchedEffectImpl(block));
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, ro composer) {
        rememberEffect(composer, composer.changed(key1) | composer.changed(key2), () -> new LaunchedEffectImpl(block));
    }

    /** remember(keys) { effect }: a new effect replaces (and so ends) the old one when a key changed. */
    static void rememberEffect(ro composer, boolean keysChanged, java.util.function.Supplier<ro.RememberObserver> effect) {
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(effect.get());
        }
    }

    /** DisposableEffect(key) { effect }: run again (after disposing) when key changes, disposed when it leaves. */
    public static void disposableEffect(Object key, Object effect, ro composer) {
        rememberEffect(composer, composer.changed(key), () -> new DisposableEffectImpl(effect));
    }

    public static int compositeKeyHash(ro composer) {
        return composer.compoundKeyHash;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void setCompositeKeyHash(int hash, ro composer, int value, Object setter) {
        Util.configureAndDraw(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, ro composer, int value, Object setter) {
        Util.configureAndDraw(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, ro composer, int value, Object setter) {
        Util.configureAndDraw(hash, composer, value, setter);
    }

    public static Object nextRemembered(int key, ro composer, boolean isNode) {
        return Util.applyAndRead(key, composer, isNode);
    }

    public static boolean nextChangedInstance(ro composer, boolean isNode, int key, Object value) {
        return Util.changedInGroup(composer, isNode, key, value);
    }

    public static void disposableEffect2(Object key1, Object key2, Object effect, ro composer) {
        rememberEffect(composer, composer.changed(key1) | composer.changed(key2), () -> new DisposableEffectImpl(effect));
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, ro composer) {
        Effects.launchEffectForKeys(new Object[] {key1, key2, key3}, block, composer);
    }

    /** SideEffect { block }: runs after every composition that reaches it. */
    public static void sideEffect(Object block, ro composer) {
        composer.recordSideEffect(block);
    }

    /** CompositionLocalProvider(values) { content }: content reads the provided values. */
    public static void provide(ArchipelThemes[] values, Object content, ro composer, int changed) {
        composer.startProviders(values);
        ComposableLambdas.call(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provide(ArchipelThemes value, Object content, ro composer, int changed) {
        provide(new ArchipelThemes[] {value}, content, composer, changed);
    }

    /** LazyRow (with an overscroll argument), as `LazyLists` composes it. */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** LazyColumn (with an overscroll argument), as `LazyLists` composes it. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** A string template of three parts (an R8 outline of StringBuilder appends). */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** ColumnScope/RowScope.weight(modifier, 1f): the child takes all of the space left (outlined). */
    public static UiModifier stretch(Vf0 modifier) {
        return ModifierChain.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }

    /** R8's string-building outline: appends the two parts to the builder and gives its text. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Outlined: Arrangement.spacedBy(space dp), then the replaceable group key opened (the caller reads its slot and ends it). */
    public static Spacing spacedInGroup(int space, ro composer, int key) {
        Spacing spacing = new Spacing(space);
        composer.startReplaceGroup(key);
        return spacing;
    }

    /**
     * The home screen's app row: the installed apps (InstalledApp) without those whose package is in
     * hidden, those named in order first in that order, then the rest in their own order.
     */
    public static java.util.List orderedHomeApps(java.util.List apps, java.util.List order, java.util.List hidden) {
        java.util.ArrayList<InstalledApp> shown = new java.util.ArrayList<>();
        for (Object app : apps) {
            if (!hidden.contains(((InstalledApp) app).packageName)) {
                shown.add((InstalledApp) app);
            }
        }
        java.util.ArrayList<InstalledApp> result = new java.util.ArrayList<>();
        for (Object pkg : order) {
            for (InstalledApp app : shown) {
                if (app.packageName.equals(pkg) && !result.contains(app)) {
                    result.add(app);
                }
            }
        }
        for (InstalledApp app : shown) {
            if (!result.contains(app)) {
                result.add(app);
            }
        }
        return result;
    }

    /** The same weight(1f) under the name the resume panel's spacer takes it by. */
    public static UiModifier flexibleModifier(Vf0 modifier) {
        return stretch(modifier);
    }

    /** The app's labelled entry (restarted by ComposableLambdaImpl2): a list entry with label, details at its end; a click runs onClick. */
    public static void renderLabeled(String label, ComposeContent details, Modifier2 modifier, Action onClick, Composer composer, int changed) {
        ListItems.listItem(false, onClick, new LabelContent(label, 0), modifier, true, null, null, null, details, 0f, null, null, null, null, null, null, composer, changed, 0, 0);
    }

    /** The app's spec entry (restarted by ComposableLambdaImpl2): a list entry showing slot, content at its end; a click runs onClick. */
    public static void renderSpec(ComposeSpec spec, Action onClick, ComposeContent content, ComposeSlot slot, Composer composer, int changed) {
        ListItems.listItem(false, onClick, slot, null, true, null, null, null, content, 0f, null, null, null, null, null, null, composer, changed, 0, 8);
    }
}
