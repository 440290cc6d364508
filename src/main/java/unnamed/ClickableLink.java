package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLink extends ClickableSpan {
    public final LinkTarget callback;

    /**
     * A null target is not rejected here. It fails only when the span is clicked.
     */
    public ClickableLink(LinkTarget linkTarget) {
        this.callback = linkTarget;
    }

    @Override
    public final void onClick(View view) {
        // Only checks that the target is present; a click has no further effect.
        this.callback.getClass();
    }
}
