// Stand-in for androidx.activity.result.ActivityResultLauncher<Intent> as the voice-search action calls it (launch throws ActivityNotFoundException when nothing handles the intent).
package unnamed;

import android.content.Intent;

public interface IntentLauncher {
    void launch(Intent intent);
}
