package unnamed;

import com.garvifen.app.data.PlayerSettings;
import java.util.ArrayList;
import java.util.List;

/** A change of the saved network shares (PlayerSettings.smbShares), by kind: 0 adds the share (once: a share of the same address is replaced), 1 removes it. */
public final class NetworkShareAction implements Transform2 {
    public final NetworkShare share;
    public final int kind;

    public NetworkShareAction(NetworkShare share, int kind) {
        this.share = share;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        Object[] v = ((PlayerSettings) settings).values();
        int slot = java.util.Arrays.asList(PlayerSettings.NAMES).indexOf("smbShares");
        List shares = new ArrayList((List) v[slot]);
        if (kind == 0) {
            shares.removeIf(known -> ((NetworkShare) known).url.equals(share.url));
            shares.add(share);
        } else {
            shares.remove(share);
        }
        v[slot] = shares;
        return new PlayerSettings(v);
    }
}
