/*
 * Coroutine body that toggles whether one category of a section is hidden. It builds the
 * category's hidden-group key from the section and key, then flips that key's membership in a copy
 * of the library's hidden set. It stores a copied UserLibraryState in which hiddenGroups is the
 * new set. create makes a fresh instance for each launch, and invoke runs it at once.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Hides a category of a section from the lists, or shows it again when it was hidden. */
public final class CategoryVisibilityTask extends SuspendLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final MediaType section;
    public final String key;

    public CategoryVisibilityTask(PlayerViewModel viewModel, MediaType section, String key, ChainedFlow completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.section = section;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CategoryVisibilityTask) create((ChainedFlow) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object scope) {
        return new CategoryVisibilityTask(viewModel, section, key, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MiscUtils.throwOnFailure(result);
        String groupKey = viewModel.hiddenKey(section, key);
        UserLibraryState library = viewModel.libraryValue();
        // Copying leaves the library's own set untouched and keeps insertion order; when remove
        // returns false the key was absent, so it is added and a shown category becomes hidden.
        Set hidden = new LinkedHashSet(library.hiddenGroups);
        if (!hidden.remove(groupKey)) {
            hidden.add(groupKey);
        }
        viewModel.setLibrary(UserLibraryState.copy(library, null, null, null, null, null, null, null, null, null, null,
                null, null, null, hidden, null, null, null, null, null, null, null, null, null, null, 0xFFDFFF));
        return Unit.INSTANCE;
    }
}
