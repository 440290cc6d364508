// Stand-in for a library record base class that declares no members its subclasses use.
package unnamed;

public abstract class RecordBase {
}
