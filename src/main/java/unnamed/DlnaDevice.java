package unnamed;

/** A media server found on the network, known by the address of its UPnP device description. */
public final class DlnaDevice {
    public final String location;

    public DlnaDevice(String location) {
        this.location = location;
    }
}
