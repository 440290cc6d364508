/*
 * Keeps the paused state of DailyPhotoPicker.prepareNextDay in preset, qi0, string and int slots;
 * q stores the resume value, sets label's sign bit and re-enters prepareNextDay with null, 0 and
 * itself.
 */
package unnamed;

import com.garvifen.app.data.ThemePreset;

public final class ThemeContinuation2 extends Fq {
    public ThemePreset L$0;
    public qi0 L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final DailyPhotoPicker this$0;

    public ThemeContinuation2(DailyPhotoPicker dailyPhotoPicker, Fq fq) {
        super(fq);
        this.this$0 = dailyPhotoPicker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prepareNextDay(null, 0, this);
    }
}
