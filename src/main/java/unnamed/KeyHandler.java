/*
 * Turns each key event on the player screen into a Boolean that says whether the event was
 * consumed, after acting on the player view model and the screen's state holders passed to the
 * constructor. Checks run in a fixed order, and the first that applies wins: the aspect-format
 * picker, a pending seek, the sleep-timer prompt, PIN entry and digit keys, the OK key, and
 * finally the view model's key-to-action mapping or built-in defaults for unmapped keys.
 * Confirmations act on key release, while navigation and most actions act on key press. The
 * compact flag switches many keys from menus and panels to seek and overlay controls. Coroutines
 * started from OK are launched in the scope held in $scope.
 */
package unnamed;

import android.view.KeyEvent;

import com.garvifen.app.data.KeyAction;
import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;

public final class KeyHandler implements Transform2 {
   /**
    * These fields hold the values and state holders captured from the player screen; invoke reads
    * them on every key event and writes several of them to open menus, panels or overlays.
    */
   public final boolean $immersive;
   public final PlayerViewModel $playerModel;
   public final boolean $compact;
   public final SourceProvider2 $scope;
   public final MutableState2 $speedIndex$delegate;
   public final MutableState2 $pendingSeek$delegate;
   public final MutableState2 $sleepTimer$delegate;
   public final MutableState2 $pinCode$delegate;
   public final MutableState2 $pinValid$delegate;
   public final MutableState2 $recordConfirm$delegate;
   public final MutableState2 $favoriteConfirm$delegate;
   public final MutableState2 $pinUnlocked$delegate;
   public final ParcelableIntState $channelOffset$delegate;
   public final MutableState2 $seekPosition$delegate;
   public final MutableState2 $showFilterMenu$delegate;
   public final MutableState2 $showChannelList$delegate;
   public final MutableState2 $showMenu$delegate;
   public final ParcelableIntState $infoScrollOffset$delegate;
   public final MutableState2 $selectedItem$delegate;
   public final MutableState2 $pendingJob$delegate;
   public final MutableState2 $channelEditResetKey$delegate;

   public KeyHandler(boolean $immersive, PlayerViewModel $playerModel, boolean $compact, SourceProvider2 $scope, MutableState2 $speedIndex$delegate, MutableState2 $pendingSeek$delegate, MutableState2 $sleepTimer$delegate, MutableState2 $pinCode$delegate, MutableState2 $pinValid$delegate, MutableState2 $recordConfirm$delegate, MutableState2 $favoriteConfirm$delegate, MutableState2 $pinUnlocked$delegate, ParcelableIntState $channelOffset$delegate, MutableState2 $seekPosition$delegate, MutableState2 $showFilterMenu$delegate, MutableState2 $showChannelList$delegate, MutableState2 $showMenu$delegate, ParcelableIntState $infoScrollOffset$delegate, MutableState2 $selectedItem$delegate, MutableState2 $pendingJob$delegate, MutableState2 $channelEditResetKey$delegate) {
      this.$immersive = $immersive;
      this.$playerModel = $playerModel;
      this.$compact = $compact;
      this.$scope = $scope;
      this.$speedIndex$delegate = $speedIndex$delegate;
      this.$pendingSeek$delegate = $pendingSeek$delegate;
      this.$sleepTimer$delegate = $sleepTimer$delegate;
      this.$pinCode$delegate = $pinCode$delegate;
      this.$pinValid$delegate = $pinValid$delegate;
      this.$recordConfirm$delegate = $recordConfirm$delegate;
      this.$favoriteConfirm$delegate = $favoriteConfirm$delegate;
      this.$pinUnlocked$delegate = $pinUnlocked$delegate;
      this.$channelOffset$delegate = $channelOffset$delegate;
      this.$seekPosition$delegate = $seekPosition$delegate;
      this.$showFilterMenu$delegate = $showFilterMenu$delegate;
      this.$showChannelList$delegate = $showChannelList$delegate;
      this.$showMenu$delegate = $showMenu$delegate;
      this.$infoScrollOffset$delegate = $infoScrollOffset$delegate;
      this.$selectedItem$delegate = $selectedItem$delegate;
      this.$pendingJob$delegate = $pendingJob$delegate;
      this.$channelEditResetKey$delegate = $channelEditResetKey$delegate;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a KeyEventWrapper; any other type throws ClassCastException before
      // any state changes.
      KeyEvent event = ((KeyEventWrapper) o).keyEvent;
      Preconditions2.checkNotNullParameter("it", event);
      // In immersive mode no key is handled here, and returning false leaves the event to other
      // handlers.
      if (this.$immersive) {
         return false;
      }

      int keyCode = event.getKeyCode();
      // An action value of 2 is treated as a press and 1 as a release; any other value fails both
      // checks, so no branch acts on it.
      boolean keyDown = KeyEventUtil.getAction(event) == 2;
      boolean keyUp = KeyEventUtil.getAction(event) == 1;
      // OK is any of the Android key codes 23, 66 and 160, which are D-pad center, Enter and
      // numeric-keypad Enter.
      boolean isCenter = keyCode == 23 || keyCode == 66 || keyCode == 160;
      PlayerViewModel pm = this.$playerModel;
      AspectMode aspect = pm.getPendingAspectMode();
      PlaybackController rc = pm.playback;
      // A non-null pending aspect mode means the format picker is open; while it is open, left,
      // right and OK go to it and all other keys fall through to the checks below.
      if (aspect != null) {
         boolean isLeft = keyCode == 21;
         boolean isRight = keyCode == 22;
         MutableState2 speedIndex = this.$speedIndex$delegate;
         if (isLeft || isRight) {
            if (keyDown) {
               // Right adds 1 and left subtracts 1, clamped to 0..2, so pressing right at 2 stays
               // at 2; the index chooses which of the three outcomes below OK applies.
               speedIndex.setValue(MiscUtils.coerceInInt(((Number) speedIndex.getValue()).intValue() + (isRight ? 1 : -1), 0, 2));
            }

            return true;
         }

         if (isCenter) {
            // The index moves on press and the choice is applied on release; both halves return
            // true, so the event is consumed either way.
            if (keyUp) {
               int index = ((Number) speedIndex.getValue()).intValue();
               // Index 0 applies the format: the picker closes and the settings are updated with
               // ListStateMapper, wrapped in ActionLambda together with the active selection when
               // one exists. A notice is then shown.
               if (index == 0) {
                  pm.closeAspectPicker();
                  ListStateMapper transform = new ListStateMapper(aspect, 0);
                  Pair3 selection = (Pair3) pm.activeSelection.getValue();
                  if (selection == null) {
                     pm.updateSettings(transform);
                  } else {
                     pm.updateSettings(new ActionLambda(14, transform, selection));
                  }

                  Channel ch = ((PlaybackState) rc.playbackStateFlow.getValue()).channel;
                  String id;
                  String message;
                  // A channel id containing ":ep:" gets the series wording; any other id, or no
                  // channel at all, gets the film wording.
                  if (ch != null && (id = ch.id) != null && StringUtils.contains(id, ":ep:", false)) {
                     message = Utils.formatMessage("Format {1} · retenu pour toute la série", aspect.getLabel());
                  } else {
                     message = Utils.formatMessage("Format {1} · retenu pour ce film", aspect.getLabel());
                  }

                  pm.formatNotice.setValue(message);
                  // ClearUrlCoroutine is launched in the view model's scope with the same message,
                  // after the notice has been set.
                  CoroutineLauncher.launch(ViewModelScopes.scopeOf(pm), null, new ClearUrlCoroutine(null, pm, message), 3);
               } else if (index == 1) {
                  pm.closeAspectPicker();
               } else {
                  pm.closeAspectPicker();
                  pm.updateSettings(new ModeAction(10));
               }
            }

            return true;
         }
      }

      // These OK checks run in priority order: a pending seek, then the sleep-timer prompt, then a
      // typed PIN. The first one that applies consumes the key.
      if (isCenter) {
         MutableState2 pendingSeek = this.$pendingSeek$delegate;
         if ((Integer) pendingSeek.getValue() != null) {
            if (keyUp) {
               pendingSeek.setValue(null);
               PlayerViewModel.applyPendingSeek(pm);
            }

            return true;
         }
      }

      if (isCenter) {
         MutableState2 sleepTimer = this.$sleepTimer$delegate;
         if ((Long) sleepTimer.getValue() != null) {
            if (keyUp) {
               sleepTimer.setValue(null);
               Long end = (Long) pm.sleepTimerEnd.getValue();
               // Adds 30 minutes to the time left. The remaining time is end minus now, floored at
               // 0 and truncated to whole minutes. With 10.5 minutes left this sets 40; with no
               // end set it sets 30.
               pm.setSleepTimer((int) ((Math.max(end != null ? end.longValue() : System.currentTimeMillis(), System.currentTimeMillis()) - System.currentTimeMillis()) / 60000L) + 30);
            }

            return true;
         }
      }

      MutableState2 pinCode = this.$pinCode$delegate;
      if (isCenter && ((String) pinCode.getValue()).length() > 0) {
         if (keyUp) {
            // The stored flag is the negation of verifyPin, and the typed code is cleared only
            // when the check passes; on failure the digits stay. The code is non-empty here, and
            // this handler appends only single digits, at most four of them.
            Boolean invalid = !pm.verifyPin(Integer.parseInt((String) pinCode.getValue()));
            MutableState2 pinValid = this.$pinValid$delegate;
            pinValid.setValue(invalid);
            if (!(Boolean) pinValid.getValue()) {
               pinCode.setValue("");
            }
         }

         return true;
      }

      boolean compact = this.$compact;
      // Digit keys are taken only outside compact mode and only on press.
      if (!compact && keyDown && (7 <= keyCode && keyCode < 17 || 144 <= keyCode && keyCode < 154)) {
         // Digits from the main row and from the numeric keypad.
         keyCode = keyCode >= 144 ? keyCode - 144 : keyCode - 7;
         // The code is capped at 4 characters, and further digits are consumed but ignored. For
         // example, key code 10 and key code 147 both append 3.
         if (((String) pinCode.getValue()).length() < 4) {
            pinCode.setValue((String) pinCode.getValue() + keyCode);
         }

         return true;
      }

      // The state in $recordConfirm$delegate is read as a PlaybackState, for its error and its
      // channel.
      ValueHolder2 playbackState = this.$recordConfirm$delegate;
      ParcelableIntState channelOffset = this.$channelOffset$delegate;
      MutableState2 seekPosition = this.$seekPosition$delegate;
      MutableState2 showChannelList = this.$showChannelList$delegate;
      MutableState2 showMenu = this.$showMenu$delegate;
      ParcelableIntState infoScrollOffset = this.$infoScrollOffset$delegate;
      if (isCenter) {
         if (keyUp) {
            // When there is a playback error, OK only reconnects, whatever the mode.
            if (((PlaybackState) playbackState.getValue()).error != null) {
               rc.reconnect();
            } else {
               SourceProvider2 scope = this.$scope;
               MutableState2 pendingTask = this.$favoriteConfirm$delegate;
               // In compact timeshift, an OK while the previously launched task is still active
               // cancels that task, clears it and sets $pinUnlocked$delegate to true. Otherwise a
               // new HoldSeekTask is launched and stored, so the next OK can find it.
               if (compact && pm.isTimeshift()) {
                  TaskHandle task = (TaskHandle) pendingTask.getValue();
                  if (task != null && task.isActive()) {
                     task.cancel(null);
                     pendingTask.setValue(null);
                     Boolean shown = Boolean.TRUE;
                     this.$pinUnlocked$delegate.setValue(shown);
                  } else {
                     pendingTask.setValue(CoroutineLauncher.launch(scope, null, new HoldSeekTask(null, seekPosition, channelOffset), 3));
                  }
               } else if (compact) {
                  // In compact mode without timeshift, OK resets the seek step to 0 and shows the
                  // overlay.
                  PlayerScreenActions.setSeekStep(channelOffset, 0);
                  PlayerScreenActions.setOverlayVisible(seekPosition, true);
               } else if (((PlayerSettings) this.$channelEditResetKey$delegate.getValue()).okOpensChannelList) {
                  // "OK pendant la lecture ouvre la liste des chaînes": OK opens the list (a long OK the menu).
                  showChannelList.setValue(Boolean.TRUE);
               } else {
                  // This uses the same pattern with HoldMenuTask. An OK while the stored task is
                  // active cancels it and shows both the filter menu and the channel list;
                  // otherwise the task is launched and kept in $favoriteConfirm$delegate.
                  TaskHandle task = (TaskHandle) pendingTask.getValue();
                  MutableState2 showFilterMenu = this.$showFilterMenu$delegate;
                  if (task != null && task.isActive()) {
                     task.cancel(null);
                     pendingTask.setValue(null);
                     Boolean shown = Boolean.TRUE;
                     showFilterMenu.setValue(shown);
                     showChannelList.setValue(shown);
                  } else {
                     pendingTask.setValue(CoroutineLauncher.launch(scope, null, new HoldMenuTask(showMenu, showFilterMenu, showChannelList, infoScrollOffset, null), 3));
                  }
               }
            }
         }

         return true;
      }

      // Keys that the view model maps to a KeyAction are handled further below; unmapped keys use
      // the built-in defaults in this branch.
      KeyAction action = pm.keyActionFor(keyCode);
      MutableState2 pendingJob = this.$pendingJob$delegate;
      MutableState2 selectedItem = this.$selectedItem$delegate;
      if (action == null) {
         // Releases of unmapped keys return false, so they are not consumed.
         if (!keyDown) {
            return false;
         }

         // reverseZap flips zapping: with it on, key 19 (D-pad up) calls switchChannel(-1) and key
         // 20 (D-pad down) calls switchChannel(1).
         int chStep = ((PlayerSettings) this.$channelEditResetKey$delegate.getValue()).reverseZap ? -1 : 1;
         switch (keyCode) {
            case 19:
               pm.switchChannel(chStep);
               return true;
            case 20:
               pm.switchChannel(-chStep);
               return true;
            // In compact mode, left and right move the seek step by one and show the overlay;
            // otherwise left opens the menu and right toggles the info view.
            case 21:
               if (compact) {
                  PlayerScreenActions.setSeekStep(channelOffset, -1);
                  PlayerScreenActions.setOverlayVisible(seekPosition, true);
               } else {
                  PlayerScreenActions.openMenu(selectedItem, showChannelList, seekPosition, pendingJob);
               }

               return true;
            case 22:
               if (compact) {
                  PlayerScreenActions.setSeekStep(channelOffset, 1);
                  PlayerScreenActions.setOverlayVisible(seekPosition, true);
               } else {
                  PlayerScreenActions.toggleInfo(showMenu, infoScrollOffset);
               }

               return true;
            // Space and the media play-pause, play and pause keys all toggle playback, and they
            // show the overlay in compact mode.
            case 62:
            case 85:
            case 126:
            case 127:
               rc.togglePlayPause();
               if (compact) {
                  PlayerScreenActions.setOverlayVisible(seekPosition, true);
               }

               return true;
            // The rewind and fast-forward keys call seekBy with -30000 and +30000.
            case 89:
               rc.seekBy(-30000L);
               if (compact) {
                  PlayerScreenActions.setOverlayVisible(seekPosition, true);
               }

               return true;
            case 90:
               rc.seekBy(30000L);
               if (compact) {
                  PlayerScreenActions.setOverlayVisible(seekPosition, true);
               }

               return true;
            // The page and channel up/down keys always zap by 1 and -1, ignoring reverseZap.
            case 92:
            case 166:
               pm.switchChannel(1);
               return true;
            case 93:
            case 167:
               pm.switchChannel(-1);
               return true;
            // Any other unmapped key press is left unconsumed.
            default:
               return false;
         }
      }

      // A mapped action runs once per press; repeats and releases skip the switch but still return
      // true, so they are consumed.
      if (keyDown && event.getRepeatCount() == 0) {
         switch (action) {
            case MENU:
               PlayerScreenActions.openMenu(selectedItem, showChannelList, seekPosition, pendingJob);
               break;
            case CHANNEL_LIST:
               showChannelList.setValue(Boolean.TRUE);
               break;
            case FAVORITE: {
               Channel ch = ((PlaybackState) playbackState.getValue()).channel;
               if (ch != null) {
                  pm.toggleFavorite(ch);
               }
               break;
            }
            // Recording is ignored in compact mode; otherwise canRecord decides between opening
            // the record panel and showing a message.
            case RECORD: {
               Channel ch = ((PlaybackState) playbackState.getValue()).channel;
               if (ch != null && !compact) {
                  if (pm.canRecord(ch.id)) {
                     PlayerScreenActions.openPanel(selectedItem, showChannelList, seekPosition, pendingJob, PlayerPanel.RECORD);
                  } else {
                     pm.showMessage(Utils.formatMessage("Absent de l'édition Lite"));
                  }
               }
               break;
            }
            case INFO:
               if (compact) {
                  PlayerScreenActions.setOverlayVisible(seekPosition, true);
               } else {
                  PlayerScreenActions.toggleInfo(showMenu, infoScrollOffset);
               }
               break;
            case GUIDE:
               pm.navigate(GuideRoute.INSTANCE);
               break;
            case SUBTITLES:
               PlayerScreenActions.openPanel(selectedItem, showChannelList, seekPosition, pendingJob, PlayerPanel.SUBTITLES);
               break;
            case AUDIO_TRACK:
               PlayerScreenActions.openPanel(selectedItem, showChannelList, seekPosition, pendingJob, PlayerPanel.AUDIO_TRACKS);
               break;
            // Speed is cycled only in compact mode; elsewhere the key is consumed with no effect.
            case SPEED:
               if (compact) {
                  pm.cycleSpeed();
                  PlayerScreenActions.setOverlayVisible(seekPosition, true);
               }
               break;
            case SEARCH:
               pm.navigate(SearchRoute.INSTANCE);
               break;
            // These actions leave the first press unconsumed, but their repeats and releases still
            // reach the final return true.
            case FAMILY:
            case NONE:
            case ITEM_ACTIONS:
               return false;
            // Any KeyAction value not listed above throws.
            default:
               throw new IllegalEnumException(0);
         }
      }

      return true;
   }

   /** The screen's scope the handler launches its tasks in. */
   public final SourceProvider2 getScope() {
      return this.$scope;
   }

   /** Closed once that scope is cancelled (the screen is gone): nothing is launched then. */
   public final boolean isClosed() {
      return !kotlinx.coroutines.CoroutineScopeKt.isActive(rr.real(this.$scope));
   }
}
