// Stand-in for coil3.size.Dimension (obfuscated name): one side of a size to load an image at, in pixels (hy) or undefined (iy).
package unnamed;

public abstract class jy {
}
