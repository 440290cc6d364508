// Stand-in for androidx.activity.result.ActivityResultCallback (receives a parsed activity result).
package unnamed;

public interface ResultCallback {
    void e(Object result);
}
