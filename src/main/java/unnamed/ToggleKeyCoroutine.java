/*
 * Pins one category of a section in the user's library, or unpins it. invoke builds a copy of this
 * task on the given continuation and runs invokeSuspend. invokeSuspend turns section and category
 * key into the view model's group key and flips that key's presence in a copy of the pinned list.
 * It then stores the library state that UserLibraryState.copy returns for the new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Pins a category of a section at the top of its list, or unpins it when it was pinned. */
public final class ToggleKeyCoroutine extends SuspendLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final MediaType section;
    public final String key;

    public ToggleKeyCoroutine(PlayerViewModel viewModel, MediaType section, String key, ChainedFlow completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.section = section;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleKeyCoroutine) create((ChainedFlow) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object scope) {
        return new ToggleKeyCoroutine(viewModel, section, key, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MiscUtils.throwOnFailure(result);
        String groupKey = viewModel.groupKey(section, key);
        UserLibraryState library = viewModel.libraryValue();
        // The list is copied, so the current library state's own pinned list is left as it was.
        List pinned = new ArrayList(library.pinnedGroups);
        // remove is false when the key was not pinned, and the key is then added at the end:
        // pinned [a] with key b gives [a, b], with key a gives [].
        if (!pinned.remove(groupKey)) {
            pinned.add(groupKey);
        }
        viewModel.setLibrary(UserLibraryState.copy(library, null, null, null, null, null, null, null, null, pinned, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFEFF));
        return Unit.INSTANCE;
    }
}
