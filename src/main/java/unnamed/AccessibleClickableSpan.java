/*
 * Clickable text span that turns a tap into a performAction call carrying its own span id in a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickableSpan extends ClickableSpan {
    public final int actionId;
    public final b2 provider;
    public final int spanId;

    public AccessibleClickableSpan(int spanId, b2 provider, int actionId) {
        this.spanId = spanId;
        this.provider = provider;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        // The bundle holds only spanId under the fixed key, while actionId picks the action; both
        // come unchanged from the constructor.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.provider.a.performAction(this.actionId, bundle);
    }
}
