package unnamed;

/**
 * Click handler whose int selects the action. Values 0 through 5 set isLoading to false and then
 * call AppHelpers2.applyServerType with a fixed lowercase type string per value and three empty
 * strings. Any other value toggles the isLoading flag, sets the onSuccess flag to false and the
 * onError flag state to true. Every branch returns Unit.a.
 */
public final class ServerTypeClickAction implements Action {
    public final int serverType;
    public final MutableState2 isLoading;
    public final MutableState2 onSuccess;
    public final MutableState2 onError;


    public ServerTypeClickAction(MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, int i) {
        this.serverType = i;
        this.isLoading = mutableState2;
        this.onSuccess = mutableState22;
        this.onError = mutableState23;
    }


    @Override
    public final Object invoke() {
        switch (this.serverType) {
            case 0:
                this.isLoading.setValue(Boolean.FALSE);
                // The three trailing strings are empty in each of the six cases, so only the type
                // string differs.
                AppHelpers2.applyServerType(this.onSuccess, this.onError, "plex", "", "", "");
                break;
            case 1:
                this.isLoading.setValue(Boolean.FALSE);
                AppHelpers2.applyServerType(this.onSuccess, this.onError, "jellyfin", "", "", "");
                break;
            case 2:
                this.isLoading.setValue(Boolean.FALSE);
                AppHelpers2.applyServerType(this.onSuccess, this.onError, "synology", "", "", "");
                break;
            case 3:
                this.isLoading.setValue(Boolean.FALSE);
                AppHelpers2.applyServerType(this.onSuccess, this.onError, "smb", "", "", "");
                break;
            case 4:
                this.isLoading.setValue(Boolean.FALSE);
                AppHelpers2.applyServerType(this.onSuccess, this.onError, "webdav", "", "", "");
                break;
            case 5:
                this.isLoading.setValue(Boolean.FALSE);
                AppHelpers2.applyServerType(this.onSuccess, this.onError, "emby", "", "", "");
                break;
            default:
                MutableState2 mutableState2 = this.isLoading;
                // Writes the negation of the current flag from MediaViewerScreens.getFlag, so a
                // true flag becomes false and a false one becomes true.
                mutableState2.setValue(Boolean.valueOf(Boolean.valueOf(MediaViewerScreens.getFlag(mutableState2)).booleanValue() ? false : true));
                MediaViewerScreens.setFlag(this.onSuccess, false);
                MediaViewerScreens.setFlagState(this.onError, true);
                break;
        }
        return Unit.a;
    }
}
