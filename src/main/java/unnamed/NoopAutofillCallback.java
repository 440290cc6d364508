/*
 * Single shared autofill callback that overrides nothing, so every event keeps the base class
 * behaviour.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class NoopAutofillCallback extends AutofillManager.AutofillCallback {
    public static final NoopAutofillCallback INSTANCE;

    static {
        NoopAutofillCallback noopAutofillCallback = new NoopAutofillCallback();
        INSTANCE = noopAutofillCallback;
    }
}
