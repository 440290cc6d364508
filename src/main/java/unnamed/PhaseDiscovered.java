package unnamed;

import java.util.List;

/** The pairing phase once the search ended: the TVs found (possibly none). */
public final class PhaseDiscovered extends PairingPhase {
    public final List devices;

    public PhaseDiscovered(List devices) {
        this.devices = devices;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhaseDiscovered && java.util.Objects.equals(devices, ((PhaseDiscovered) other).devices);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(devices);
    }
}
