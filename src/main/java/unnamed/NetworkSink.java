package unnamed;

/** Sends a command, as its words, to a device on the network. */
public interface NetworkSink {
    void send(String[] args) throws Exception;
}
