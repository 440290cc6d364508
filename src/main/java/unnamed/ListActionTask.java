/*
 * Runs one list operation on a PlaylistSource through PlayerViewModel, chosen by kind. Each case
 * clears loading to null, except the default, which sets it to FALSE. Delete, refresh and config
 * changes run as coroutines launched in the view model's scope, so the state update does not wait
 * for them.
 */
package unnamed;

import com.garvifen.app.data.PlaylistSource;

public final class ListActionTask implements Action {
	public final int kind;
	public final PlayerViewModel viewModel;
	public final PlaylistSource item;
	public final MutableState2 loading;

	public ListActionTask(PlayerViewModel viewModel, PlaylistSource item, MutableState2 mutableState2, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.item = item;
		this.loading = mutableState2;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0 -> {
				// Starts DeleteListJob for the source id.
				PlaylistSource source = item;
				PlayerViewModel viewModel = this.viewModel;
				viewModel.getClass();
				String id = source.id;
				Preconditions2.y("id", id);
				CoroutineLauncher.M(ComponentDraw.Q(viewModel), null, new DeleteListJob(null, viewModel, id), 3);
				loading.setValue(null);
				return Unit.a;
			}
			case 1 -> {
				// loading is updated before the source is opened, in this case and the default.
				loading.setValue(null);
				viewModel.openSource(item);
				return Unit.a;
			}
			case 2 -> {
				PlaylistSource source = item;
				PlayerViewModel viewModel = this.viewModel;
				viewModel.getClass();
				String id = source.id;
				Preconditions2.y("sourceId", id);
				AppContainer pivotStartRow = viewModel.container;
				// The stored config is loaded once to read original. It is loaded again as the
				// base for the copy holding the negated value, which is saved before a RefreshTask
				// is launched.
				SourceNameSettings load = pivotStartRow.sessionStore.sourceConfigStore.load(id);
				boolean newActive = !load.original;
				SourceConfigStore sourceConfigStore = pivotStartRow.sessionStore.sourceConfigStore;
				sourceConfigStore.save(id, SourceNameSettings.copy$default(sourceConfigStore.load(id), null, newActive, 13));
				CoroutineLauncher.M(ComponentDraw.Q(viewModel), null, new RefreshTask(viewModel, null), 3);
				loading.setValue(null);
				return Unit.a;
			}
			case 3 -> {
				// The negated enabled flag is handed to ToggleListAction, and that action goes
				// through confirmAction rather than being applied here.
				boolean enable = !item.enabled;
				PlayerViewModel viewModel = this.viewModel;
				viewModel.getClass();
				String id = item.id;
				Preconditions2.y("id", id);
				viewModel.confirmAction(Utils.formatMessage("Activer / d\u00e9sactiver une liste"), new ToggleListAction(1, viewModel, id, enable));
				loading.setValue(null);
				return Unit.a;
			}
			case 4 -> {
				PlaylistSource source = item;
				PlayerViewModel viewModel = this.viewModel;
				viewModel.getClass();
				String id = source.id;
				Preconditions2.y("id", id);
				// Starts RefreshJob for this source id.
				CoroutineLauncher.M(ComponentDraw.Q(viewModel), null, new RefreshJob(null, viewModel, id), 3);
				loading.setValue(null);
				return Unit.a;
			}
			default -> {
				loading.setValue(Boolean.FALSE);
				PlaylistSource source = item;
				viewModel.openSource(source);
				return Unit.a;
			}
		}
	}
}
