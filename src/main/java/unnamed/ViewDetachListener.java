/*
 * Waits for the given view to leave its window, then unregisters itself and stops the tracker, so
 * one registration stops the tracker at most once; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
  public final View view;
  public final Tracker callback;

  public ViewDetachListener(View view, Tracker callback) {
    this.view = view;
    this.callback = callback;
  }

  @Override
  public final void onViewAttachedToWindow(View v) {}

  @Override
  public final void onViewDetachedFromWindow(View v) {
    view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) (this));
    callback.stop();
  }
}
