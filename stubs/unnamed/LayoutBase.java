// Stand-in for androidx.compose.runtime.changelist.Operation: one slot-edit operation run against the applier, the slot writer and the remember manager.
package unnamed;

public abstract class LayoutBase {
    /** How many int and object arguments the operation reads (a Kotlin default mask zeroes them). */
    public final int intCount;
    public final int objectCount;

    protected LayoutBase(int ints, int objects, int mask) {
        this.intCount = (mask & 1) != 0 ? 0 : ints;
        this.objectCount = (mask & 2) != 0 ? 0 : objects;
    }

    // The operations override the body under one of several names. execute is the
    // entry; each name not overridden hands on to the next, so execute reaches the one that is.

    public void execute(StageContext context, StageInput applier, StageOutput slots, StageCallback rememberManager) {
        a(context, applier, slots, rememberManager);
    }

    public void a(StageContext context, StageInput applier, StageOutput slots, StageCallback rememberManager) {
        reset(context, applier, slots, rememberManager);
    }

    public void reset(StageContext context, StageInput applier, StageOutput slots, StageCallback rememberManager) {
        measure(context, applier, slots, rememberManager);
    }

    public void measure(StageContext context, StageInput applier, StageOutput slots, StageCallback rememberManager) {
        render(context, applier, slots, rememberManager);
    }

    public void render(StageContext context, StageInput applier, StageOutput slots, StageCallback rememberManager) {
        apply(context, applier, slots, rememberManager);
    }

    public void apply(StageContext context, StageInput applier, StageOutput slots, StageCallback rememberManager) {
        process(context, applier, slots, rememberManager);
    }

    public void process(StageContext context, StageInput applier, StageOutput slots, StageCallback rememberManager) {
        intercept(context, applier, slots, rememberManager);
    }

    public void intercept(StageContext context, StageInput applier, StageOutput slots, StageCallback rememberManager) {
        apply((LayoutRange) context, applier, slots, rememberManager);
    }

    public void apply(LayoutRange context, StageInput applier, StageOutput slots, StageCallback rememberManager) {
        measure(context, applier, slots, rememberManager);
    }

    public void measure(LayoutRange context, StageInput applier, StageOutput slots, StageCallback rememberManager) {
        throw new IllegalStateException(getClass().getName() + " has no operation body");
    }
}
