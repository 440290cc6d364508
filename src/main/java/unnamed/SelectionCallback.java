package unnamed;

import java.util.List;

/**
 * The guide's quick views pick (kind 3): the airings of the next three days in the chosen
 * programme category, shown in the results dialog under the category's label.
 */
public final class SelectionCallback implements Transform2 {
    public final int kind;
    private final MutableValue overlayState;
    private final TaskScope scope;
    private final PlayerViewModel viewModel;
    private final Iterable presets;

    public SelectionCallback(int kind, MutableValue overlayState, TaskScope scope, PlayerViewModel viewModel, Iterable presets) {
        this.kind = kind;
        this.overlayState = overlayState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.presets = presets;
    }

    @Override
    public Object invoke(Object value) {
        ProgramCategory category = (ProgramCategory) ((List) presets).get(((Number) value).intValue());
        List matches = GuideCallbacks.airings(viewModel, new Transform2() {
            @Override
            public Object invoke(Object programme) {
                return GenreClassifier.classify((Programme2) programme) == category;
            }
        });
        overlayState.setValue(new SearchResultsState(category.getLabel(), matches));
        return Unit.INSTANCE;
    }
}
