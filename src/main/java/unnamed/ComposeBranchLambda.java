/*
 * Holds four composable callbacks behind one class, picking one by the branch value fixed at
 * construction. Branch 0 writes an autofill node's on-screen edges into a shared rectangle and
 * asks the platform AutofillManager to request autofill for that virtual node. The other branches
 * draw one row of a list. Each reads the row index from the second argument and records in the
 * fourth argument's bit flags which inputs changed. It then either draws the row from the data
 * held in items or calls skipToGroupEnd. Branch 2, branch 3 and the default cache their click
 * action as the composer's remembered value, so a new action object is made only when its inputs
 * change.
 */
package unnamed;

import android.view.autofill.AutofillManager;

import com.garvifen.app.data.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * Several four-argument lambda bodies share this class; {@link #branch} selects the body to run.
 */
public final class ComposeBranchLambda extends AbstractLambda implements QuadFunction {
    /**
     * Chooses the body in invoke: 0, 1, 2 and 3 each have their own case, and any other value runs
     * the default case.
     */
    public final int branch;
    /**
     * Each branch casts items and extra to a different type: a helper and a node for branch 0, a
     * list-like row source and a callback, state or view model for the rest. A mismatched object
     * throws ClassCastException.
     */
    public final Object items;
    public final Object extra;

    public ComposeBranchLambda(final int branch, final Object items, final Object extra) {
        super(4);
        this.branch = branch;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object first, final Comparable second, final Object third, final Object fourth) {
        switch (this.branch) {
            case 0: {
                // For branch 0 the four arguments are the left, top, right and bottom edges, in
                // the order the rectangle's set takes them.
                final int intValue = ((Number)first).intValue();
                final int intValue2 = ((Number)second).intValue();
                final int intValue3 = ((Number)third).intValue();
                final int intValue4 = ((Number)fourth).intValue();
                final AutofillHelper helper = (AutofillHelper)this.items;
                // The bounds object is overwritten in place on each call rather than allocated
                // anew, so its contents hold only until the next call.
                helper.bounds.set(intValue, intValue2, intValue3, intValue4);
                ((AutofillManager)helper.host.autofillManager).requestAutofill(helper.view, ((AutofillNode)this.extra).id, helper.bounds);
                return VoidResult.INSTANCE;
            }
            case 1: {
                final IoPair ioPair = (IoPair)first;
                final int intValue5 = ((Number)second).intValue();
                final UiComposer composer = (UiComposer)third;
                int n = ((Number)fourth).intValue();
                // If both bits of mask 0x6 are clear, the item's change state is unknown and is
                // asked for, giving 4 if it changed or 2 if not. Mask 0x30 does the same for the
                // index, using 32 or 16.
                if ((n & 0x6) == 0x0) {
                    n |= (composer.changed(ioPair) ? 4 : 2);
                }
                if ((n & 0x30) == 0x0) {
                    n |= (composer.changedInt(intValue5) ? 32 : 16);
                }
                // Example: from 0 with the item and index both unchanged, n becomes 2 | 16 = 18,
                // and 18 & 0x93 is 18, not 0x92 (146), so the second argument is true. The masked
                // value equals 0x92 only when bit 0x80 is also set, both unchanged flags are set
                // and bit 0 is clear. The result of shouldExecute picks between drawing the row
                // and skipToGroupEnd.
                if (composer.shouldExecute(n & 0x1, (n & 0x93) != 0x92)) {
                    // The index comes straight from the second argument, so it must lie within the
                    // list or get throws IndexOutOfBoundsException.
                    final String s = (String)((List)this.items).get(intValue5);
                    composer.startGroup(-1535602663);
                    ((BoxContent)this.extra).invoke(s, composer, 0);
                    composer.endGroup(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 2: {
                final IoPair ioPair2 = (IoPair)first;
                final int intValue6 = ((Number)second).intValue();
                final UiComposer composer2 = (UiComposer)third;
                int n2 = ((Number)fourth).intValue();
                if ((n2 & 0x6) == 0x0) {
                    n2 |= (composer2.changed(ioPair2) ? 4 : 2);
                }
                if ((n2 & 0x30) == 0x0) {
                    n2 |= (composer2.changedInt(intValue6) ? 32 : 16);
                }
                if (composer2.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
                    final Channel channel = (Channel)((List)this.items).get(intValue6);
                    composer2.startGroup(1856368326);
                    composer2.startGroup(-1633490746);
                    // The non-short-circuit | makes both changed calls run on every pass, even
                    // when the first already reports a change.
                    final boolean changed = composer2.changed((Transform2)this.extra) | composer2.changedInstance(channel);
                    Object remembered = composer2.rememberedValue();
                    // A new BoundAction is built when the transform or the channel changed, or
                    // when nothing has been stored yet (EMPTY). Otherwise the action stored on an
                    // earlier pass is reused.
                    if (changed || remembered == ComposerKeys.EMPTY) {
                        remembered = new BoundAction((Transform2)this.extra, channel, 4);
                        composer2.updateRememberedValue(remembered);
                    }
                    final Action action = (Action)remembered;
                    composer2.endGroup(false);
                    // Both content lambdas wrap the same channel and differ only in their second
                    // constructor argument, 0 or 1.
                    ByteUtils.selectableRow(false, action, ComposeUtils.composableLambda(-1670717765, new ContentLambda3(channel, 0), composer2), null, false, null, ComposeUtils.composableLambda(141714752, new ContentLambda3(channel, 1), composer2), null, null, 0.0f, null, null, null, null, null, null, composer2, 12583302, 0, 130936);
                    composer2.endGroup(false);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 3: {
                final IoPair ioPair3 = (IoPair)first;
                final int intValue7 = ((Number)second).intValue();
                final UiComposer composer3 = (UiComposer)third;
                int n4 = ((Number)fourth).intValue();
                if ((n4 & 0x6) == 0x0) {
                    n4 |= (composer3.changed(ioPair3) ? 4 : 2);
                }
                if ((n4 & 0x30) == 0x0) {
                    n4 |= (composer3.changedInt(intValue7) ? 32 : 16);
                }
                if (composer3.shouldExecute(n4 & 0x1, (n4 & 0x93) != 0x92)) {
                    final Sport sport = (Sport)((IndexedCollection)this.items).get(intValue7);
                    composer3.startGroup(1201728494);
                    final String joinThree = Util.joinThree(sport.getEmoji(), " ", Utils.formatMessage(sport.getLabel()));
                    final MutableState2 mutableState2 = (StateValue)this.extra;
                    // The row counts as selected when the state's current string equals this
                    // sport's key.
                    final boolean selected = Preconditions2.areEqual((String)mutableState2.getValue(), sport.getKey());
                    composer3.startGroup(-1633490746);
                    // The remembered action is keyed only on the sport's ordinal, so a different
                    // state object in extra alone does not rebuild it.
                    final boolean changed2 = composer3.changedInt(sport.ordinal());
                    Object remembered = composer3.rememberedValue();
                    if (changed2 || remembered == ComposerKeys.EMPTY) {
                        remembered = new ActionDispatcher(19, sport, mutableState2);
                        composer3.updateRememberedValue(remembered);
                    }
                    final Action action = (Action)remembered;
                    composer3.endGroup(false);
                    AppUtilsKt.ToggleRow(joinThree, selected, action, composer3, 0);
                    composer3.endGroup(false);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Runs for every branch value other than 0 to 3.
            default: {
                final IoPair ioPair4 = (IoPair)first;
                final int intValue8 = ((Number)second).intValue();
                final UiComposer composer4 = (UiComposer)third;
                int n6 = ((Number)fourth).intValue();
                if ((n6 & 0x6) == 0x0) {
                    n6 |= (composer4.changed(ioPair4) ? 4 : 2);
                }
                if ((n6 & 0x30) == 0x0) {
                    n6 |= (composer4.changedInt(intValue8) ? 32 : 16);
                }
                if (composer4.shouldExecute(n6 & 0x1, (n6 & 0x93) != 0x92)) {
                    final CompetitionInfo competitionInfo = (CompetitionInfo)((ArrayList)this.items).get(intValue8);
                    composer4.startGroup(1854834667);
                    // Example: a competition named Cup gets the label "＋ Cup".
                    final String string = "＋ " + competitionInfo.name;
                    composer4.startGroup(-1633490746);
                    final boolean changed3 = composer4.changedInstance((PlayerViewModel)this.extra) | composer4.changedInstance(competitionInfo);
                    Object remembered = composer4.rememberedValue();
                    if (changed3 || remembered == ComposerKeys.EMPTY) {
                        remembered = new ActionDispatcher(20, (PlayerViewModel)this.extra, competitionInfo);
                        composer4.updateRememberedValue(remembered);
                    }
                    final Action action = (Action)remembered;
                    composer4.endGroup(false);
                    // The selected argument is always false here, unlike in branch 3.
                    AppUtilsKt.ToggleRow(string, false, action, composer4, 48);
                    composer4.endGroup(false);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
