// Stand-in for an R8 lambda class: hands an audio focus change to the dispatcher's listener on the handler's thread.
package unnamed;

public final class r8 implements Runnable {
    public final AudioFocusDispatcher dispatcher;
    public final int focusChange;
    public final int kind;

    public r8(AudioFocusDispatcher dispatcher, int focusChange, int kind) {
        this.dispatcher = dispatcher;
        this.focusChange = focusChange;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.dispatcher.listener.onAudioFocusChange(this.focusChange);
    }
}
