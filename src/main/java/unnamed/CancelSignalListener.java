/*
 * Handles an Android cancellation signal in one of two ways, chosen by kind. Kind 0 calls c(null)
 * on a CompletionSignal. Any other kind sets both ranges on a TextNode's layout reference to
 * TextRange.ZERO.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    /**
     * Picks the branch in onCancel, so target must have the type that branch casts to or the cast
     * throws.
     */
    public final int kind;
    public final Object target;


    public CancelSignalListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }


    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((CompletionSignal) this.target).c(null);
                return;
            default:
                TextNode textNode = (TextNode) this.target;
                // A null node or a null layout reference skips the reset without failing, and d is
                // read again before the second reset.
                if (textNode != null) {
                    TextLayoutRef textLayoutRef = textNode.d;
                    if (textLayoutRef != null) {
                        textLayoutRef.e(TextRange.ZERO);
                    }
                    TextLayoutRef textLayoutRef2 = textNode.d;
                    if (textLayoutRef2 != null) {
                        textLayoutRef2.f(TextRange.ZERO);
                    }
                }
                break;
        }
    }
}
