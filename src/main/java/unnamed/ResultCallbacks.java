package unnamed;

/**
 * Activity-result callbacks that capture nothing, one class told apart by kind. Kind 22 takes the
 * main activity's permission answer: granted or not, start-up goes on as it is (a refused
 * permission only means the system drops the app's notifications); MediaAccess.answers counts it for
 * the screen that asked for the photos' access.
 */
public final class ResultCallbacks implements ActivityResultCallback {
    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void e(Object result) {
        if (kind != 22) {
            throw new IllegalArgumentException("result callback kind " + kind);
        }
        MediaAccess.answers.setValue(MediaAccess.answers.getValue() + 1);
    }
}
