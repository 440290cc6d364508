package unnamed;

/**
 * Adds no members to CursorIteratorMarker; it only gives implementing types a further type to be
 * checked against.
 */
public interface ListenerMarker extends CursorIteratorMarker {}
