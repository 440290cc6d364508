/*
 * Holds an optional boolean: the no-argument constructor leaves it unset with value false, and the
 * one-argument constructor marks it set with the given value. c() writes an int 0 under Xx0.a and
 * both fields under short keys into a new Bundle. equals and hashCode compare both fields, so two
 * unset instances are equal.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class FlagOptions extends Xx0 {

    public static final String KEY_IS_SET;

    public static final String KEY_VALUE;

    public final boolean isSet;

    public final boolean value;

    static {
        int i = BuildInfo.SDK_INT;
        // Integer.toString(1, 36) yields "1" and the next line yields "2", so the Bundle keys are
        // single digit strings.
        KEY_IS_SET = Integer.toString(1, 36);
        KEY_VALUE = Integer.toString(2, 36);
    }

    public FlagOptions() {
        this.isSet = false;
        this.value = false;
    }

    @Override
    public final boolean b() {
        return this.isSet;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putInt(Xx0.a, 0);
        bundle.putBoolean(KEY_IS_SET, this.isSet);
        bundle.putBoolean(KEY_VALUE, this.value);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof FlagOptions)) {
            return false;
        }
        FlagOptions flagOptions = (FlagOptions) obj;
        return this.value == flagOptions.value && this.isSet == flagOptions.isSet;
    }

    public int hashCode() {
        return Objects.hash(Boolean.valueOf(this.isSet), Boolean.valueOf(this.value));
    }

    public FlagOptions(boolean z) {
        this.isSet = true;
        this.value = z;
    }
}
