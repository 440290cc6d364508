/*
 * Runs one of four view-model actions for a section and a list of keys, chosen by kind, and then
 * calls callback. The four-argument constructors fix kind at 3 or 0, while the five-argument one
 * takes kind as given. Every branch calls callback.perform right after starting its work, without
 * waiting for it, and returns Unit.
 */
package unnamed;

import java.util.List;

public final class SectionActions implements Action
{
    public final Action callback;
    public final int kind;
    public final List keys;
    public final MediaType section;
    public final PlayerViewModel viewModel;

    public SectionActions(final PlayerViewModel viewModel, final MediaType section, final List keys, final Action callback, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.section = section;
        this.keys = keys;
        this.callback = callback;
    }

    /**
     * Kind 3 has no case of its own, so it runs the default branch.
     */
    public SectionActions(final PlayerViewModel viewModel, final Action callback, final List keys, final MediaType section) {
        this.kind = 3;
        this.viewModel = viewModel;
        this.callback = callback;
        this.keys = keys;
        this.section = section;
    }

    /**
     * Builds kind 0, which handles each key separately.
     */
    public SectionActions(final List keys, final Action callback, final PlayerViewModel viewModel, final MediaType section) {
        this.kind = 0;
        this.keys = keys;
        this.callback = callback;
        this.viewModel = viewModel;
        this.section = section;
    }

    @Override
    public final Object perform() {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        switch (kind) {
            // Reached for kind 3 and any kind other than 0, 1 and 2. It only shows a confirmation
            // holding a TaskAction with the keys, and callback runs at once without waiting on
            // that confirmation.
            default: {
                final String s3 = Utils.formatMessage("Masquer une catégorie");
                final List keys = this.keys;
                final MediaType section = this.section;
                final PlayerViewModel viewModel = this.viewModel;
                viewModel.showConfirm(s3, new TaskAction(keys, viewModel, section, 15));
                this.callback.perform();
                return instance;
            }
            case 2: {
                final PlayerViewModel viewModel = this.viewModel;
                viewModel.getClass();
                final MediaType section = this.section;
                Preconditions2.checkNotNullParameter("section", (Object)section);
                // Launches one ResolveChannelUrls coroutine for the whole key list in the view
                // model's scope.
                CoroutineLauncher.launch(ComponentDraw.getViewModelScope(viewModel), null, new ResolveChannelUrls(viewModel, this.keys, section, null), 3);
                this.callback.perform();
                return instance;
            }
            case 1: {
                final PlayerViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                final MediaType section2 = this.section;
                Preconditions2.checkNotNullParameter("section", (Object)section2);
                // Like kind 2, but starts a FetchBatchCoroutine instead.
                CoroutineLauncher.launch(ComponentDraw.getViewModelScope(viewModel2), null, new FetchBatchCoroutine(viewModel2, this.keys, section2, null), 3);
                this.callback.perform();
                return instance;
            }
            case 0: {
                // Launches one ToggleKeyCoroutine per key, so duplicate keys launch duplicate
                // coroutines. An empty list launches none, yet callback still runs.
                for (final String s : (List<String>)this.keys) {
                    final PlayerViewModel viewModel3 = this.viewModel;
                    viewModel3.getClass();
                    final MediaType section3 = this.section;
                    Preconditions2.checkNotNullParameter("section", (Object)section3);
                    Preconditions2.checkNotNullParameter("key", (Object)s);
                    CoroutineLauncher.launch(ComponentDraw.getViewModelScope(viewModel3), null, new ToggleKeyCoroutine(viewModel3, section3, s, null), 3);
                }
                this.callback.perform();
                return instance;
            }
        }
    }
}
