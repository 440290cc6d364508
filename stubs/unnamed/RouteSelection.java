// Stand-in for okhttp3.internal.connection.RouteSelector.Selection: the routes to try, in order.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class RouteSelection {
    public final List<Route> routes;
    private int nextRouteIndex;

    public RouteSelection(List<Route> routes) {
        this.routes = routes;
    }

    public boolean hasNext() {
        return nextRouteIndex < routes.size();
    }

    public Route next() {
        if (!hasNext()) throw new NoSuchElementException();
        return routes.get(nextRouteIndex++);
    }
}
