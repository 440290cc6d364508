/*
 * Runs one of many screen actions for a PlayerViewModel, chosen by the tag fixed at construction.
 * Each branch of a() either acts on the view model and returns b01.a, or builds and returns an
 * object tied to the app context from viewModel.e(): preference files, stores and network clients.
 * Branches that start coroutines hand them to bK.M with Go0.Q of the view model. A tag with no
 * case of its own gets the default, which dismisses the dialog just as tag 23 does.
 */
package unnamed;

import java.io.File;

public final class ScreenActionHandler implements Action {
    public final int tag;

    public final PlayerViewModel viewModel;

    public ScreenActionHandler(PlayerViewModel playerViewModel, int tag) {
        this.tag = tag;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object a() {
        b01 unit = b01.a;
        switch (this.tag) {
            case 0: {
                viewModel.setMenuVisible(true);
                return unit;
            }
            case 1: {
                this.viewModel.selectedSection.setValue("about");
                this.viewModel.navigateTo(AboutRoute.a);
                return unit;
            }
            case 2: {
                this.viewModel.navigateTo(SettingsRoute.a);
                return unit;
            }
            case 3: {
                this.viewModel.navigateTo(SearchRoute.a);
                return unit;
            }
            case 4: {
                Object version;
                try {
                    // Any failure in the lookup, such as the package not being found, is caught
                    // and turned into in0.N(e).
                    version = this.viewModel.e().getPackageManager().getPackageInfo(this.viewModel.e().getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    version = in0.N(e);
                }
                // An LB0 result or a null versionName both end as an empty string, so this branch
                // never returns null.
                String versionName = version instanceof LB0 ? null : (String) version;
                if (versionName == null) {
                    versionName = "";
                }

                return versionName;
            }
            case 5: {
                // The storage lives in the "hub" subdirectory of the app's private files
                // directory.
                return new HubStorage(new File(this.viewModel.e().getFilesDir(), "hub"));
            }
            case 6: {
                return xU.q(this.viewModel.currentScreen(), RefreshPolicy.INSTANCE);
            }
            case 7: {
                // Mode 0 is Context.MODE_PRIVATE, as for every other preference file opened in
                // this switch.
                return this.viewModel.e().getSharedPreferences("music", 0);
            }
            case 8: {
                return new AppContext(this.viewModel.e());
            }
            case 9: {
                return new WatchTogetherManager(this.viewModel);
            }
            case 10: {
                // The casts in tags 10, 16 and 22 need viewModel.e() to be the Application, or a
                // ClassCastException follows.
                return new NetworkSpeedTester((android.app.Application) this.viewModel.e(), this.viewModel.network.client);
            }
            case 11: {
                return this.viewModel.e().getSharedPreferences("aspect_checked", 0);
            }
            case 12: {
                this.viewModel.showParentalSetup(true);
                return unit;
            }
            case 13: {
                return this.viewModel.e().getSharedPreferences("dead_channels", 0);
            }
            case 14: {
                return this.viewModel.e().getSharedPreferences("screen_time", 0);
            }
            case 15: {
                // Tag 20 does the same with a ParentalCodeCoroutine in place of the
                // PlayerTaskCoroutine.
                bK.M(Go0.Q(this.viewModel), null, new PlayerTaskCoroutine(this.viewModel, null), 3);
                return unit;
            }
            case 16: {
                return new WatchTimeStore((android.app.Application) this.viewModel.e());
            }
            case 17: {
                // prepareLocalServer runs before the server is built and opened.
                this.viewModel.prepareLocalServer();
                final LocalServer server = new LocalServer(Go0.Q(this.viewModel), new CatalogAction(this.viewModel, 19));
                Object address;
                try {
                    address = server.openLocalServer();
                } catch (Throwable e) {
                    address = in0.N(e);
                }
                // An exception from openLocalServer, an LB0 result or a null address all lead to
                // the no-network message.
                String localAddress = address instanceof LB0 ? null : (String) address;
                if (localAddress == null) {
                    this.viewModel.showMessage(Utils.formatMessage("Pas de réseau local : reliez la TV au Wi-Fi ou à l'Ethernet"));
                } else {
                    // The server is stored only once it has given an address, so a failed open
                    // leaves localServer as it was.
                    this.viewModel.localServer = server;
                    this.viewModel.localServerAddress.setValue(localAddress);
                }

                return unit;
            }
            case 18: {
                this.viewModel.scaleFactor.setValue(Float.valueOf(1.0F));
                return unit;
            }
            case 19: {
                return this.viewModel.e().getSharedPreferences("series_counts", 0);
            }
            case 20: {
                bK.M(Go0.Q(this.viewModel), null, new ParentalCodeCoroutine(this.viewModel, null), 3);
                return unit;
            }
            case 21: {
                return new ApiSportsStatusClient(this.viewModel.network.client);
            }
            case 22: {
                return new MessageRepository((android.app.Application) this.viewModel.e(), this.viewModel.network.client);
            }
            case 23: {
                this.viewModel.dismissDialog();
                return unit;
            }
            case 24: {
                this.viewModel.navigateTo(HomeRoute.a);
                return unit;
            }
            case 25: {
                this.viewModel.navigateTo(BackRoute.a);
                return unit;
            }
            case 26: {
                // Tags 26 and 27 do the same thing.
                this.viewModel.messageDialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                this.viewModel.messageDialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 28: {
                // Clears both messages the dialog draws together, as SelectionAction's default does.
                this.viewModel.secondaryMessage.setValue(null);
                this.viewModel.primaryMessage.setValue(null);
                return unit;
            }
            default: {
                this.viewModel.dismissDialog();
                return unit;
            }
        }
    }
}
