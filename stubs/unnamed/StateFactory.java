// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, collectAsState, rememberUpdatedState; also the app's section header (SectionHeader).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class StateFactory {

    public static Lo0 mutableStateOf(Object value) {
        return new Lo0<>(value);
    }

    public static Lo0 createMutableState(Object value) {
        return mutableStateOf(value);
    }

    public static Lo0 mutableOf(Object value) {
        return mutableStateOf(value);
    }

    public static Lo0 mutable(Object value) {
        return mutableStateOf(value);
    }

    public static Lo0 mutableState(Object value) {
        return mutableStateOf(value);
    }

    /** A remembered state holding the flow's value, updated by a coroutine collecting the flow while composed. */
    public static Lo0 collectAsState(Object flow, ro composer) {
        if (flow instanceof Lo0) {
            // A state handed in place of a flow is read as itself (its reads recompose the reader).
            return (Lo0) flow;
        }
        composer.startReplaceGroup(-1439883919);
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.INSTANCE) {
            remembered = new Lo0<>(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : flow instanceof MutableValueFlow ? ((MutableValueFlow) flow).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        Lo0 state = (Lo0) remembered;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> collect =
                (scope, continuation) -> ((Flow<Object>) flow).collect(collector, (Continuation<? super Unit>) continuation);
        ComposeHelpers.launchedEffect(composer, collect, flow);
        composer.endReplaceGroup();
        return state;
    }

    public static Lo0 collectState(Object flow, ro composer) {
        return collectAsState(flow, composer);
    }

    public static Lo0 rememberStateFrom(Object flow, ro composer) {
        return collectAsState(flow, composer);
    }

    /** A remembered state that always holds the newest value passed. */
    public static Lo0 rememberUpdated(Object value, ro composer) {
        composer.startReplaceGroup(-1058319986);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new Lo0<>(value);
            composer.updateRememberedValue(remembered);
        }
        Lo0 state = (Lo0) remembered;
        state.setValue(value);
        composer.endReplaceGroup();
        return state;
    }

    /** derivedStateOf(calculation): a state computed on each read, so its reader also reads (and follows) the states it uses. */
    public static aQ0 derivedStateOf(Object calculation) {
        return () -> ComposableLambdas.call(calculation);
    }

    /** The app's section header under the name a restart lambda calls it by: FolderDialogs.SectionHeader without a badge. */
    public static void SectionHeader(String title, ro composer, int changed) {
        FolderDialogs.SectionHeader(title, null, (ComposeContext) composer, changed, 0);
    }
}
