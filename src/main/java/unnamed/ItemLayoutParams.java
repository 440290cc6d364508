/*
 * Layout parameters with an item position and span. The width and height constructor sets position
 * to -1. The other constructors leave both fields at 0.
 */
package unnamed;

public final
class ItemLayoutParams extends AnchorLayoutParams {
    public int position;
    public int span;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
        this.position = -1;
        this.span = 0;
    }

    public ItemLayoutParams(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemLayoutParams(android.view.ViewGroup.LayoutParams source) {
        super(source);
    }

    public ItemLayoutParams(android.view.ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
