// Stand-in for androidx.activity.result.ActivityResultCallback (receives a parsed activity result).
package unnamed;

public interface ActivityResultCallback {
    void e(Object result);
}
