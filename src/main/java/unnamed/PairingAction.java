package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * A found device row's click: the device's address (the row's state line) opens a session with
 * that TV in the view model; an incomplete address only shows the message, as a typed one does.
 */
public final class PairingAction implements Action {
    public final Context context;
    public final PairingState device;
    public final PlayerViewModel viewModel;
    public final int kind;

    public PairingAction(Context context, PairingState device, PlayerViewModel viewModel, int kind) {
        this.context = context;
        this.device = device;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TvPeer peer = device.text != null ? PlayerViewModel.parseAddress(device.text) : null;
        if (peer != null) {
            viewModel.activeSession.setValue(peer);
        } else {
            viewModel.showError(Utils.formatMessage("Adresse incompl\u00e8te"));
        }
        return Unit.INSTANCE;
    }
}
