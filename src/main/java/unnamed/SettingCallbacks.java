package unnamed;

import java.util.List;

/** The guide's grid width pick (kind 0): the minutes at that index become the guide's slot width setting. */
public final class SettingCallbacks implements Transform2 {
    public final int kind;
    private final PlayerViewModel viewModel;
    private final List values;

    public SettingCallbacks(PlayerViewModel viewModel, List values, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.values = values;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.setSetting("guideSlotMinutes", values.get(((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
