package unnamed;

/**
 * An entry the app lists and acts on (played, saved, offered to an output picker).
 */
public abstract class Item {
}
