// Stand-in for the R8-merged lambdas of androidx.activity.ViewTreeOnBackPressedDispatcherOwner (obfuscated name): a view's parent (N) and the owner tagged on it (O).
package unnamed;

import android.view.View;

public final class mV0 {
    private mV0() {
    }

    public static final kotlin.jvm.functions.Function1<View, View> N = ViewTreeLambdas.PARENT;
    public static final kotlin.jvm.functions.Function1<View, Object> O = ViewTreeLambdas.OWNER;
}
