/*
 * Listener for one side of a change animation: mode 0 handles the old holder and any other mode
 * handles the new one. When the animation ends, it clears itself from the view animator and
 * returns the view to full alpha and zero translation. It then reports the holder as finished to
 * the item animator, which may send its finished notification.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {

   public final TranslationItemAnimator animator;
   public final ChangeInfo holder;
   public final ViewPropertyAnimator viewPropertyAnimator;
   public final View view;
   public final int mode;

   public ItemAnimatorListener(TranslationItemAnimator animator, ChangeInfo holder, ViewPropertyAnimator viewPropertyAnimator, View view, int mode) {
      this.mode = mode;
      this.animator = animator;
      this.holder = holder;
      this.viewPropertyAnimator = viewPropertyAnimator;
      this.view = view;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      TranslationItemAnimator itemAnimator;
      ChangeInfo changeInfo;
      switch(this.mode) {
      case 0: {
         // Detaching first stops this listener from running again if the same ViewPropertyAnimator
         // is used for the view later.
         this.viewPropertyAnimator.setListener(null);
         View view = this.view;
         view.setAlpha(1.0F);
         view.setTranslationX(0.0F);
         view.setTranslationY(0.0F);
         changeInfo = this.holder;
         itemAnimator = this.animator;
         // The holder is ended and then removed from changeAnimations, so dispatchFinishedIfIdle
         // checks a list that no longer contains it.
         itemAnimator.endAnimation(changeInfo.oldHolder);
         itemAnimator.changeAnimations.remove(changeInfo.oldHolder);
         itemAnimator.dispatchFinishedIfIdle();
         break;
      }
      default: {
         this.viewPropertyAnimator.setListener(null);
         View view = this.view;
         view.setAlpha(1.0F);
         view.setTranslationX(0.0F);
         view.setTranslationY(0.0F);
         changeInfo = this.holder;
         itemAnimator = this.animator;
         itemAnimator.endAnimation(changeInfo.newHolder);
         itemAnimator.changeAnimations.remove(changeInfo.newHolder);
         itemAnimator.dispatchFinishedIfIdle();
      }
      }
   }

   /**
    * The start callback only reads the holder and null-checks the animator. It changes no state.
    */
   @Override
   public void onAnimationStart(Animator animator) {
      switch(this.mode) {
      case 0: {
         ItemHolder oldHolder = this.holder.oldHolder;
         this.animator.getClass();
         break;
      }
      default: {
         ItemHolder newHolder = this.holder.newHolder;
         this.animator.getClass();
      }
      }
   }
}
