// The text input session's lazy input method manager (R8-merged lambda kind 6): the InputMethodManager of the session's view.
package unnamed;

import android.content.Context;

public final class SessionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final TextInputSession2 session;

    public SessionLambda(int kind, TextInputSession2 session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object invoke() {
        return session.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
