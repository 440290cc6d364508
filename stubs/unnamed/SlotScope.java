// Stand-in for the scope ComposableSlotHost renders its slots into: a kind of nq, the scope a slot's labelled button takes.
package unnamed;

public interface SlotScope extends nq {
}
