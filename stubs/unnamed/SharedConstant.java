// Stand-in for the type R8 merged several library singletons into (Composer.Empty, Arrangement.Start, ContentScale.FillBounds): each is a kind of it.
package unnamed;

public interface SharedConstant {
}
