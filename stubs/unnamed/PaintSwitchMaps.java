// Stand-in for the compiler's switch-map class over android.graphics.Paint enums (Cap under the Style field's name, and Join): ordinal to case number.
package unnamed;

import android.graphics.Paint;

public final class PaintSwitchMaps {
    /** Indexed by Paint.Cap ordinal: BUTT 1, ROUND 2, SQUARE 3. */
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    /** Indexed by Paint.Join ordinal: MITER 1, BEVEL 2, ROUND 3. */
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] caps = new int[Paint.Cap.values().length];
        caps[Paint.Cap.BUTT.ordinal()] = 1;
        caps[Paint.Cap.ROUND.ordinal()] = 2;
        caps[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Style = caps;
        int[] joins = new int[Paint.Join.values().length];
        joins[Paint.Join.MITER.ordinal()] = 1;
        joins[Paint.Join.BEVEL.ordinal()] = 2;
        joins[Paint.Join.ROUND.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join = joins;
    }

    private PaintSwitchMaps() {
    }
}
