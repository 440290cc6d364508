// Stand-in for coil3.request.ImageRequest under the name the media viewer holds it by; FlowHolder (the request) is one.
package unnamed;

public interface ImageSource {
}
