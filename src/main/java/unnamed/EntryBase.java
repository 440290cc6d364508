package unnamed;

/** Common base of the named entries a list shows. */
public abstract class EntryBase {
}
