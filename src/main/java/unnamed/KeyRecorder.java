package unnamed;

/** Takes the keys pressed while a key is being learned (every key but Back, once per press). */
public interface KeyRecorder {
    void onKey(int keyCode);
}
