/*
 * Composable lambda whose behaviour depends on kind. Any kind other than 0 looks for a Set tag
 * under inspection_slot_table_set, first on the holder's view and then on its direct parent. If
 * one is found, it adds the composer's key wrapper to it and forces recomposition. It then
 * remembers an AttachEffect and a DelayedRefresh keyed on the holder, runs both as effects on the
 * view, and provides the set (possibly null) as a composition local around an inner instance of
 * kind 0. Kind 0 renders the content through AndroidCompositionLocals_androidKt.a with the
 * holder's view. Both kinds skip to the group end when shouldExecute declines.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tvnavigator.app.lite.R;

import java.util.Set;

public final class InspectionContent extends AbstractLambda implements BiAction {
    public final int kind;
    
    public final InspectionHolder holder;
    
    public final ComposableLambda3 content;
    
    public InspectionContent(InspectionHolder holder, ComposableLambda3 content, int kind) {
        super(2);
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }
    
    @Override
    public final Object invoke(Object composer2, Object changed) {
        switch (kind) {
            case 0: {
                ro $composer = (ro) composer2;
                int $dirty = ((Number) changed).intValue();
                // shouldExecute receives bit 0 of the changed mask and whether the low two bits
                // differ from 2. A changed value of 2 passes (0, false); 0 passes (0, true).
                if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    AndroidCompositionLocals_androidKt.a(holder.view, content, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                
                return UnitValue.INSTANCE;
            }
            default: {
                ro $composer = (ro) composer2;
                int $dirty = ((Number) changed).intValue();
                if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    InspectionHolder holder = this.holder;
                    Object tag =
                            holder.view.getTag(R.id.inspection_slot_table_set);
                    Set set;
                    // A tag is accepted only if it is a Set that is either not a
                    // CursorIteratorMarker or is also a ListSetMarker.
                    if ((tag instanceof Set && (!(tag instanceof CursorIteratorMarker) || tag instanceof ListSetMarker)) ? true : false)
                        set = ((Set) tag);
                    else
                        set = null;
                    
                    View view = holder.view;
                    // Only the immediate parent is checked as a fallback; higher ancestors are
                    // never searched.
                    if (set == null) {
                        ViewParent viewParent = view.getParent();
                        View parent;
                        if (viewParent instanceof View)
                            parent = (View) viewParent;
                        else
                            parent = null;
                        if (parent != null)
                            tag = parent.getTag(R.id.inspection_slot_table_set);
                        else
                            tag = null;
                        boolean isTableSet = tag instanceof Set && (!(tag instanceof CursorIteratorMarker) || tag instanceof ListSetMarker);
                        if (isTableSet)
                            set = ((Set) tag);
                        else
                            set = null;
                    }
                    
                    if (set != null) {
                        KeyWrapper key = $composer.keyWrapper;
                        // The key wrapper is created once per composer from its compositionKey and
                        // reused, so repeated passes add the same object to the set.
                        if (key == null) {
                            key = new KeyWrapper($composer.compositionKey);
                            $composer.keyWrapper = key;
                        }
                        
                        set.add(key);
                        // Along with the dirty and forceRecompose flags, the slot table and
                        // applier state are reset. The stage output range is then rewound to the
                        // pending snapshot's start and end.
                        $composer.dirty = true;
                        $composer.forceRecompose = true;
                        $composer.slotsTable.reset();
                        $composer.applierState.reset();
                        StageOutput operations = $composer.stageOutput;
                        SlotSnapshot pending = operations.snapshot;
                        operations.start = pending.start;
                        operations.end = pending.end;
                    }
                    
                    boolean holderChanged = $composer.changed(holder);
                    Object rememberedValue = $composer.rememberedValue();
                    EmptyMarker remember = ComposerConstants.EMPTY;
                    // A fresh AttachEffect replaces the remembered one when the holder changed, or
                    // when the slot still holds the EMPTY sentinel. Otherwise the earlier instance
                    // is reused.
                    if (holderChanged || rememberedValue == remember) {
                        rememberedValue = new AttachEffect(holder, null);
                        $composer.updateValue(rememberedValue);
                    }
                    
                    ComponentDraw.effect($composer, (BiAction) rememberedValue, view);
                    boolean holderChangedAgain = $composer.changed(holder);
                    Object refreshValue = $composer.rememberedValue();
                    // The same remember-or-create step is repeated for DelayedRefresh, also keyed
                    // on the holder.
                    if (holderChangedAgain || refreshValue == remember) {
                        refreshValue = new DelayedRefresh(holder, null);
                        $composer.updateValue(refreshValue);
                    }
                    
                    ComponentDraw.effect($composer, (BiAction) refreshValue, view);
                    // The inner kind-0 lambda is keyed by the fixed id -1193460702 and passed 56
                    // as its changed mask.
                    ComponentDraw.provide(CompositionLocals.INSTANCE.provides(set), ComposableLambdas.composableLambda(-1193460702, new InspectionContent(holder, content, 0), (ro) $composer), $composer, 56);
                } else {
                    $composer.skipToGroupEnd();
                }
                
                return UnitValue.INSTANCE;
            }
        }
    }
}
