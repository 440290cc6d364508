/*
 * Describes a command by either a nonzero numeric code or a custom action string with an extras
 * Bundle. A code of 0 marks a custom command, and only the second constructor produces it.
 * Equality and hashing use the code and the action only, so two custom commands with the same
 * action but different extras are equal.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class AJ0 {
    public static final String f = Integer.toString(0, 36);
    public static final String g = Integer.toString(1, 36);
    public static final String h = Integer.toString(2, 36);
    public static final nA0 e;
    public static final nA0 d = PS.p(40010);
    public final int a;
    public final String b;
    public final Bundle c;

    static {
        Object[] codes = {50000, 50001, 50002, 50003, 50004, 50005, 50006};
        ComponentDraw.checkElements(7, codes);
        e = PS.j(7, codes);
        // Only touches BuildInfo (Media3 Util) so that its class gets initialised.
        int sdkInt = BuildInfo.sdkInt;
    }

    public AJ0(int code) {
        // Code 0 is reserved for custom commands, so the numeric constructor rejects it.
        xW.j("commandCode shouldn't be COMMAND_CODE_CUSTOM", code != 0);
        this.a = code;
        this.b = "";
        this.c = Bundle.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AJ0)) {
            return false;
        }
        AJ0 other = (AJ0) obj;
        return this.a == other.a && TextUtils.equals(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.b, Integer.valueOf(this.a)});
    }

    public AJ0(String action, Bundle bundle) {
        this.a = 0;
        // Throws NullPointerException on a null action before any field is set.
        action.getClass();
        this.b = action;
        // A null bundle is rejected; otherwise the extras are kept in a new Bundle built from the
        // given one.
        this.c = new Bundle((Bundle) Objects.requireNonNull(bundle));
    }
}
