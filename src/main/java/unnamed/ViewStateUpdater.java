package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One callback class for several UI events, each bound to two mutable states and selected by kind.
 * Most kinds store the incoming value in the first state and clear or reset the second. Kind 0
 * steps a float down toward a floor, kind 2 fills a lazy list, and kind 3 summarises a map of
 * flags. Each branch casts obj, so the kind must match the argument type.
 */
public final class ViewStateUpdater implements Transform2 {
    public final int kind;
    public final MutableState2 firstState;
    public final MutableState2 secondState;

    public ViewStateUpdater(MutableState2 firstState, MutableState2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // unnamed.Transform2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateEvent stateEvent = (StateEvent) obj;
                Preconditions2.checkNotNullParameter("r", stateEvent);
                if (stateEvent.isActive()) {
                    MutableState2 valueState = this.firstState;
                    // Example: from 0.80, active events give 0.76 and then 0.72, clamped at 0.72;
                    // once the value is 0.721 or lower, the second state is set to true instead.
                    if (((Number) valueState.getValue()).floatValue() > 0.721f) {
                        float floatValue = ((Number) valueState.getValue()).floatValue() - 0.04f;
                        if (floatValue < 0.72f) {
                            floatValue = 0.72f;
                        }
                        valueState.setValue(Float.valueOf(floatValue));
                    } else {
                        this.secondState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CatalogEntry catalogEntry = (CatalogEntry) obj;
                Preconditions2.checkNotNullParameter("c", catalogEntry);
                // An entry with an empty code is stored as null; the second state is cleared
                // either way.
                this.firstState.setValue(catalogEntry.code.length() > 0 ? catalogEntry : null);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                OperationBatch operationBatch = (OperationBatch) obj;
                Preconditions2.checkNotNullParameter("$this$WrapLazyColumn", operationBatch);
                MutableState2 selectedState = this.firstState;
                // A fixed "add" item goes in first, so the alert rows follow it.
                LazyListHelper.addItem(operationBatch, "add", new ComposableLambda3(-731072745, new TestScreenContent(10, (MutableState) selectedState), true), 2);
                List epgAlerts = ((PlayerSettings) this.secondState.getValue()).epgAlerts;
                MappingFunction mappingFunction = new MappingFunction(20);
                // The item count is read now, and the key, content type and row content all read
                // the same list of alerts.
                int size = epgAlerts.size();
                SwitchContinuation switchContinuation = new SwitchContinuation(21, mappingFunction, epgAlerts);
                ContentTypeProvider contentTypeProvider = new ContentTypeProvider(7, epgAlerts);
                ListItemContent listItemContent = new ListItemContent(epgAlerts, selectedState, 1);
                operationBatch.insertOperation(size, switchContinuation, contentTypeProvider, new ComposableLambda3(-632812321, listItemContent, true));
                return Unit.INSTANCE;
            case 3:
                Map map = (Map) obj;
                Preconditions2.checkNotNullParameter("r", map);
                Iterable iterable = (Iterable) map.values();
                boolean anyTrue = false;
                // An empty map leaves anyTrue false; otherwise the loop stops at the first true
                // value.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each map value must be a non-null Boolean.
                        if (((Boolean) it.next()).booleanValue()) {
                            anyTrue = true;
                            break;
                        }
                    }
                }
                this.firstState.setValue(Boolean.valueOf(anyTrue));
                MutableState2 counterState = this.secondState;
                // Adds one on every call, whatever the result.
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 4:
                Integer integer = (Integer) obj;
                // getClass forces a null check on the Integer before it is stored.
                integer.getClass();
                this.firstState.setValue(integer);
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // A null channel is stored as it is; the second state is reset to false either
                // way.
                this.firstState.setValue((Channel) obj);
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 6, 7 and any other value behave alike: store the non-null string and clear the
            // second state.
            case 6:
                String str = (String) obj;
                Preconditions2.checkNotNullParameter("it", str);
                this.firstState.setValue(str);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 7:
                String string = (String) obj;
                Preconditions2.checkNotNullParameter("it", string);
                this.firstState.setValue(string);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                Preconditions2.checkNotNullParameter("it", text);
                this.firstState.setValue(text);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
