/*
 * Hosts a composable function kept in a state slot and runs it from a whenever the host composes.
 * setContent stores the function and turns on composition on attach. If the view is already
 * attached, setContent starts composition at once through e. When the slot holds null, a runs no
 * content.
 */
package unnamed;

import com.garvifen.app.MainActivity;

public final class ComposeViewHost2 extends p0 {
    public final Lo0 contentState;
    public boolean shouldCreateComposition;

    public ComposeViewHost2(MainActivity mainActivity) {
        super(mainActivity);
        this.contentState = mm0.H(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void a(ro composer) {
        composer.Z(420213850);
        // Read on every call to a, so content stored later by setContent is used the next time the
        // host composes.
        RJ function2 = (RJ) this.contentState.getValue();
        if (function2 == null) {
            composer.Z(358356153);
        } else {
            composer.Z(150107208);
            function2.h(composer, 0);
        }
        composer.p(false);
        composer.p(false);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeViewHost2.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(RJ function2) {
        // Set before the content is stored, so a later attach to a window creates the composition.
        this.shouldCreateComposition = true;
        this.contentState.setValue(function2);
        if (isAttachedToWindow()) {
            if (this.n != null || isAttachedToWindow()) {
                e();
                return;
            }
            throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
        }
    }
}
