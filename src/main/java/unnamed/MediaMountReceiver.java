package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Storage-mount broadcasts. Kind 1, registered by the main activity for MEDIA_MOUNTED on "file"
 * volumes: the mounted volume's path becomes the screen model's USB notice, which the screens show
 * in the "USB key detected" dialog.
 */
public final class MediaMountReceiver extends BroadcastReceiver {
    public final int kind;
    public final km activity;

    public MediaMountReceiver(int kind, km activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 1) {
            throw new IllegalArgumentException("mount receiver kind " + kind);
        }
        Uri data = intent.getData();
        String path = data != null ? data.getPath() : null;
        if (path == null) {
            return;
        }
        // The activity's own screen model, from its view model store.
        PlayerViewModel viewModel = (PlayerViewModel) ViewModelFactory.get(activity.modelStore(), activity.defaultViewModelFactory(), activity.defaultViewModelExtras(), PlayerViewModel.class);
        viewModel.usbNotice.setValue(path);
    }
}
