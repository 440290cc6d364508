package unnamed;

import android.net.Uri;

import com.garvifen.app.data.PlayerSettings;

import java.io.File;
import java.util.Arrays;

/**
 * A settings change holding a file and a text (kind 0: the adhan chosen, its downloaded file as
 * adhanUri and its name as adhanName; kind 1: the same for an adhan file picked on the device and
 * copied in).
 */
public final class FileTextLambda implements NJ {
    public final File file;
    public final String text;
    public final int kind;

    public FileTextLambda(File file, String text, int kind) {
        this.file = file;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        PlayerSettings settings = (PlayerSettings) value;
        Object[] v = settings.values();
        v[Arrays.asList(PlayerSettings.NAMES).indexOf("adhanUri")] = Uri.fromFile(file).toString();
        v[Arrays.asList(PlayerSettings.NAMES).indexOf("adhanName")] = text;
        return new PlayerSettings(v);
    }
}
