/*
 * A single two-argument callback whose switchId, fixed at construction, selects one of twelve
 * behaviors over three untyped slots. Most cases treat the arguments as a composer and an ignored
 * integer, cast the slots to the types a composable call needs, and return b01.a. Cases 5 and 6
 * take an entered PIN and a reset callback instead. Case 5 launches a PinCheckTask in the stored
 * scope. Case 6 runs a two-step enter-and-confirm flow that ends by saving the PIN through a
 * SavePinTask and hiding the dialog.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.PlaylistSource;

import java.util.List;

public final class TaskDispatcher implements RJ {
    /**
     * Chooses the branch in h(); values outside 0 to 10 take the default branch.
     */
    public final int switchId;
    /**
     * The slots are not typed by field name: each case casts them to what it needs, for example
     * case 2 reads a String text from viewModel. A slot holding the wrong type ends in a
     * ClassCastException when h() runs.
     */
    public final Object viewModel;
    public final Object scope;
    public final Object valueState;

    /**
     * obj, obj2 and obj3 fill viewModel, scope and valueState in that order, and i2 becomes
     * switchId; i is not stored.
     */
    public TaskDispatcher(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.switchId = i2;
        this.viewModel = obj;
        this.scope = obj2;
        this.valueState = obj3;
    }

    /**
     * Sets up case 5: the coroutine scope goes in scope and the error state in valueState.
     */
    public TaskDispatcher(rr coroutineScope, PlayerViewModel playerViewModel, bi0 errorState) {
        this.switchId = 5;
        this.scope = coroutineScope;
        this.viewModel = playerViewModel;
        this.valueState = errorState;
    }

    /**
     * Sets up case 6: scope holds the first PIN entry, and the flow treats a null value there as
     * no entry yet.
     */
    public TaskDispatcher(PlayerViewModel playerViewModel, bi0 firstPinState, bi0 errorState) {
        this.switchId = 6;
        this.viewModel = playerViewModel;
        this.scope = firstPinState;
        this.valueState = errorState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (switchId) {
            case 0:
                ro composer = (ro) obj;
                ((Integer) obj2).intValue();
                // The composer is passed on to the composable call below. The integer argument is
                // unboxed but not used, and the value from ln0.x is passed as the last argument.
                int iMixBits = ln0.x(385);
                Channel channel = (Channel) this.scope;
                MJ function1 = (MJ) this.valueState;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.viewModel;
                int i = iMixBits;
                CollectionArrays.ChannelItem(playerViewModel, channel, function1, composer, i);
                return b01.a;
            case 1:
                ro composer2 = (ro) obj;
                ((Integer) obj2).intValue();
                int iMixBits2 = ln0.x(1);
                Channel channel2 = (Channel) this.scope;
                PlayerSettings playerSettings = (PlayerSettings) this.valueState;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.viewModel;
                int i2 = iMixBits2;
                HomeComposablesKt.ChannelSettingsPanel(playerViewModel2, channel2, playerSettings, composer2, i2);
                return b01.a;
            case 2:
                ro composer3 = (ro) obj;
                ((Integer) obj2).intValue();
                int iMixBits3 = ln0.x(1);
                sS colors = (sS) this.scope;
                MJ action = (MJ) this.valueState;
                String text = (String) this.viewModel;
                int i3 = iMixBits3;
                ActionComposablesKt.ActionRow(text, colors, action, composer3, i3);
                return b01.a;
            case 3:
                ro composer4 = (ro) obj;
                ((Integer) obj2).intValue();
                int iMixBits4 = ln0.x(1);
                LV0 group = (LV0) this.scope;
                Vf0 modifier = (Vf0) this.valueState;
                String dir = (String) this.viewModel;
                int i4 = iMixBits4;
                IconComposablesKt.IconLabel(dir, group, modifier, composer4, i4);
                return b01.a;
            case 4:
                ro composer5 = (ro) obj;
                ((Integer) obj2).intValue();
                int iMixBits5 = ln0.x(1);
                Vf0 modifier2 = (Vf0) this.scope;
                String label = (String) this.valueState;
                ChannelItem2 content = (ChannelItem2) this.viewModel;
                int i5 = iMixBits5;
                TvComponents.quickActionTile(content, modifier2, label, composer5, i5);
                return b01.a;
            case 5:
                String pin = (String) obj;
                MJ function0 = (MJ) obj2;
                xU.y("pin", pin);
                xU.y("reset", function0);
                // The task gets the view model, the PIN, the reset callback and the error state,
                // and is handed to bK.M together with the stored scope.
                PinCheckTask task = new PinCheckTask((PlayerViewModel) this.viewModel, pin, function0, (bi0) this.valueState, null);
                bK.M((rr) this.scope, null, task, 3);
                return b01.a;
            case 6:
                String pin2 = (String) obj;
                MJ function02 = (MJ) obj2;
                xU.y("pin", pin2);
                xU.y("reset", function02);
                bi0 mutableState2 = (bi0) this.scope;
                String str = (String) mutableState2.getValue();
                // Accepts 4 to 8 characters (4 <= length and length < 9). "123" and "123456789"
                // both go to the error at the end of the case.
                if (4 <= pin2.length() && pin2.length() < 9) {
                    // the code may contain digits only
                    for (int i8 = 0; i8 < pin2.length(); i8++) {
                        char cCharAt = pin2.charAt(i8);
                        // ':' is the character right after '9', so only '0' to '9' pass. "12a4"
                        // fails here and leaves any stored first entry untouched.
                        if ('0' > cCharAt || cCharAt >= ':') {
                            ((bi0) this.valueState).setValue(Utils.formatMessage("Le code doit comporter 4 \u00e0 8 chiffres"));
                            function02.a();
                            return b01.a;
                        }
                    }
                    // the first entry is stored, the second one must match it
                    if (str == null) {
                        mutableState2.setValue(pin2);
                        ((bi0) this.valueState).setValue((Object) null);
                        // reset is called on each path that keeps asking for input, but not after
                        // a successful save.
                        function02.a();
                        return b01.a;
                    }
                    if (!str.equals(pin2)) {
                        // A mismatch clears the stored first entry, so the user starts over. After
                        // "1234" then "1235", the error is set and the next entry counts as a
                        // first one.
                        mutableState2.setValue((Object) null);
                        ((bi0) this.valueState).setValue(Utils.formatMessage("Les deux codes sont diff\u00e9rents, recommencez"));
                        function02.a();
                        return b01.a;
                    }
                    PlayerViewModel playerViewModel3 = (PlayerViewModel) this.viewModel;
                    playerViewModel3.getClass();
                    // On a match the PIN is saved by a SavePinTask launched in the scope from
                    // Go0.Q for the view model, then the dialog is hidden. The error state is left
                    // as it was.
                    bK.M(Go0.Q(playerViewModel3), null, new SavePinTask(null, playerViewModel3, pin2), 3);
                    playerViewModel3.setPinDialogVisible(false);
                    return b01.a;
                }
                ((bi0) this.valueState).setValue(Utils.formatMessage("Le code doit comporter 4 \u00e0 8 chiffres"));
                function02.a();
                return b01.a;
            case 7:
                ro composer6 = (ro) obj;
                ((Integer) obj2).intValue();
                int iMixBits6 = ln0.x(385);
                List allChannels = (List) this.scope;
                MJ function12 = (MJ) this.valueState;
                PlayerViewModel playerViewModel4 = (PlayerViewModel) this.viewModel;
                int i10 = iMixBits6;
                // Cases 7 to 10 and the default follow the same composer pattern. Here function12
                // is cast to Action and the composer to Composer before the call.
                ShowComposablesKt.episodeList(playerViewModel4, allChannels, (Action) function12, (Composer) composer6, i10);
                return b01.a;
            case 8:
                ro composer7 = (ro) obj;
                ((Integer) obj2).intValue();
                int iMixBits7 = ln0.x(7);
                String description = (String) this.valueState;
                String buttonText = (String) this.scope;
                String title = (String) this.viewModel;
                int i11 = iMixBits7;
                // viewModel supplies the first argument, title, and valueState the third, the same
                // slot order that case 2 uses.
                AppHelpers3.InfoRow(title, buttonText, description, (Composer2) composer7, i11);
                return b01.a;
            case 9:
                ro composer8 = (ro) obj;
                ((Integer) obj2).intValue();
                int iMixBits8 = ln0.x(385);
                RJ lazyListScope = (RJ) this.scope;
                MJ onPlay = (MJ) this.valueState;
                PlayerViewModel playerViewModel5 = (PlayerViewModel) this.viewModel;
                int i12 = iMixBits8;
                ChannelScreen.ChannelGroups(playerViewModel5, lazyListScope, onPlay, composer8, i12);
                return b01.a;
            case 10:
                ro composer9 = (ro) obj;
                ((Integer) obj2).intValue();
                int iMixBits9 = ln0.x(385);
                PlaylistSource playlist = (PlaylistSource) this.scope;
                MJ onNavigate = (MJ) this.valueState;
                PlayerViewModel playerViewModel6 = (PlayerViewModel) this.viewModel;
                int i13 = iMixBits9;
                ChannelScreen.PlaylistSettings(playerViewModel6, playlist, onNavigate, composer9, i13);
                return b01.a;
            // Every switchId not listed above, including 11, shows the channel list from the UJ in
            // scope.
            default:
                ro composer10 = (ro) obj;
                ((Integer) obj2).intValue();
                int iMixBits10 = ln0.x(385);
                UJ channelList = (UJ) this.scope;
                MJ onPlay2 = (MJ) this.valueState;
                PlayerViewModel playerViewModel7 = (PlayerViewModel) this.viewModel;
                int i14 = iMixBits10;
                ChannelScreen.ChannelList(playerViewModel7, channelList, onPlay2, composer10, i14);
                return b01.a;
        }
    }
}
