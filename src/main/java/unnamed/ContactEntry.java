/*
 * Holds a contact's id and the name shown for it, fixed at construction.
 */
package unnamed;

/** A contact by display name. */
public final class ContactEntry {
    public final String id;
    public final String displayName;

    public ContactEntry(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }
}
