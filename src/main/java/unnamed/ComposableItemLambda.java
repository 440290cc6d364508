/*
 * Item-content lambda for a lazy list that takes a receiver, an index, a Composer and an int of
 * change flags. The $arity field picks one of two row layouts. Branch 0 renders String items with
 * a text label and trailing text. The default branch renders Pair items labelled by their second
 * element. In both, the click action is remembered in the Composer and rebuilt only when the
 * callback or the item data is reported changed.
 */
package unnamed;

import java.util.List;

public final class ComposableItemLambda extends AbstractLambda implements Function4 {
    /**
     * Selects the row layout in d; super(4) fixes the lambda's argument count separately.
     */
    public final int $arity;
    /**
     * Indexed by the index argument, so every index passed in must be within the list's size.
     */
    public final List $items;
    public final Function2 $onItemClick;

    public ComposableItemLambda(List list, Function2 function2, int i) {
        super(4);
        this.$arity = i;
        this.$items = list;
        this.$onItemClick = function2;
    }

    @Override
    public final Object d(Object obj, Comparable obj2, Object obj3, Object obj4) {
        switch (this.$arity) {
            case 0:
                IoPair $receiver = (IoPair) obj;
                int index = ((Number) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                // When bits 6 are clear, the receiver's state is filled in: 4 if the composer's g
                // reports true, 2 otherwise. Bits 48 do the same for the index with 32 or 16.
                if (($changed & 6) == 0) {
                    $changed |= $composer.g($receiver) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.e(index) ? 32 : 16;
                }
                // Q decides whether to emit the row. It gets the low bit and whether the masked
                // flags differ from 146; for example, flags of exactly 146 pass false. When Q
                // returns false, T is called and nothing is drawn.
                if ($composer.Q($changed & 1, ($changed & 147) != 146)) {
                    final String item = (String) this.$items.get(index);
                    $composer.Z(1849827958);
                    Function2 function2 = this.$onItemClick;
                    Composer $composer2 = $composer;
                    $composer2.Z(-1633490746);
                    // Uses | rather than || so that g is called for both inputs every time, even
                    // when the first already reports a change.
                    boolean changedInstance = $composer2.g(function2) | $composer2.g(item);
                    Object rememberedValue = $composer2.N();
                    // The action is rebuilt when an input changed or the slot is still EMPTY on
                    // first composition; k0 stores it so later passes reuse the same instance.
                    if (changedInstance || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new ActionDispatcher(21, function2, item);
                        $composer2.k0(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    // Closes the group opened by the Z call just before the remember step; the
                    // outer Z group is closed after listItem.
                    $composer2.p(false);
                    ArrayHashing.listItem(false, action, BuiltinSerializersKt.U(1679982536, new ItemLabel(item, 12), $composer2), null, false, null, null, BuiltinSerializersKt.U(-89075995, new ItemTrailingText(item, 22), $composer2), null, 0.0f, null, null, null, null, null, null, $composer2, 100663686, 0, 130808);
                    $composer2.p(false);
                    return Unit.a;
                }
                $composer.T();
                return Unit.a;
            default:
                IoPair $receiver2 = (IoPair) obj;
                int index2 = ((Number) obj2).intValue();
                Composer $composer3 = (Composer) obj3;
                int $changed2 = ((Number) obj4).intValue();
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer3.g($receiver2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $changed2 |= $composer3.e(index2) ? 32 : 16;
                }
                if ($composer3.Q($changed2 & 1, ($changed2 & 147) != 146)) {
                    // Default-branch items must be Pairs: k is read as the pretty name and l as
                    // the API id, and both are cast to String.
                    final Pair item2 = (Pair) this.$items.get(index2);
                    $composer3.Z(837610273);
                    final String prettyName = (String) item2.k;
                    final String apiId = (String) item2.l;
                    Function2 function22 = this.$onItemClick;
                    Composer $composer4 = $composer3;
                    $composer4.Z(-1746271574);
                    // All three inputs are checked, so a change to the callback, the id or the
                    // name creates a new DispatchTask.
                    boolean changedInstance2 = $composer4.g(function22) | $composer4.g(apiId) | $composer4.g(prettyName);
                    Object rememberedValue2 = $composer4.N();
                    if (changedInstance2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        rememberedValue2 = new DispatchTask(function22, apiId, prettyName, 8);
                        $composer4.k0(rememberedValue2);
                    }
                    Action onClick = (Action) rememberedValue2;
                    $composer4.p(false);
                    // The label shows apiId, not prettyName, and the trailing slot is the shared
                    // StaticContent.defaultTrailing rather than per-item text.
                    ArrayHashing.listItem(false, onClick, BuiltinSerializersKt.U(-1376598776, new ItemLabel(apiId, 13), $composer4), null, false, null, null, StaticContent.defaultTrailing, null, 0.0f, null, null, null, null, null, null, $composer4, 100663686, 0, 130808);
                    $composer4.p(false);
                    return Unit.a;
                }
                $composer3.T();
                return Unit.a;
        }
    }
}
