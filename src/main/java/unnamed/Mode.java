package unnamed;

/** A TV pairing phase: the code for the peer has been typed in (PeerMode). */
public interface Mode {
}
