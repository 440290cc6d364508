package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The pick handler of a category's move and merge dialogs, called with the index picked. Kind 0 moves
 * every group of groupKeys to the destination block at that index (targets are the destination map's
 * entries, key = block); kind 1 joins them to the merge candidate at that index (targets are pairs,
 * second = the group key joined to). Both are kept in the user library, then the menu is dismissed.
 */
public final class MoveTargetHandler implements ValueAction {
    public final PlayerViewModel vm;
    public final MediaType section;
    public final List groupKeys;
    public final List targets;
    public final Action onDismiss;
    public final int kind;

    public MoveTargetHandler(PlayerViewModel vm, MediaType section, List groupKeys, List targets, Action onDismiss, int kind) {
        this.vm = vm;
        this.section = section;
        this.groupKeys = groupKeys;
        this.targets = targets;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        Object picked = targets.get(((Number) index).intValue());
        UserLibraryState library = vm.libraryValue();
        Map assigned = new LinkedHashMap(kind == 0 ? library.groupBlocks : library.groupJoin);
        Object target = kind == 0 ? ((Map.Entry) picked).getKey() : ((Pair3) picked).second;
        for (Object key : groupKeys) {
            assigned.put(vm.keyFor(section, (String) key), target);
        }
        vm.setLibrary(kind == 0
                ? UserLibraryState.copy(library, null, null, null, null, null, null, null, null, null, null,
                        assigned, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFBFF)
                : UserLibraryState.copy(library, null, null, null, null, null, null, null, null, null, null,
                        null, assigned, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFF7FF));
        onDismiss.perform();
        return Unit.INSTANCE;
    }
}
