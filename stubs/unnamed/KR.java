// Stand-in for coil3.Image under the name an execute result gives it; ImageResource (the image that draws itself) is a KR.
package unnamed;

public interface KR {
}
