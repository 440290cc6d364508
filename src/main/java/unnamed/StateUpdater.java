/*
 * Returns an updated copy of the PlayerSettings passed to b by placing list.get(index) into one
 * argument of PlayerSettings.copy$default and passing null, 0 or false for every other argument.
 * Cases 0, 2, 3, 4 and default pass the element as an int through Number.intValue; case 1 instead
 * passes the k field of a vo0 element as a String. The element is read on each call of b, not at
 * construction, so later changes to the list show up in later results. Every call ends with six
 * int values followed by 7.
 */
package unnamed;

import com.garvifen.app.data.PlayerSettings;

import java.util.List;

public final class StateUpdater implements NJ {
    /**
     * Chooses the switch case in b; any value outside 0 to 4, negative values included, falls to
     * the default case rather than failing.
     */
    public final int kind;
    /**
     * Read only through list.get(index); for every kind except 1 the element must be a Number, and
     * for kind 1 it must be a vo0, or the cast in b throws ClassCastException.
     */
    public final List list;
    /**
     * Must be within the list's bounds whenever b runs, since it is used only at that point.
     */
    public final int index;

    /**
     * Argument order differs from field order: the first argument becomes index and the second
     * becomes kind, so new StateUpdater(2, 0, values) applies values.get(2) through case 0.
     */
    public StateUpdater(int i, int kind, List list) {
        this.kind = kind;
        this.list = list;
        this.index = i;
    }

    // kind selects which settings field receives list.get(index)
    @Override
    public final Object b(Object obj) {
        // All six calls pass the same number of arguments with the same fillers; they differ only
        // in where the list element sits and in the six ints before the final 7, so a change to
        // one slot has to be checked against that case's ints.
        switch (this.kind) {
            // Case 0 places the int between a run of three nulls and a run of five nulls, late in
            // the argument list; of its six trailing ints, only the fourth is not -1.
            case 0:
                // In every case obj must be a PlayerSettings, or this cast throws
                // ClassCastException.
                PlayerSettings playerSettings = (PlayerSettings) obj;
                xU.y("it", playerSettings);
                // intValue narrows: a Double 2.9 becomes 2, and a Long above Integer.MAX_VALUE
                // wraps to its low 32 bits.
                return PlayerSettings.copy$default(playerSettings, null, 0, false, false, false, false, false, null, null, false,
                        null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0,
                        null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false,
                        null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0,
                        false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false,
                        false, null, null, null, false, false, null, null, false, null, null, false, null, false, false,
                        false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null,
                        ((Number) this.list.get(this.index)).intValue(), null, null, null, null, null, 0, false, null, null, false,
                        false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null,
                        null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null,
                        false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0,
                        0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -2097153, -1,
                        -1, 7);
            // Case 1 is the only case that passes a String: the element is cast to vo0 and its k
            // field to String, so a k of another type throws ClassCastException, while a null k
            // passes through as null.
            case 1:
                PlayerSettings playerSettings2 = (PlayerSettings) obj;
                xU.y("it", playerSettings2);
                // The String fills the argument that the other cases pass as null right after "0,
                // 0, 0, 0, 0, false, false, 0, 0"; of its trailing ints, only the second is not
                // -1.
                return PlayerSettings.copy$default(playerSettings2, null, 0, false, false, false, false, false, null, null, false,
                        null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0,
                        null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false,
                        null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        (String) ((vo0) this.list.get(this.index)).k, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null,
                        null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null,
                        null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                        null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null,
                        false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null,
                        null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false,
                        null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false,
                        false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1,
                        -1073741825, -1, -1, -1, -1, 7);
            // Cases 2 and 4 and the default case all write into neighbouring int slots near the
            // end of the argument list; in these three, only the sixth trailing int differs from
            // -1, with a different value in each.
            case 2:
                PlayerSettings playerSettings3 = (PlayerSettings) obj;
                xU.y("it", playerSettings3);
                // Case 2 uses the slot right after the "false, false" that follows a run of four
                // zeros.
                return PlayerSettings.copy$default(playerSettings3, null, 0, false, false, false, false, false, null, null, false,
                        null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0,
                        null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false,
                        null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0,
                        false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false,
                        false, null, null, null, false, false, null, null, false, null, null, false, null, false, false,
                        false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null,
                        null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false,
                        null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false,
                        null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false,
                        false, null, null, 0, 0, 0, 0, false, false, ((Number) this.list.get(this.index)).intValue(), 0, 0, false, 0,
                        null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -1, -1048577, 7);
            // Case 3 writes earlier, into the slot right after "false, false, false, false, null";
            // like case 0, only its fourth trailing int differs from -1, but with another value.
            case 3:
                PlayerSettings playerSettings4 = (PlayerSettings) obj;
                xU.y("it", playerSettings4);
                return PlayerSettings.copy$default(playerSettings4, null, 0, false, false, false, false, false, null, null, false,
                        null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0,
                        null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false,
                        null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0,
                        false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false,
                        false, null, null, null, false, false, null, null, false, null, null, false, null, false, false,
                        false, false, null, ((Number) this.list.get(this.index)).intValue(), 0, 0, false, 0, 0, null, false, false, null,
                        null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null,
                        null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false,
                        null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                        false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null,
                        null, null, null, false, null, null, null, null, -1, -1, -1, -257, -1, -1, 7);
            case 4:
                PlayerSettings playerSettings5 = (PlayerSettings) obj;
                xU.y("it", playerSettings5);
                // Case 4 uses the slot one after the one case 2 uses.
                return PlayerSettings.copy$default(playerSettings5, null, 0, false, false, false, false, false, null, null, false,
                        null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0,
                        null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false,
                        null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0,
                        false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false,
                        false, null, null, null, false, false, null, null, false, null, null, false, null, false, false,
                        false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null,
                        null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false,
                        null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false,
                        null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false,
                        false, null, null, 0, 0, 0, 0, false, false, 0, ((Number) this.list.get(this.index)).intValue(), 0, false, 0,
                        null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -1, -2097153, 7);
            default:
                PlayerSettings playerSettings6 = (PlayerSettings) obj;
                xU.y("it", playerSettings6);
                // The default case uses the last of the four zeros just before that "false,
                // false".
                return PlayerSettings.copy$default(playerSettings6, null, 0, false, false, false, false, false, null, null, false,
                        null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0,
                        null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false,
                        null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0,
                        false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false,
                        false, null, null, null, false, false, null, null, false, null, null, false, null, false, false,
                        false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null,
                        null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false,
                        null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false,
                        null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false,
                        false, null, null, 0, 0, 0, ((Number) this.list.get(this.index)).intValue(), false, false, 0, 0, 0, false, 0,
                        null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -1, -131073, 7);
        }
    }
}
