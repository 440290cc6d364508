// Stand-in for the ActivityResultCallback rememberLauncherForActivityResult registers: kind 0 hands each result to the onResult lambda the state holds now.
package unnamed;

public final class StateResultCallback implements ActivityResultCallback {
    public final int kind;
    public final MutableState2 state;

    public StateResultCallback(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    public void onResult(Object result) {
        ((kotlin.jvm.functions.Function1) state.getValue()).invoke(result);
    }

    @Override
    public void e(Object result) {
        onResult(result);
    }
}
