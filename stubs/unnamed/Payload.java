// Stand-in for an R8-merged base class that several value kinds extend (no member of it is called).
package unnamed;

public abstract class Payload {
}
