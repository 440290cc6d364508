/*
 * View whose dispatchDraw has an empty body, so it draws no children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class ChartView extends BaseView {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    public ChartView(Context context) {
        super(context);
    }
}
