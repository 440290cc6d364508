/*
 * Thin static helpers that forward to framework calls: listing audio output devices, starting a
 * signing key specification, and setting flags on a view structure.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.ViewStructure;

/**
 * Static wrappers around Android framework calls.
 */
public abstract class AndroidHelpers {

    public static AudioDeviceInfo[] getOutputDevices(AudioManager audioManager) {
        // Returns output devices only, because the flag excludes input devices.
        return audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    }

    public static KeyGenParameterSpec.Builder createAttestKeyBuilder() {
        // Only the alias and the signing purpose are set here, so callers add any other options
        // before building.
        return new KeyGenParameterSpec.Builder("archipel_attest", KeyProperties.PURPOSE_SIGN);
    }

    public static void markFocusable(ViewStructure viewStructure) {
        viewStructure.setFocusable(true);
    }

    public static void markCheckable(ViewStructure viewStructure) {
        viewStructure.setCheckable(true);
    }

    public static void doNothing() {}
}
