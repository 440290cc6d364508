// Stand-in for coil's AsyncImagePainter.State.Success (obfuscated name): what an image's onSuccess callback is handed.
package unnamed;

public final class C9 {
}
