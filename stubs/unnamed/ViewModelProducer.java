// Stand-in for the R8-merged lambdas that androidx.activity's viewModels() hands its lazy: the activity's view model store, default factory and default extras.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelProducer implements Function0<Object> {
    public final km activity;
    public final int kind;

    public ViewModelProducer(km activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                return activity.defaultViewModelFactory();
            case 5:
                return activity.modelStore();
            case 6:
                return activity.defaultViewModelExtras();
            default:
                throw new UnsupportedOperationException("view model producer " + kind + " is not in this build");
        }
    }
}
