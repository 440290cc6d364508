/*
 * A mutable int holder in which Integer.MIN_VALUE means no location; toString prefixes the default
 * object text.
 */
package unnamed;

public final class Location {
    public int location;

    public Location(int i) {
        this.location = i;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return Util.appendIntString(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
