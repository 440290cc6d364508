// Stand-in for the event that hands a holder's callbacks on through an event backlog (ActionDispatcher4 emits one per holder).
package unnamed;

public final class HolderEvent {
    public final NoOpHolder holder;

    public HolderEvent(NoOpHolder holder) {
        this.holder = holder;
    }
}
