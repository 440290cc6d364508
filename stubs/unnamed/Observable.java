// Stand-in for Compose UI's DelegatableNode (the common super-interface of the modifier node kinds).
package unnamed;

public interface Observable {
}
