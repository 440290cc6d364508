/*
 * Wraps an int mode whose only named values are 0 and 1; equality and hash use the int alone, and
 * toString maps it to its name.
 */
package unnamed;

public final class UpdateMode {
    public final int value;
    
    public static String modeName(int mode) {
        switch (mode) {
            case 0: {
                return "Immediately";
            }
            case 1: {
                return "WhileFocused";
            }
        }
        // Any other value, such as 2, makes modeName, and so toString, throw.
        throw new IllegalStateException(("invalid value: " + mode).toString());
    }
    
    public UpdateMode(int value) {
        this.value = value;
    }
    
    @Override
    public boolean equals(Object object) {
        return object instanceof UpdateMode && this.value == ((UpdateMode)object).value;
    }
    
    @Override
    public int hashCode() {
        return this.value;
    }
    
    @Override
    public String toString() {
        return UpdateMode.modeName(this.value);
    }
}
