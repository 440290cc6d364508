// Stand-in for the type R8 merged Composer.Empty and Arrangement.Top/Start into, as one caller names it: each is a kind of it.
package unnamed;

public interface ArrangementModifiers {
}
