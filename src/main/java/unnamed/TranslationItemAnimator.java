/*
 * Animates list-item moves and changes by offsetting each item's view with translation and alpha
 * and queuing PendingMove and PendingChange records. animateMove and animateChange first call
 * resetAnimation, which ends any earlier work for the holder, then shift the view so it still
 * appears at its old spot and queue a record. endAnimation and endAnimations snap views to
 * translation 0 and alpha 1, report holders finished and drop them from the eleven tracking lists
 * that isRunning checks.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class TranslationItemAnimator extends SimpleItemAnimator {
  /**
   * Shared by all instances and filled lazily in resetAnimation with the default interpolator of a
   * new ValueAnimator.
   */
  public static TimeInterpolator interpolator;
  public boolean animating;

  public ArrayList<ItemHolder> removeAnimations;
  public ArrayList<ItemHolder> addAnimations;
  public ArrayList<ItemHolder> moveAnimations;
  public ArrayList<ItemHolder> changeAnimations;

  /**
   * An inner list of moveLists or additionLists is removed once its last entry is ended, so an
   * empty batch does not keep isRunning true.
   */
  public ArrayList<ArrayList<PendingMove>> moveLists;
  public ArrayList<ArrayList<ItemHolder>> additionLists;
  public ArrayList<ArrayList<PendingChange>> changeLists;

  public ArrayList<ItemHolder> pendingRemovals;
  public ArrayList<ItemHolder> pendingAdds;
  public ArrayList<PendingMove> pendingMoves;
  public ArrayList<PendingChange> pendingChanges;

  /**
   * Cancels the property animator of every view in the list, last first.
   */
  public static void cancelAll(ArrayList<ItemHolder> list) {
    for (int i = list.size() - 1; i >= 0; i--) {
      list.get(i).itemView.animate().cancel();
    }
  }

  @Override
  public final boolean isRunning() {
    return (!pendingAdds.isEmpty() || !pendingChanges.isEmpty()
            || !pendingMoves.isEmpty() || !pendingRemovals.isEmpty()
            || !moveAnimations.isEmpty() || !removeAnimations.isEmpty()
            || !addAnimations.isEmpty() || !changeAnimations.isEmpty()
            || !moveLists.isEmpty() || !additionLists.isEmpty()
            || !changeLists.isEmpty()
    );
  }

  @Override
  public final void endAnimation(ItemHolder holder) {
    View view = holder.itemView;
    view.animate().cancel();
    // The loop does not stop at the first match: every queued move of this holder resets
    // translation and reports finished.
    for (int i = pendingMoves.size() - 1; i >= 0; i--) {
      if (pendingMoves.get(i).holder == holder) {
        view.setTranslationY(0f);
        view.setTranslationX(0f);
        dispatchFinished(holder);
        pendingMoves.remove(i);
      }
    }
    endAnimationsFor(pendingChanges, holder);
    if (pendingRemovals.remove(holder)) {
      view.setAlpha(1.0f);
      dispatchFinished(holder);
    }
    if (pendingAdds.remove(holder)) {
      view.setAlpha(1.0f);
      dispatchFinished(holder);
    }

    for (int i = changeLists.size() - 1; i >= 0; i--) {
      ArrayList<PendingChange> changes = changeLists.get(i);
      endAnimationsFor(changes, holder);
      if (changes.isEmpty()) {
        changeLists.remove(i);
      }
    }

    for (int i = moveLists.size() - 1; i >= 0; i--) {
      ArrayList<PendingMove> moves = moveLists.get(i);
      // Unlike pendingMoves, only the first match in each batch is ended before the break; the
      // empty check runs before the break so an emptied batch is dropped in the same pass.
      for (int j = moves.size() - 1; j >= 0; j--) {
        if (moves.get(j).holder == holder) {
          view.setTranslationY(0f);
          view.setTranslationX(0f);
          dispatchFinished(holder);
          moves.remove(j);
          if (moves.isEmpty()) {
            moveLists.remove(i);
          }
          break;
        }
      }
    }

    for (int i = additionLists.size() - 1; i >= 0; i--) {
      ArrayList<ItemHolder> additions = additionLists.get(i);
      if (additions.remove(holder)) {
        view.setAlpha(1.0f);
        dispatchFinished(holder);
        if (additions.isEmpty()) {
          additionLists.remove(i);
        }
      }
    }

    removeAnimations.remove(holder);
    addAnimations.remove(holder);
    changeAnimations.remove(holder);
    moveAnimations.remove(holder);
    dispatchFinishedIfIdle();
  }

  @Override
  public final void endAnimations() {
    // Pending work is ended first, in the order moves, removals, adds, changes; if that leaves
    // nothing running, the method returns before touching staged lists, running sets or listeners.
    final int movesCount = pendingMoves.size();
    for (int i = movesCount - 1; i >= 0; i--) {
      PendingMove item = pendingMoves.get(i);
      View view = item.holder.itemView;
      view.setTranslationY(0);
      view.setTranslationX(0);
      dispatchFinished(item.holder);

      pendingMoves.remove(i);
    }

    final int removeCount = pendingRemovals.size();
    for (int i = removeCount - 1; i >= 0; i--) {
      dispatchFinished(pendingRemovals.get(i));
      pendingRemovals.remove(i);
    }

    final int addCount = pendingAdds.size();
    for (int i = addCount - 1; i >= 0; i--) {
      ItemHolder item = pendingAdds.get(i);
      item.itemView.setAlpha(1.0f);
      dispatchFinished(item);
      pendingAdds.remove(i);
    }

    // Each change is ended for both its old and new holder; the records stay in place and the list
    // is cleared in one step after the loop.
    final int changesCount = pendingChanges.size();
    for (int i = changesCount - 1; i >= 0; i--) {
      PendingChange item = pendingChanges.get(i);
      final ItemHolder oldHolder = item.oldHolder;
      if (oldHolder != null) {
        endChangeFor(item, oldHolder);
      }
      final ItemHolder newHolder = item.newHolder;
      if (newHolder != null) {
        endChangeFor(item, newHolder);
      }
    }
    pendingChanges.clear();
    if (!isRunning()) {
      return;
    }

    final int listCount = moveLists.size();
    for (int i = listCount - 1; i >= 0; i--) {
      ArrayList<PendingMove> moves = moveLists.get(i);
      final int moveListCount = moves.size();
      for (int j = moveListCount - 1; j >= 0; j--) {
        PendingMove moveInfo = moves.get(j);
        View view = moveInfo.holder.itemView;
        view.setTranslationY(0f);
        view.setTranslationX(0f);
        dispatchFinished(moveInfo.holder);

        moves.remove(j);
        if (moves.isEmpty()) {
          moveLists.remove(moves);
        }
      }
    }

    final int additionListCount = additionLists.size();
    for (int i = additionListCount - 1; i >= 0; i--) {
      ArrayList<ItemHolder> additions = additionLists.get(i);
      final int additionsCount = additions.size();
      for (int j = additionsCount - 1; j >= 0; j--) {
        ItemHolder item = additions.get(j);
        View view = item.itemView;
        view.setAlpha(1f);
        dispatchFinished(item);

        additions.remove(j);
        if (additions.isEmpty()) {
          additionLists.remove(additions);
        }
      }
    }

    final int changeListCount = changeLists.size();
    for (int i = changeListCount - 1; i >= 0; i--) {
      ArrayList<PendingChange> changes = changeLists.get(i);
      final int changeCount = changes.size();
      for (int j = changeCount - 1; j >= 0; j--) {
        PendingChange changeInfo = changes.get(j);
        final ItemHolder oldHolder = changeInfo.oldHolder;
        if (oldHolder != null) {
          endChangeFor(changeInfo, oldHolder);
        }
        final ItemHolder newHolder = changeInfo.newHolder;
        if (newHolder != null) {
          endChangeFor(changeInfo, newHolder);
        }

        if (changes.isEmpty()) {
          changeLists.remove(changes);
        }
      }
    }

    cancelAll(removeAnimations);
    cancelAll(moveAnimations);
    cancelAll(addAnimations);
    cancelAll(changeAnimations);

    ArrayList finishedListeners = this.finishedListeners;
    if (finishedListeners.size() > 0) {
      // any stored listener fails the listener cast
      throw new ClassCastException();
    }
    finishedListeners.clear();
  }

  /**
   * The view's current translation is added to fromX and fromY so a view caught mid-move starts
   * where it is drawn. Example: fromX 100 with translation 20 gives 120; with toX 150, deltaX is
   * 30 and translationX becomes -30, keeping the view drawn at 120.
   */
  public final boolean animateMove(final ItemHolder holder, int fromX, int fromY, int toX, int toY) {
    final View view = holder.itemView;
    fromX += (int) view.getTranslationX();
    fromY += (int) holder.itemView.getTranslationY();
    // Reset runs only after the translation was read, since ending a queued move sets translation
    // to 0.
    resetAnimation(holder);
    int deltaX = toX - fromX;
    int deltaY = toY - fromY;
    // No distance to cover: the holder is reported finished at once, and false tells the caller
    // nothing was queued.
    if (deltaX == 0 && deltaY == 0) {
      dispatchFinished(holder);
      return false;
    }
    if (deltaX != 0) {
      view.setTranslationX(-deltaX);
    }
    if (deltaY != 0) {
      view.setTranslationY(-deltaY);
    }
    PendingMove move = new PendingMove();
    move.holder = holder;
    move.fromX = fromX;
    move.fromY = fromY;
    move.toX = toX;
    move.toY = toY;
    pendingMoves.add(move);
    return true;
  }

  public final void dispatchFinishedIfIdle() {
    if (!isRunning()) {
      ArrayList finishedListeners = this.finishedListeners;
      if (finishedListeners.size() > 0) {
        // any stored listener fails the listener cast
        throw new ClassCastException();
      }
      finishedListeners.clear();
    }
  }

  @Override
  public final boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, ItemInfo fromChange,
                                     ItemInfo toChange) {
    final int fromLeft = fromChange.left;
    final int fromTop = fromChange.top;
    int toLeft, toTop;
    // An ignored new holder gets the old position as its target, so the change carries no offset.
    if (newHolder.shouldIgnore()) {
      toLeft = fromChange.left;
      toTop = fromChange.top;
    } else {
      toLeft = toChange.left;
      toTop = toChange.top;
    }
    if (oldHolder == newHolder) {
      return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
    }

    final View view = oldHolder.itemView;
    // Translation and alpha are saved before resetAnimation and written back after, since ending
    // earlier work sets them to 0 and 1 and would make the old view jump.
    final float prevTranslationX = view.getTranslationX();
    final float prevTranslationY = view.getTranslationY();
    final float prevAlpha = view.getAlpha();
    resetAnimation(oldHolder);
    view.setTranslationX(prevTranslationX);
    view.setTranslationY(prevTranslationY);
    view.setAlpha(prevAlpha);

    resetAnimation(newHolder);
    final View newView = newHolder.itemView;
    // The new view is offset to sit where the old one is drawn. Example: fromLeft 0, toLeft 100
    // and old translation 10 give -(100 - 0 - 10) = -90, so it is drawn at 10, starting at alpha
    // 0.
    newView.setTranslationX(-(int) (toLeft - fromLeft - prevTranslationX));
    newView.setTranslationY(-(int) (toTop - fromTop - prevTranslationY));
    newView.setAlpha(0.0f);

    PendingChange change = new PendingChange();
    change.oldHolder = oldHolder;
    change.newHolder = newHolder;
    change.fromX = fromLeft;
    change.fromY = fromTop;
    change.toX = toLeft;
    change.toY = toTop;
    pendingChanges.add(change);
    return true;
  }

  /**
   * Clears whichever slot holds item, checking newHolder first, then resets the view to alpha 1
   * and translation 0 and reports it finished; returns false and changes nothing if item is in
   * neither slot.
   */
  public final boolean endChangeFor(PendingChange changeInfo, ItemHolder item) {
    if (changeInfo.newHolder == item) {
      changeInfo.newHolder = null;
    } else {
      if (changeInfo.oldHolder != item) {
        return false;
      }
      changeInfo.oldHolder = null;
    }
    item.itemView.setAlpha(1.0f);
    View view = item.itemView;
    view.setTranslationX(0f);
    view.setTranslationY(0f);
    dispatchFinished(item);
    return true;
  }

  public final void endAnimationsFor(ArrayList<PendingChange> changes, ItemHolder item) {
    for (int i = changes.size() - 1; i >= 0; i--) {
      PendingChange changeInfo = changes.get(i);
      if (endChangeFor(changeInfo, item)) {
        // A record is dropped only after both of its holders have been ended.
        if (null == changeInfo.oldHolder && null == changeInfo.newHolder) {
          changes.remove(changeInfo);
        }
      }
    }
  }

  /**
   * The interpolator is set on the view animator before endAnimation, so the holder starts its
   * next animation with the default interpolator and no leftover queued records.
   */
  public final void resetAnimation(ItemHolder holder) {
    if (interpolator == null) {
       interpolator = new ValueAnimator().getInterpolator();
    }
    holder.itemView.animate().setInterpolator(interpolator);
    endAnimation(holder);
  }
}
