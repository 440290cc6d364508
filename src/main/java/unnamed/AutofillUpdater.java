/*
 * Pushes the differences between an earlier autofill state and a host's current state to every
 * pending entry. applyChanges walks the pending list. For each entry it compares the text value
 * and whether the visibility key is present, and it reports each change to that entry's host or
 * listener. createSession builds a request from the stored client and host with a fresh empty
 * state.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillUpdater {
    public final AutofillNode host;
    public final AutofillClient client;
    public final AutofillCallbacks callbacks;
    /**
     * Entries that applyChanges notifies. The list starts with room for two, and it is walked
     * through its backing array up to size.
     */
    public final ObjectList pending;

    public AutofillUpdater(AutofillNode host, AutofillClient client, AutofillCallbacks callbacks) {
        this.host = host;
        this.client = client;
        this.callbacks = callbacks;
        this.pending = new ObjectList(2);
    }

    public final void applyChanges(AutofillNode host, AutofillState state) {
        ObjectList pending = this.pending;
        // Reads the backing array and size directly, so slots beyond size are never visited.
        Object[] elementData = pending.content;
        int size = pending.size;
        for (int i = 0; i < size; ++i) {
            final AutofillEntry entry = (AutofillEntry) elementData[i];
            // The host's state is read on every iteration and is the new side of the comparison;
            // the state argument is the earlier side.
            AutofillState state1 = host.getState();
            final int x = host.id;
            String text = null;
            String text2 = null;
            if (state != null) {
                final TextValue textValue = (TextValue) state.values.get(AutofillKeys.TEXT);
                if (textValue != null) {
                    text2 = textValue.text;
                }
            }
            if (state1 != null) {
                final TextValue textValue2 = (TextValue) state1.values.get(AutofillKeys.TEXT);
                if (textValue2 != null) {
                    text = textValue2.text;
                }
            }
            // True when exactly one of the two texts is null, or when both are set and differ. For
            // example, an old text of null and a new text of "a" enters the branch.
            if (text2 == null ? text != null : !text2.equals(text)) {
                final ViewId c = entry.viewId;
                final AutofillHost a = entry.host;
                // A missing old text means a value has appeared, and a missing new text means it
                // was removed. Only when both texts are set does the content-type check decide
                // whether the new text is sent.
                if (text2 == null) {
                    a.setHasValue(c, x, true);
                } else if (text == null) {
                    a.setHasValue(c, x, false);
                } else if (Intrinsics.areEqual((PropertyValue) StateUtils.value(state1, AutofillKeys.CONTENT_TYPE), ButtonDefaults.Default)) {
                    ((AutofillManager) a.manager).notifyValueChanged(c, x, AutofillValue.forText(text.toString()));
                }
            }
            // Visibility depends only on whether the key is present, not on its value. A null
            // state counts as having no key.
            final boolean hadKey = state != null && state.values.contains(AutofillKeys.VISIBLE);
            final boolean hasKey = state1 != null && state1.values.contains(AutofillKeys.VISIBLE);
            if (hadKey != hasKey) {
                final VisibilityListener h = entry.listener;
                if (hasKey) {
                    h.onVisible(x);
                }
                else {
                    h.onHidden(x);
                }
            }
        }
    }

    /**
     * Each call builds a new request with an empty state and the flag off; nothing from the
     * pending entries goes into it.
     */
    public final AutofillRequest createSession() {
        return new AutofillRequest(this.client, false, this.host, new AutofillState());
    }
}
