/*
 * Runs one view-model action picked by caseIndex, such as navigating to a route, opening an
 * overlay, setting a state flag or launching a background job, and every branch returns Unit. The
 * instance holds no other state, so the same PlayerViewModel and index always give the same
 * action. Several indices share an action: 4, 7 and 8 dismiss; 20 and 26 open About; 28 and any
 * unlisted index go Home.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class DeferredAction2 implements Panel3 {
  @Override
  public final Object run() {
    switch(this.caseIndex) {
      case 0:
        AppHelpers.setAutomaticCountry(this.viewModel, true);
        return Unit.a;
      case 1:
        // The server is stopped only if one exists; the field and the observable address are then
        // cleared either way, so a second call finds null and skips stop.
        if (this.viewModel.localServer != null) {
          this.viewModel.localServer.stop();
        }
        this.viewModel.localServer = null;
        this.viewModel.localServerAddress.setValue(null);
        return Unit.a;
      case 2:
        this.viewModel.setListener(null);
        return Unit.a;
      case 3:
        this.viewModel.showOverlay(new OverlayContent(18));
        return Unit.a;
      case 4:
        this.viewModel.dismiss();
        return Unit.a;
      case 5:
        this.viewModel.navigateTo(GeneralRoute.INSTANCE);
        return Unit.a;
      case 6:
        PlayerViewModel viewModelAlarm = this.viewModel;
        Context context = viewModelAlarm.getAppContext();
        Intent intentAlarm = null;
        // Below API 31 the intent stays null and this case does nothing but return Unit; from 31
        // the intent targets this app through a package: URI.
        if (Build.VERSION.SDK_INT >= 31) {
          intentAlarm = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").setData(Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
        }
        Unit actionOutcome = Unit.a;
        if (intentAlarm != null) {
          Object launchResult;
          // Any throwable from startActivity becomes a failure result instead of escaping, and
          // only a failure leads to the message that the setting is unavailable on this TV.
          try {
            viewModelAlarm.getAppContext().startActivity(intentAlarm);
            launchResult = actionOutcome;
          } catch (Throwable e) {
            launchResult = ResultUtils.createFailure(e);
          }
          if (ResultUtils.exceptionOrNull(launchResult) != null) {
            viewModelAlarm.showMessage(Message.of("Réglage indisponible sur cette TV : les programmations peuvent avoir quelques minutes de décalage"));
          }
        }
        return actionOutcome;
      case 7:
        this.viewModel.dismiss();
        return Unit.a;
      case 8:
        this.viewModel.dismiss();
        return Unit.a;
      case 9:
        PlayerViewModel viewModelClear = this.viewModel;
        // The confirmation is shown as soon as launch returns; nothing here waits for the clearing
        // job to finish.
        CoroutineLauncher.launch(CommonUtils.scopeOf(viewModelClear), null, new ClearCacheCoroutine(viewModelClear, null), 3);
        viewModelClear.showMessage(Message.of("Historique effacé"));
        return Unit.a;
      case 10:
        PlayerViewModel.openSection(this.viewModel, 3);
        return Unit.a;
      case 11:
        this.viewModel.applyChanges();
        return Unit.a;
      case 12:
        this.viewModel.navigateTo(DisplayRoute.INSTANCE);
        return Unit.a;
      case 13:
        this.viewModel.confirmVisible.setValue(Boolean.TRUE);
        return Unit.a;
      case 14:
        this.viewModel.showOverlay(new DialogContent(6));
        return Unit.a;
      case 15:
        this.viewModel.detailsVisible.setValue(Boolean.TRUE);
        return Unit.a;
      // The tab is selected before navigating, so TabsRoute is entered with tab 0 already set;
      // case 21 does the same with tab 2.
      case 16:
        this.viewModel.selectTab(0);
        this.viewModel.navigateTo(TabsRoute.INSTANCE);
        return Unit.a;
      case 17:
        PlayerViewModel viewModelLanguage = this.viewModel;
        viewModelLanguage.navigateTo(LanguageRoute.INSTANCE);
        return Unit.a;
      case 18:
        this.viewModel.reload();
        return Unit.a;
      case 19:
        PlayerViewModel viewModelGuide = this.viewModel;
        viewModelGuide.navigateTo(GuideRoute.INSTANCE);
        return Unit.a;
      case 20:
        PlayerViewModel viewModelAbout = this.viewModel;
        viewModelAbout.navigateTo(AboutRoute.INSTANCE);
        return Unit.a;
      case 21:
        this.viewModel.selectTab(2);
        this.viewModel.navigateTo(TabsRoute.INSTANCE);
        return Unit.a;
      case 22:
        this.viewModel.showOverlay(new DialogContent(5));
        return Unit.a;
      case 23:
        this.viewModel.navigateTo(StorageRoute.INSTANCE);
        return Unit.a;
      case 24:
        PlayerViewModel viewModelParental = this.viewModel;
        // Only a confirmation is requested here; the removal itself is left to the
        // ParentalCodeAction passed along.
        viewModelParental.askConfirmation(Message.of("Supprimer le code parental"), new ParentalCodeAction(viewModelParental, 15));
        return Unit.a;
      case 25:
        this.viewModel.navigateTo(ParentalRoute.INSTANCE);
        return Unit.a;
      case 26:
        this.viewModel.navigateTo(AboutRoute.INSTANCE);
        return Unit.a;
      case 27:
        PlayerViewModel viewModelParsingCache = this.viewModel;
        // Same launch-then-message pattern as case 9, with a different job and message.
        CoroutineLauncher.launch(CommonUtils.scopeOf(viewModelParsingCache), null, new CounterIncrementJob(viewModelParsingCache, null), 3);
        viewModelParsingCache.showMessage(Message.of("Cache des fiches vidé"));
        return Unit.a;
      case 28:
        this.viewModel.navigateTo(HomeRoute.INSTANCE);
        return Unit.a;
      default:
        this.viewModel.navigateTo(HomeRoute.INSTANCE);
        return Unit.a;
    }
  }

  /**
   * Selects the branch in run; values outside 0 to 28 fall through to the Home navigation.
   */
  public final int caseIndex;
  public final PlayerViewModel viewModel;

  public DeferredAction2(PlayerViewModel viewModel, int caseIndex) {
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
  }
}
