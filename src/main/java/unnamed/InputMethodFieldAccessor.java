/*
 * Implements InputMethodAccessor by reading and writing three reflected fields of an
 * InputMethodManager. The constructor receives the Field objects ready-made, so each method only
 * calls get or set on the manager it is given. Access failures never propagate: each method turns
 * them into a false or null result.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodFieldAccessor extends InputMethodAccessor {
    public final Field servedObjectField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    /**
     * The fields are taken in the order served object, served view, next served view; swapping the
     * arguments makes every method touch the wrong field.
     */
    public InputMethodFieldAccessor(Field field, Field field2, Field field3) {
        this.servedObjectField = field;
        this.servedViewField = field2;
        this.nextServedViewField = field3;
    }

    @Override
    public final boolean clearNextServedView(InputMethodManager inputMethodManager) {
        try {
            this.nextServedViewField.set(inputMethodManager, null);
            return true;
        } catch (IllegalAccessException unused) {
            return false;
        }
    }

    @Override
    public final Object getServedObject(InputMethodManager inputMethodManager) {
        try {
            return this.servedObjectField.get(inputMethodManager);
        } catch (IllegalAccessException unused) {
            return null;
        }
    }

    @Override
    public final View getServedView(InputMethodManager inputMethodManager) {
        try {
            return (View) this.servedViewField.get(inputMethodManager);
        } catch (IllegalAccessException | ClassCastException unused) {
            return null;
        }
    }
}
