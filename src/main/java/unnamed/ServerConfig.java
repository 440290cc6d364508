package unnamed;

/**
 * A media server's connection settings: its type, address and credentials. copy follows the data
 * class's copy$default: each set bit of mask keeps the current value of that parameter.
 */
public final class ServerConfig {
    public final int type;
    public final String url;
    public final String username;
    public final String password;

    public ServerConfig(int type, String url, String username, String password) {
        this.type = type;
        this.url = url;
        this.username = username;
        this.password = password;
    }

    public static ServerConfig copy(ServerConfig config, int type, String url, String username, String password, int mask) {
        return new ServerConfig(
                (mask & 1) != 0 ? config.type : type,
                (mask & 2) != 0 ? config.url : url,
                (mask & 4) != 0 ? config.username : username,
                (mask & 8) != 0 ? config.password : password);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServerConfig)) {
            return false;
        }
        ServerConfig o = (ServerConfig) other;
        return type == o.type && java.util.Objects.equals(url, o.url)
                && java.util.Objects.equals(username, o.username) && java.util.Objects.equals(password, o.password);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, url, username, password);
    }
}
