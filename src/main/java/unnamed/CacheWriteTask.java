/*
 * Holds a view model, a playlist source and a kind, and a() acts on them: kind 0 evicts the
 * source's id and then hands the source to handleSource, while any other kind only evicts.
 */
package unnamed;

import com.garvifen.app.data.PlaylistSource;

public final class CacheWriteTask implements MJ {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final PlaylistSource source;

    public CacheWriteTask(PlayerViewModel viewModel, PlaylistSource source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                String id = this.source.id;
                // Eviction comes first, so handleSource runs only after the id is evicted.
                this.viewModel.evictById(id);
                this.viewModel.handleSource(this.source);
                return b01.a;
            }
            default: {
                String id = this.source.id;
                this.viewModel.evictById(id);
                return b01.a;
            }
        }
    }
}
