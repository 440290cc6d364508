// Stand-in for coil3's Image (the decoded image an execute result carries): the real coil3.Image.
package unnamed;

public interface KR extends coil3.Image {
}
