/*
 * Abstract subclass of RecordBase that declares no members of its own.
 */
package unnamed;

public abstract class BaseRecord extends RecordBase {}
