/*
 * Maps each LifecycleEvent ordinal to a fixed case number from 1 to 7, for switch statements over
 * the event; slots left unfilled stay 0.
 */
package unnamed;

public abstract class LifecycleEventMap {
    // Switch case index for each lifecycle event, by ordinal.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // The array is sized by the runtime enum, and each store is guarded by NoSuchFieldError. A
        // missing constant therefore leaves its slot at 0 instead of failing class initialisation.
        // For example, ON_RESUME maps to 3 at whatever ordinal it has.
        int[] is = new int[LifecycleEvent.values().length];
        try {
            is[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = is;
    }
}
