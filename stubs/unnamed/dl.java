// Stand-in for the receiver scope (obfuscated name) of the slot list content (ComposableLambda2 kind 2); it reads nothing from it.
package unnamed;

public interface dl {
}
