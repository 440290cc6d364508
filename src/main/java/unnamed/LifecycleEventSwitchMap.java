/*
 * Builds, once at class load, a table that maps each LifecycleEvent ordinal to a case number from
 * 1 to 7, so switch statements can branch on those numbers.
 */
package unnamed;

/**
 * Maps lifecycle event ordinals to the case indices used by switches over {@link LifecycleEvent}.
 */
public abstract class LifecycleEventSwitchMap
{
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        final int[] ordinals = new int[LifecycleEvent.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at run time raises
            // NoSuchFieldError only for that entry. Its slot stays 0, which matches no case, and
            // the remaining entries are still filled.
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
