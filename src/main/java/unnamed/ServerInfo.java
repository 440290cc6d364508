package unnamed;

/** A DLNA media server as its device description gives it: its friendly name and its ContentDirectory control URL. */
public final class ServerInfo {
    public final String friendlyName;
    public final String controlUrl;

    public ServerInfo(String friendlyName, String controlUrl) {
        this.friendlyName = friendlyName;
        this.controlUrl = controlUrl;
    }

    @Override
    public String toString() {
        return "ServerInfo(friendlyName=" + friendlyName + ", controlUrl=" + controlUrl + ")";
    }
}
