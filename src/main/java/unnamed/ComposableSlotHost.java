/*
 * Keeps slot entries in insertion order: addSlot wraps a producer and an action in a bn and
 * appends it. renderSlots invokes each entry as a Function3, or calls T() when the Q check fails.
 * It then stores a SlotRenderAction on the scope from u(), if there is one.
 */
package unnamed;

public final class ComposableSlotHost {
    public final GM0 slots = new GM0();

    public static void addSlot(ComposableSlotHost host, Producer producer, Function0 action) {
        ComposableLambda2 content = new ComposableLambda2(producer, (MJ) action);
        bn slot = new bn(262103052, content, true);
        host.slots.add(slot);
    }

    public final void renderSlots(SlotScope target, ComposerImpl $composer, int $changed) {
        $composer.b0(1320309496);
        // With both g checks true and $changed 0, $dirty is 4 | 32 = 36, so each entry receives 36
        // & 14 = 4.
        int $dirty = ($composer.g(target) ? 4 : 2) | $changed | ($composer.g(this) ? 32 : 16);
        if ($composer.Q($dirty & 1, ($dirty & 19) != 18)) {
            GM0 slots = this.slots;
            int size = slots.size();
            for (int index = 0; index < size; index++) {
                ((Function3) slots.get(index)).invoke(target, $composer, $dirty & 14);
            }
        } else {
            $composer.T();
        }
        Sy0 scope = $composer.u();
        if (scope != null) {
            scope.d = new SlotRenderAction(this, target, $changed, 6);
        }
    }
}
