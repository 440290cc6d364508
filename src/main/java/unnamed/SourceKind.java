package unnamed;

/** The kind of source a hub category row opens: the network's servers (NAS, media servers) or the TV's own inputs (USB keys, memory, HDMI). */
public enum SourceKind implements EntryKind {
    SERVER,
    INPUT
}
