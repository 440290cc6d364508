/*
 * Drives a panel's view visibility from animator callbacks, with one listener class serving six
 * animation roles chosen by mode. Each role changes views when the animation starts and usually
 * restores them or hides others when it ends. All state lives in the shared PanelController, whose
 * views, pinned flag and overlay setter are read at callback time. Views are hidden with INVISIBLE
 * (4), so they keep their layout space, and each one is null-checked, so a panel without that view
 * is skipped. Fades reuse the FadeView's own ValueAnimator, restarted from its current fraction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class PanelVisibilityListener extends AnimatorListenerAdapter {
    // Selects which views of the panel this listener shows or hides.
    public final int mode;
    public final PanelController panel;

    /**
     * Argument order is controller, then mode; modes outside 0 to 5 fall to the default branches,
     * which do nothing on end and show sideView on start.
     */
    public PanelVisibilityListener(PanelController panelController, int i) {
        this.mode = i;
        this.panel = panelController;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // On end, mode 0 hides the three main views, modes 2 and 3 make the overlay visible again,
        // mode 4 hides sideView and mode 5 hides slidingView; mode 1 and unknown modes only reach
        // the superclass.
        switch (this.mode) {
            case 0:
                PanelController panelController = this.panel;
                View view = panelController.primaryView;
                if (view != null) {
                    view.setVisibility(4);
                }
                View view2 = panelController.secondaryView;
                if (view2 != null) {
                    view2.setVisibility(4);
                }
                View view3 = panelController.extraView;
                if (view3 != null) {
                    view3.setVisibility(4);
                    return;
                }
                return;
            case 1:
            default:
                super.onAnimationEnd(animator);
                return;
            case 2:
                this.panel.setOverlayVisibility(0);
                return;
            case 3:
                this.panel.setOverlayVisibility(0);
                return;
            case 4:
                PanelController panelController2 = this.panel;
                View view4 = panelController2.sideView;
                if (view4 != null) {
                    view4.setVisibility(4);
                    return;
                }
                return;
            case 5:
                View view5 = this.panel.slidingView;
                if (view5 != null) {
                    view5.setVisibility(4);
                    return;
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        int i = 4;
        PanelController panelController = this.panel;
        switch (this.mode) {
            case 0:
                View view = panelController.animatedView;
                if (view instanceof FadeView) {
                    FadeView fadeView = (FadeView) view;
                    // A pinned panel keeps its fade state, so no fade-out is started.
                    if (panelController.pinned) {
                        return;
                    }
                    ValueAnimator valueAnimator = fadeView.fadeAnimator;
                    // The running fade is cancelled and restarted from fadeFraction, so a reversal
                    // continues from the current value; a fade-in stopped at 0.6 fades out from
                    // 0.6 to 0 over the full 250 ms.
                    if (valueAnimator.isStarted()) {
                        valueAnimator.cancel();
                    }
                    valueAnimator.setFloatValues(fadeView.fadeFraction, 0.0f);
                    valueAnimator.setDuration(250L);
                    valueAnimator.start();
                    return;
                }
                return;
            case 1:
                View view2 = panelController.primaryView;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                View view3 = panelController.secondaryView;
                if (view3 != null) {
                    view3.setVisibility(0);
                }
                View view4 = panelController.extraView;
                if (view4 != null) {
                    // extraView is shown only when the panel is pinned; otherwise it is set
                    // INVISIBLE even as the other two views appear.
                    if (panelController.pinned) {
                        i = 0;
                    }
                    view4.setVisibility(i);
                }
                View view5 = panelController.animatedView;
                if (view5 instanceof FadeView) {
                    FadeView fadeView2 = (FadeView) view5;
                    if (panelController.pinned) {
                        return;
                    }
                    ValueAnimator valueAnimator2 = fadeView2.fadeAnimator;
                    if (valueAnimator2.isStarted()) {
                        valueAnimator2.cancel();
                    }
                    // fadedOut is cleared before the fade-in starts, not when it ends.
                    fadeView2.fadedOut = false;
                    valueAnimator2.setFloatValues(fadeView2.fadeFraction, 1.0f);
                    valueAnimator2.setDuration(250L);
                    valueAnimator2.start();
                    return;
                }
                return;
            case 2:
                panelController.setOverlayVisibility(4);
                return;
            case 3:
                panelController.setOverlayVisibility(4);
                return;
            // Mode 4 makes slidingView visible but offset by its own width, both through
            // translationX and by scrolling its content to x = width; a 300-pixel view starts at
            // translation 300 and scroll 300.
            case 4:
                View view6 = panelController.slidingView;
                if (view6 != null) {
                    view6.setVisibility(0);
                    View view7 = panelController.slidingView;
                    view7.setTranslationX(view7.getWidth());
                    View view8 = panelController.slidingView;
                    view8.scrollTo(view8.getWidth(), 0);
                    return;
                }
                return;
            // Mode 5 and any unknown mode show sideView when the animation starts.
            default:
                View view9 = panelController.sideView;
                if (view9 != null) {
                    view9.setVisibility(0);
                    return;
                }
                return;
        }
    }
}
