package unnamed;

import com.garvifen.app.data.PlayerSettings;
import java.util.ArrayList;
import java.util.List;

/**
 * The pick of a prayer's time adjustment (kind 3): sends sink the change that writes the picked
 * minutes into slot index of the prayer adjustments, filling missing slots before it with 0.
 */
public final class PrayerAdjustAction implements FocusChangeListener {
    public final FocusChangeListener sink;
    public final int index;
    public final int kind;

    public PrayerAdjustAction(FocusChangeListener sink, int index, int kind) {
        this.sink = sink;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object minutes) {
        sink.invoke(new Transform2() {
            @Override
            public Object invoke(Object settings) {
                PlayerSettings s = (PlayerSettings) settings;
                List adjust = new ArrayList(s.getPrayerAdjust());
                while (adjust.size() <= index) {
                    adjust.add(0);
                }
                adjust.set(index, minutes);
                return SettingEdit.with(s, "prayerAdjust", adjust);
            }
        });
        return Unit.INSTANCE;
    }
}
