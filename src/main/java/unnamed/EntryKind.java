package unnamed;

/** A hub category row's kind as the settings menu names it (SourceKind is the kind). */
public interface EntryKind {
    EntryKind INPUT = SourceKind.INPUT;
    EntryKind SERVER = SourceKind.SERVER;
}
