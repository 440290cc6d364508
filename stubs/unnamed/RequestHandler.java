// Stand-in for a request handler: serves one request in its context and returns the outcome.
package unnamed;

public interface RequestHandler {
    Object process(RequestContext context, Response response, int changed);
}
