// Stand-in for androidx.core.view.autofill.AutofillIdCompat: wraps a platform AutofillId.
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdHolder {
    public final AutofillId id;

    public AutofillIdHolder(AutofillId id) {
        this.id = id;
    }
}
