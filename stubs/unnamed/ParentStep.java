// Stand-in for AndroidX core's ViewParent.ancestors step (ViewParent::getParent), used with generateSequence.
package unnamed;

import android.view.ViewParent;

public final class ParentStep implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ParentStep instance = new ParentStep();

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
