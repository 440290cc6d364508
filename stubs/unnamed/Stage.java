// Stand-in for androidx.compose.runtime.changelist.Operation under another name (ContentInterceptor's parent); LayoutBase does the work.
package unnamed;

public abstract class Stage extends LayoutBase {
    protected Stage(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
