/*
 * Callback whose kind picks one of three actions on the same popup view: use the argument's j
 * value, apply a new content size, or run an action on the view's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class ViewCallback extends aX implements NJ {
    public final int kind;
    public final Lu0 view;

    public ViewCallback(Lu0 view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object b(Object t) {
        switch (kind) {
            case 0: {
                YX parent = ((YX) t).j();
                xU.v(parent);
                // xU.v runs on the j result before it reaches m.
                view.m(parent);
                return b01.a;
            }
            case 1: {
                long packed = ((aU) t).a;
                aU size = new aU(packed);
                Lu0 popupView = view;
                // The size is applied before n runs, so n works with the new content size.
                popupView.setPopupContentSize_fhxjrPA(size);
                popupView.n();
                return b01.a;
            }
            default: {
                MJ a = (MJ) t;
                View popup = view;
                Handler handler = popup.getHandler();
                Looper looper = (handler != null) ? handler.getLooper() : null;
                // On the handler's own thread the action runs at once; when the view has no
                // handler and this thread has no looper, both are null and it also runs at once.
                if (looper == Looper.myLooper()) {
                    a.a();
                }
                else {
                    Handler handler2 = popup.getHandler();
                    // Without a handler the action is dropped on threads that do have a looper.
                    if (handler2 != null) {
                        handler2.post(new R4(a, 1));
                    }
                }
                return b01.a;
            }
        }
    }
}
