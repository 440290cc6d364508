// Stand-in for the recipe a source pair and a graphics node keep beside their state (no member of it is read).
package unnamed;

public interface Resolver {
}
