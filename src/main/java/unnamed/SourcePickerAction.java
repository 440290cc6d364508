package unnamed;

import com.garvifen.app.data.PlaylistSource;

/** The list picker's choice (kind 0): the chosen list becomes the selected one and the pending speed test runs on it. */
public final class SourcePickerAction extends AbstractLambda implements Transform2 {
    public final int kind;
    public final SourceTestRunner runner;
    public final MutableState selectedSource;

    public SourcePickerAction(int kind, SourceTestRunner runner, MutableState selectedSource) {
        super(1);
        this.kind = kind;
        this.runner = runner;
        this.selectedSource = selectedSource;
    }

    @Override
    public final Object transform(Object source) {
        selectedSource.setValue(source);
        runner.run((PlaylistSource) source);
        return Unit.INSTANCE;
    }
}
