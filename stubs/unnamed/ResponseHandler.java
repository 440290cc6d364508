// Stand-in for coil3.ImageLoader as a fetcher factory receives it (its disk cache, null without one).
package unnamed;

public interface ResponseHandler {
    Object getDiskCache();
}
