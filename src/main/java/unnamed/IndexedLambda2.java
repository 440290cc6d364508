/*
 * Packs many one-argument callbacks into one class: kind picks the branch in invoke, and owner and
 * list hold the two values that branch captured, cast to whatever type it expects. Most branches
 * treat the argument as an index, read that element of list and pass it to owner as a
 * ChannelMapper or Function1, or, for kinds 5 and 6, to a Function2 that also gets the index. The
 * other branches lay out span rows, register or remove objects and return cleanup actions, or
 * dispatch event tags. A kind whose captured values do not match its casts fails with
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class IndexedLambda2 extends AbstractLambda implements Transform2 {
    /**
     * Selects the branch of invoke; any value above 28 falls to default, which behaves like kinds
     * 20 through 28.
     */
    public final int kind;
    public final Object owner;
    public final Object list;

    public IndexedLambda2(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.list = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Index branches call intValue on the argument and then List.get, so an index
                // outside the list throws IndexOutOfBoundsException.
                return ((ChannelMapper) this.owner).transform(((ArrayList) this.list).get(((Number) obj).intValue()));
            case 1:
                return ((ChannelMapper) this.owner).transform(((List) this.list).get(((Number) obj).intValue()));
            case 2:
                return ((ChannelMapper) this.owner).transform(((List) this.list).get(((Number) obj).intValue()));
            case 3:
                return ((ChannelMapper) this.owner).transform(((List) this.list).get(((Number) obj).intValue()));
            case 4:
                return ((ChannelMapper) this.owner).transform(((List) this.list).get(((Number) obj).intValue()));
            case 5:
                int intValue = ((Number) obj).intValue();
                // Reads the index once so the same value goes both to the callback and to
                // List.get.
                return ((kotlin.jvm.functions.Function2) this.owner).invoke(Integer.valueOf(intValue), ((List) this.list).get(intValue));
            case 6:
                int intValue2 = ((Number) obj).intValue();
                return ((kotlin.jvm.functions.Function2) this.owner).invoke(Integer.valueOf(intValue2), ((List) this.list).get(intValue2));
            case 7:
                return ((ChannelMapper) this.owner).transform(((List) this.list).get(((Number) obj).intValue()));
            case 8:
                return ((ChannelMapper) this.owner).transform(((List) this.list).get(((Number) obj).intValue()));
            case 9:
                return ((ChannelMapper) this.owner).transform(((List) this.list).get(((Number) obj).intValue()));
            case 10:
                return ((ChannelMapper) this.owner).transform(((List) this.list).get(((Number) obj).intValue()));
            case 11:
                return ((ChannelMapper) this.owner).transform(((List) this.list).get(((Number) obj).intValue()));
            case 12: {
                LifecycleScope scope = (LifecycleScope) obj;
                Holder holder = (Holder) this.owner;
                FloatState f2 = (FloatState) this.list;
                // Adds the captured state to holder.entries and marks holder visible before
                // returning a CleanupAction built from the same holder and state; the scope
                // argument is not read.
                holder.entries.add(f2);
                Boolean bool = Boolean.TRUE;
                holder.visible.setValue(bool);
                return new CleanupAction(3, holder, f2);
            }
            case 13: {
                Throwable tt = (Throwable) obj;
                ListenerHolder holder = (ListenerHolder) this.owner;
                Object lock = holder.lock;
                Dispatchable value = (Dispatchable) this.list;
                // Removes the captured listener while holding holder.lock; the Throwable argument
                // is not read.
                synchronized (lock) {
                    ((ArrayList) holder.listeners).remove(value);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int intValue3 = ((Number) obj).intValue();
                // Looks up the row at the given line and returns one pair per span in it: each
                // pair holds an item index, counting up from row.firstIndex, and the constraints
                // for that span at the running offset. For spans [2, 1] and firstIndex 5 this
                // gives (5, constraintsFor(0, 2)) then (6, constraintsFor(2, 1)).
                SpanRow row = ((SpanRowCache) this.owner).lineAt(intValue3);
                Object spans = row.spans;
                int size = ((List) spans).size();
                ArrayList result = new ArrayList(size);
                int count = ((Collection) spans).size();
                int itemIndex = row.firstIndex;
                int offset = 0;
                // Pairs each item index of the row with the constraints for its span
                for (int j = 0; j < count; j++) {
                    // The int cast keeps only the low 32 bits of packedValue, and that is used as
                    // the span width.
                    int span = (int) ((GridItemSpan) ((List) spans).get(j)).packedValue;
                    Integer boxedIndex = itemIndex;
                    long constraints = ((LazySpanLayout) this.list).constraintsFor(offset, span);
                    PackedConstraints packed = new PackedConstraints(constraints);
                    result.add(new Pair(boxedIndex, packed));
                    itemIndex++;
                    offset += span;
                }
                return result;
            }
            case 15: {
                int index = ((Number) obj).intValue();
                LazySpanLayout layout = (LazySpanLayout) this.owner;
                SpanRowCache cache = (SpanRowCache) layout.slotProvider;
                int slotCount = cache.slotCount;
                // Measures one item as if it starts at offset 0, using its span from the cache and
                // the layout's constraints for that width, with spec.measureParam passed through.
                int span = cache.spanOf(index);
                long constraints = layout.constraintsFor(0, span);
                SpanLayoutSpec spec = (SpanLayoutSpec) this.list;
                return spec.measureItem(index, constraints, 0, span, spec.measureParam);
            }
            case 16: {
                ShapeSpec shape = (ShapeSpec) this.list;
                ElementRef root = (ElementRef) this.owner;
                Map members = (Map) obj;
                // Builds a ManagerHolder from the captured root and shape plus the member map
                // given as the argument.
                return new ManagerHolder(root, members, shape);
            }
            case 17: {
                LifecycleScope it = (LifecycleScope) obj;
                ManagerHolder manager = (ManagerHolder) this.owner;
                Object f = this.list;
                // Registers the captured object with the manager and returns a CleanupAction for
                // the same pair.
                manager.registry.register(f);
                return new CleanupAction(5, manager, f);
            }
            case 18: {
                EventTag eventTag = (EventTag) obj;
                Action v = ((ReminderItem) this.list).action;
                // Filters the captured list by the reminder's action; a null result dispatches
                // nothing. Each pair's key is dispatched with the value its action yields, or 0
                // when that action is null.
                ArrayList result = CacheFactory.filterList((List) this.owner, v);
                if (result != null) {
                    int size = result.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        Pair pair = (Pair) result.get(i2);
                        TagKey key = (TagKey) pair.first;
                        Action sa = (Action) pair.second;
                        EventTag.dispatch(eventTag, key, sa != null ? ((TimedValue) sa.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                EventTag eventTag = (EventTag) obj;
                SwipeOffsetNode h2 = (SwipeOffsetNode) this.list;
                // Negates the animated value, scales it by the direction sign and rounds: a value
                // of 40 with sign -1 gives -40 * -1 = 40, which is scheduled under the captured
                // key.
                float f = -((Number) h2.animatable.getValue()).floatValue();
                int n7 = AppHelpers2.roundFloatToInt(h2.getDirectionSign() * f);
                EventTag.scheduleTag(eventTag, (TagKey) this.owner, n7, null, 12);
                return Unit.INSTANCE;
            }
            case 20:
                return ((kotlin.jvm.functions.Function1) this.owner).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 21:
                return ((kotlin.jvm.functions.Function1) this.owner).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 22:
                return ((kotlin.jvm.functions.Function1) this.owner).invoke(((ArrayList) this.list).get(((Number) obj).intValue()));
            case 23:
                return ((kotlin.jvm.functions.Function1) this.owner).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 24:
                return ((kotlin.jvm.functions.Function1) this.owner).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 25:
                return ((kotlin.jvm.functions.Function1) this.owner).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 26:
                return ((kotlin.jvm.functions.Function1) this.owner).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 27:
                return ((kotlin.jvm.functions.Function1) this.owner).invoke(((List) this.list).get(((Number) obj).intValue()));
            case 28:
                return ((kotlin.jvm.functions.Function1) this.owner).invoke(((List) this.list).get(((Number) obj).intValue()));
            default:
                return ((kotlin.jvm.functions.Function1) this.owner).invoke(((List) this.list).get(((Number) obj).intValue()));
        }
    }
}
