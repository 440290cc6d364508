package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-commit serializers run under the real kotlinx Json, both ways. */
@RunWith(RobolectricTestRunner.class)
public class SerializationRoundTripTest {
    @Test
    public void messageReplyAndSettingsRoundTrip() {
        String reply = "{\"id\":7,\"level\":\"warn\",\"title\":\"Maintenance\",\"repeat\":\"daily\",\"created\":123}";
        AppMessage message = (AppMessage) Json.Default.decodeFromString(AppMessage.Companion.serializer(), reply);
        assertEquals(new AppMessage(7, "warn", "", "Maintenance", "", "none", "", "daily", 0L, 123L), message);
        assertEquals(reply, Json.Default.encodeToString(AppMessage.Companion.serializer(), message));

        NetworkShare share = new NetworkShare("NAS", "smb://10.0.0.2/films", "me", "pw", "WORK", "smb", "", "", "", "");
        String saved = Json.Default.encodeToString(NetworkShare.Companion.serializer(), share);
        NetworkShare back = (NetworkShare) Json.Default.decodeFromString(NetworkShare.Companion.serializer(), saved);
        assertEquals(share, back);

        ImageTune tune = new ImageTune(AspectMode.ZOOM, 4, 3, 120, 0, 2, 0, 90, true);
        String text = Json.Default.encodeToString(ImageTune.Companion.serializer(), tune);
        assertEquals(tune, Json.Default.decodeFromString(ImageTune.Companion.serializer(), text));
        assertEquals(new ImageTune(AspectMode.FIT, 16, 9, 100, 0, 0, 0, 0, false), Json.Default.decodeFromString(ImageTune.Companion.serializer(), "{}"));

        // The sports settings through their first-commit serializer; missing keys take the defaults.
        SportsPrefs sports = new SportsPrefs(java.util.Collections.emptyList(), java.util.Collections.emptyList(), true, false, true,
                java.util.Collections.emptyList(), java.util.Collections.emptyList(), "key", "af", "fd", true, java.util.Collections.emptyMap(),
                java.util.Collections.emptySet(), java.util.Collections.emptyMap(), true, true, "live", "pro", 100);
        String sportsText = Json.Default.encodeToString(SportsPrefs.Companion.serializer(), sports);
        assertEquals(sports, Json.Default.decodeFromString(SportsPrefs.Companion.serializer(), sportsText));
        assertEquals(new SportsPrefs(), Json.Default.decodeFromString(SportsPrefs.Companion.serializer(), "{}"));

        // Per-item tuning: the first-commit ContentTuning keeps the absent audio part null.
        ContentTuning perItem = new ContentTuning(null, tune);
        String item = Json.Default.encodeToString(ContentTuning.Companion.serializer(), perItem);
        assertEquals(perItem, Json.Default.decodeFromString(ContentTuning.Companion.serializer(), item));
    }
}
