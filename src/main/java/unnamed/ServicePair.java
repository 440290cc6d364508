/*
 * Holds a Format2 and a ConnectionInfo together in two final fields.
 */
package unnamed;

public final class ServicePair {
    public final Format2 service;
    public final ConnectionInfo connection;

    public ServicePair(Format2 service, ConnectionInfo connection) {
        this.service = service;
        this.connection = connection;
    }
}
