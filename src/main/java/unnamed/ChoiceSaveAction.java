package unnamed;

import java.util.List;

/**
 * The pick of a settings choice row, given as the row index: kind 3 hands options.get(index) to
 * onSelect; kind 2 stores the code of the picked storage volume as the recording location.
 */
public final class ChoiceSaveAction implements FocusChangeListener {
    public final FocusChangeListener onSelect;
    public final List options;
    public final int kind;

    public ChoiceSaveAction(FocusChangeListener onSelect, List options, int kind) {
        this.onSelect = onSelect;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object picked = options.get(((Integer) index).intValue());
        if (kind == 2) {
            onSelect.invoke(new SettingEdit("recordingVolume", ((CodeEntry) picked).getCode()));
        } else {
            onSelect.invoke(picked);
        }
        return Unit.INSTANCE;
    }
}
