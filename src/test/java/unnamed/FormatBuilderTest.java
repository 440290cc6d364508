/*
 * Builds a default format, checks that its unset fields read -1, and checks that two default
 * builds are equal. It then checks that an HLS track entry holds its formats as they were at
 * construction, and that equality and hashing include those formats.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The format builder's defaults, and HLS track metadata keeping its own copy of the formats. */
@RunWith(RobolectricTestRunner.class)
public class FormatBuilderTest {
    @Test
    public void builderDefaultsAndTrackMetadataCopy() {
        Format2 format = new RequestConfig2().build();
        assertEquals(-1, format.width);
        assertEquals(-1, format.bitrate);
        assertEquals(-1, format.height);
        assertSame(nA0.o, format.buildUpon().format);
        assertEquals(Long.MAX_VALUE, format.buildUpon().timeoutMs);
        assertEquals(format, new RequestConfig2().build());

        List<Object> formats = new ArrayList<>();
        formats.add(format);
        HlsTrackMetadataEntry entry = new HlsTrackMetadataEntry("audio", "English", formats);
        HlsTrackMetadataEntry same = new HlsTrackMetadataEntry("audio", "English", formats);
        // Growing the shared list after both entries exist leaves each entry at one format, so the
        // later list change does not reach them.
        formats.add(format);
        assertEquals(1, entry.formats.size());
        assertEquals(entry, same);
        assertEquals(entry.hashCode(), same.hashCode());
        // An entry built from the list that now holds two formats is not equal to the others, so
        // the formats take part in equality.
        assertNotEquals(entry, new HlsTrackMetadataEntry("audio", "English", formats));
        assertEquals("HlsTrackMetadataEntry [audio, English]", entry.toString());
    }
}
