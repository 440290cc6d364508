// Stand-in for Media3's LoudnessCodecController listener: the platform OnLoudnessCodecUpdateListener, keeping the parameters unchanged.
package unnamed;

import android.media.LoudnessCodecController;

public class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
