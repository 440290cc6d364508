package unnamed;

/** The iTunes client's shared part (its companion), read as ItunesClient.config before a search. */
public final class ClientConfig {
    ClientConfig() {
    }
}
