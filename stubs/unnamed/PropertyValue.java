// Stand-in for androidx.compose.ui.autofill.ContentDataType: the kind of value an autofill node holds (the no-argument one is Text).
package unnamed;

public final class PropertyValue {
    /** android.view.View's AUTOFILL_TYPE_* value. */
    public final int dataType;

    /** ContentDataType.Text. */
    public PropertyValue() {
        this(android.view.View.AUTOFILL_TYPE_TEXT);
    }

    public PropertyValue(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PropertyValue && ((PropertyValue) other).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return dataType;
    }
}
