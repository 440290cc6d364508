// Stand-in for the receiver scope (obfuscated name) a slot list's labelled buttons are drawn in (ComposableLambda2 kinds 1 and 2); SlotScope is a kind of it.
package unnamed;

public interface nq {
}
