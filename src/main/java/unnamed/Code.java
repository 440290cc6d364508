package unnamed;

/** A TV pairing phase: the peer is chosen and the code it shows is awaited (PeerCode). */
public interface Code {
}
