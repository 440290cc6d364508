/*
 * Runs one fixed assignment on a single state holder chosen by caseIndex: most indexes store
 * false, true or null directly, index 4 flips the current boolean, and some delegate to
 * AppHelpers2, FolderDialogs or MediaViewerScreens. Every case returns b01.a, and indexes above 28
 * or below 0 store the string watch.
 */
package unnamed;

public final class StateAssignAction implements Action {
    /**
     * Picks the assignment a makes; several indexes share an effect, for example 0, 1, 7, 20, 22,
     * 27 and 28 all store false.
     */
    public final int caseIndex;
    public final bi0 state;

    public StateAssignAction(int caseIndex, bi0 state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        bi0 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return b01.a;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return b01.a;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return b01.a;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return b01.a;
            case 4:
                // Toggles by reading the current value as a Boolean, so the state must hold a
                // non-null Boolean here or the unboxing fails.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return b01.a;
            case 5:
                mutableState.setValue(null);
                return b01.a;
            case 6:
                mutableState.setValue(null);
                return b01.a;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return b01.a;
            case 8:
                mutableState.setValue(null);
                return b01.a;
            case 9:
                mutableState.setValue(null);
                return b01.a;
            case 10:
                mutableState.setValue(null);
                return b01.a;
            case 11:
                mutableState.setValue(null);
                return b01.a;
            case 12:
                // Indexes 12 and 15 go through AppHelpers2.setBooleanValue instead of setValue,
                // with false and true respectively.
                AppHelpers2.setBooleanValue(mutableState, false);
                return b01.a;
            case 13:
                mutableState.setValue(null);
                return b01.a;
            case 14:
                mutableState.setValue(null);
                return b01.a;
            case 15:
                AppHelpers2.setBooleanValue(mutableState, true);
                return b01.a;
            case 16:
                // Indexes 16 to 19, 23 and 25 cast the state to MutableState2, so it must be of
                // that type; they pass 0, 0, 0, 1, 2 and 3 to FolderDialogs.assignState.
                FolderDialogs.assignState(0, (MutableState2) mutableState);
                return b01.a;
            case 17:
                FolderDialogs.assignState(0, (MutableState2) mutableState);
                return b01.a;
            case 18:
                FolderDialogs.assignState(0, (MutableState2) mutableState);
                return b01.a;
            case 19:
                FolderDialogs.assignState(1, (MutableState2) mutableState);
                return b01.a;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return b01.a;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return b01.a;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return b01.a;
            case 23:
                FolderDialogs.assignState(2, (MutableState2) mutableState);
                return b01.a;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return b01.a;
            case 25:
                FolderDialogs.assignState(3, (MutableState2) mutableState);
                return b01.a;
            case 26:
                // Index 26 also needs a MutableState2 and sets the flag to false through
                // MediaViewerScreens.
                MediaViewerScreens.setFlagState((MutableState2) mutableState, false);
                return b01.a;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return b01.a;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return b01.a;
            default:
                // Reached by any index not listed above, negative ones included.
                mutableState.setValue("watch");
                return b01.a;
        }
    }
}
