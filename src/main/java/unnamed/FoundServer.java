/*
 * Value type for a discovered server: five non-null strings compared, hashed and printed field by
 * field, with mac and model defaulting to empty.
 */
package unnamed;

/** Hashable descriptor of a found server. */
public final class FoundServer {

    public final String name;
    public final String type;
    public final String url;
    public final String mac;
    public final String model;

    /**
     * Short form for callers that know only name, type and url; mac and model become empty
     * strings.
     */
    public FoundServer(String name, String type, String url) {
        this(name, type, url, "", "");
    }

    public FoundServer(String name, String type, String url, String mac, String model) {
        Preconditions2.checkNotNullParameter("name", name);
        Preconditions2.checkNotNullParameter("type", type);
        Preconditions2.checkNotNullParameter("url", url);
        Preconditions2.checkNotNullParameter("mac", mac);
        Preconditions2.checkNotNullParameter("model", model);
        this.name = name;
        this.type = type;
        this.url = url;
        this.mac = mac;
        this.model = model;
    }

    /**
     * Returns a new instance with name, type and url taken from the given server and mac and model
     * replaced; the given object is not changed.
     */
    public static FoundServer copy(FoundServer foundServer, String mac, String model) {
        String lName = foundServer.name;
        String lType = foundServer.type;
        String lUrl = foundServer.url;
        foundServer.getClass();
        Preconditions2.checkNotNullParameter("name", lName);
        Preconditions2.checkNotNullParameter("type", lType);
        Preconditions2.checkNotNullParameter("url", lUrl);
        Preconditions2.checkNotNullParameter("mac", mac);
        Preconditions2.checkNotNullParameter("model", model);
        return new FoundServer(lName, lType, lUrl, mac, model);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundServer)) {
            return false;
        }
        FoundServer server = (FoundServer) obj;
        return Preconditions2.areEqual(this.name, server.name)
                && Preconditions2.areEqual(this.type, server.type)
                && Preconditions2.areEqual(this.url, server.url)
                && Preconditions2.areEqual(this.mac, server.mac)
                && Preconditions2.areEqual(this.model, server.model);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal servers hash alike: name times 31 is
        // folded with type, url and mac through HashUtil.combine with 31, and then the hash of
        // model is added.
        return this.model.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(this.name.hashCode() * 31, 31, this.type), 31, this.url), 31, this.mac);
    }

    @Override
    public final String toString() {
        // Produces FoundServer(name=..., type=..., url=..., mac=..., model=...), with the last
        // value and the closing bracket handed to appendTwoStrings.
        return StringFormatter.appendTwoStrings(new StringBuilder("FoundServer(name=").append(this.name).append(", type=").append(this.type).append(", url=").append(this.url).append(", mac=").append(this.mac).append(", model="), this.model, ")");
    }
}
