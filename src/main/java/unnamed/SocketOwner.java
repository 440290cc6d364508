package unnamed;

/** What holds a multicast socket open (a recording or a listener); its socket's closing callback names it. */
public interface SocketOwner {
}
