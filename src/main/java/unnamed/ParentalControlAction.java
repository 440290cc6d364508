/*
 * Runs one PlayerViewModel operation on a single Channel, chosen by type, and returns
 * Unit.INSTANCE from every branch. Several types share behaviour: 0 and 9 play the channel as a
 * one-item list with a null third argument, 6 and 12 to 14 select it, and 7 and any unlisted type
 * open its item menu. Type 3 toggles the channel's hidden state through a launched task and shows
 * a message right away.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ParentalState;
import com.garvifen.app.data.ContentKind;

import java.util.List;

public final class ParentalControlAction implements Action {
  public final int type;
  public final Channel item;
  public final PlayerViewModel viewModel;

  public ParentalControlAction(PlayerViewModel playerViewModel, Channel channel, int i) {
    this.type = i;
    this.viewModel = playerViewModel;
    this.item = channel;
  }

  /**
   * Defaults to type 11, which opens the series view for SERIES channels and the item view for
   * anything else.
   */
  public ParentalControlAction(PlayerViewModel playerViewModel, Channel channel) {
    this.type = 11;
    this.item = channel;
    this.viewModel = playerViewModel;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Channel item = this.item;
    PlayerViewModel viewModel = this.viewModel;
    switch (type) {
      case 0: {
        List items = Lists.of(item);
        viewModel.play(item, items, null);
        return unit;
      }
      case 1:
        viewModel.openSeries(item);
        return unit;
      case 2:
        viewModel.openItem(item);
        return unit;
      case 3: {
        // Hidden state is read before the toggle task is launched, so the message describes the
        // change: a channel not yet hidden gets the hidden notice, one already hidden gets the
        // shown-again notice.
        boolean hidden = ((ParentalState) ((StateHolder) viewModel.parentalStore.state).getValue()).hiddenIds.contains(item.id);
        CoroutineLauncher.launch(ViewModelScopes.of(viewModel), null, new ToggleHiddenTask(null, viewModel, item), 3);
        String name = item.name;
        Object[] args = new Object[1];
        String message;
        if (!hidden) {
          args[0] = name;
          message = TextFormat.format("\u00ab {1} \u00bb masqu\u00e9 (R\u00e9glages \u203a Contr\u00f4le parental \u203a Contenus masqu\u00e9s)",
              args);
        } else {
          args[0] = name;
          message = TextFormat.format("\u00ab {1} \u00bb r\u00e9affich\u00e9", args);
        }
        viewModel.showMessage(message);
        return unit;
      }
      case 4:
        // Same single-item play as type 0 but with an explicit Boolean.FALSE; type 5 passes
        // Boolean.TRUE.
        viewModel.play(item, Lists.of(item), Boolean.FALSE);
        return unit;
      case 5:
        viewModel.play(item, Lists.of(item), Boolean.TRUE);
        return unit;
      case 6:
        viewModel.selectItem(item);
        return unit;
      case 7:
        viewModel.openItemMenu(item);
        return unit;
      case 8:
        // Passes only the id and name rather than the channel object.
        viewModel.openChannel(item.id, item.name);
        return unit;
      case 9: {
        List items = Lists.of(item);
        viewModel.play(item, items, null);
        return unit;
      }
      case 10: {
        List items = Lists.of(item);
        viewModel.play(item, items, null);
        // The podcast episode resumed is what the radio player holds (the player screen's audio screen).
        viewModel.radioPlayer.currentItem = item;
        return unit;
      }
      case 11:
        if (item.kind == ContentKind.SERIES) {
          viewModel.openSeries(item);
        } else {
          viewModel.openItem(item);
        }
        return unit;
      case 12:
        viewModel.selectItem(item);
        return unit;
      case 13:
        viewModel.selectItem(item);
        return unit;
      case 14:
        viewModel.selectItem(item);
        return unit;
      default:
        viewModel.openItemMenu(item);
        return unit;
    }
  }
}
