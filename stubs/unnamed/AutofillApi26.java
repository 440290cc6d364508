// Stand-in for androidx.core.view.ViewCompat's API 26 outline: View.getAutofillId.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillApi26 {
    private AutofillApi26() {
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
