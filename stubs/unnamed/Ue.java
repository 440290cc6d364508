// Stand-in for the receiver scope (obfuscated name) of the styled content lambda (ComposableLambda2 kind 0): the scope it is drawn in; it reads nothing from it.
package unnamed;

public interface Ue {
}
