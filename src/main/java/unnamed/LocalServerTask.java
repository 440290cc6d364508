/*
 * Action whose step selects one of four operations on a PlayerViewModel, passing enabled as the
 * flag each one needs: dispatch a layout transform of kind 0 or 5, start the local server and
 * publish its address, or open the parental-code flow.
 */
package unnamed;

import java.net.InetAddress;
import java.net.ServerSocket;

public final class LocalServerTask implements Action {
    public final int step;
    public final boolean enabled; public final PlayerViewModel viewModel;

    /**
     * The two-argument form fixes step 3, which runs the default branch.
     */
    public LocalServerTask(PlayerViewModel vm, boolean enabled) { this.step = 3; this.enabled = enabled; this.viewModel = vm; }
    public LocalServerTask(PlayerViewModel vm, boolean enabled, int step) { this.step = step; this.viewModel = vm; this.enabled = enabled; }

    @Override public final Object run() {
    switch (step) { case 0: LayoutModeTransform th = new LayoutModeTransform(0, this.enabled); viewModel.dispatch(th); return Unit.INSTANCE;
    // Step 1 records enabled in localServerActive and starts the server. A null URL means there is
    // no local network, so only a message is shown. Otherwise the URL is published, along with a
    // host:port address (null unless both the socket and a local address exist) and ctx's pin.
    case 1: viewModel.localServerActive.setValue(this.enabled); AppContext ctx = viewModel.localServer(); CoroutineScopeHolder scope = ComponentDraw.scopeOf(viewModel); String url = ctx.start(scope, new SuspendDispatchAction(viewModel, 1), new CatalogAction(viewModel, 18)); if (url == null) { viewModel.showMessage(Utils.formatMessage("Pas de réseau local : reliez la TV au Wi-Fi ou à l'Ethernet")); } else { viewModel.localServerUrl.setValue(url); ServerSocket srv = viewModel.localServer().serverSocket; String bindUrl = null; if (srv != null) { InetAddress addr = AppHelpers.findLocalAddress(); if (addr != null) { String host = addr.getHostAddress(); if (host != null) { bindUrl = host + ":" + srv.getLocalPort(); } } } viewModel.localServerAddress.setValue(bindUrl); viewModel.backupArea.setValue(ctx.pin); } return Unit.INSTANCE;
    case 2: th = new LayoutModeTransform(5, this.enabled); viewModel.dispatch(th); return Unit.INSTANCE;
    // When enabled, prompts for the parental code before allowing it to change; otherwise opens
    // the parental setup.
    default: if (this.enabled) { viewModel.getClass(); viewModel.promptParentalCode(Utils.formatMessage("Changer le code parental"), new ScreenActionHandler(viewModel, 12)); } else { viewModel.showParentalSetup(true); } return Unit.INSTANCE; } }
}
