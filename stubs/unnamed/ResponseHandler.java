// Stand-in for coil3.ImageLoader as a fetcher factory receives it (its disk cache, null without one); also, under the same name, the handler a session task hands its response to (o).
package unnamed;

public interface ResponseHandler {
    Object getDiskCache();

    /** Handles the response of a session task (LayerOwnerCallback). */
    void o(Response response);
}
