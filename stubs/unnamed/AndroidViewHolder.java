// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (an AndroidViewHolder): the view a factory makes, held in a view group with the layout node that places it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AndroidViewHolder extends ViewGroup {
    public final View view;
    public final Object parentContext;
    public final ElementRef saveStateRegistry;
    public final int compositeKeyHash;
    public final Owner owner;
    /** The layout node the holder's view is laid out by. */
    public final androidx.compose.ui.node.LayoutNode layoutNode = new androidx.compose.ui.node.LayoutNode();

    public AndroidViewHolder(Context context, kotlin.jvm.functions.Function1<? super Context, ? extends View> factory, Object parentContext,
            ElementRef saveStateRegistry, int compositeKeyHash, Owner owner) {
        super(context);
        this.view = factory.invoke(context);
        this.parentContext = parentContext;
        this.saveStateRegistry = saveStateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
        addView(view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        view.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        view.layout(0, 0, r - l, b - t);
    }
}
