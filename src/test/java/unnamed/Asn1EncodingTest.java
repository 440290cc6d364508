package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Asn1EncodingTest {
    @Test
    public void derValuesEncodeAndParseBack() throws IOException {
        assertArrayEquals(new byte[] {0x01, 0x01, (byte) 0xFF}, DerBoolean.TRUE.getEncoded());
        assertSame(DerBoolean.FALSE, ParsedValue.parseFrom(DerBoolean.FALSE.getEncoded()));

        CharArrayValue text = new CharArrayValue("key-ÿ€".toCharArray());
        byte[] encoded = text.getEncoded();
        assertEquals(2 + 12, encoded.length);
        assertEquals(encoded.length, text.hashCodeFor(true));
        assertEquals(text, ParsedValue.parseFrom(encoded));
        assertEquals("key-ÿ€", ParsedValue.parseFrom(encoded).toString());

        byte[] trailing = new byte[] {0x13, 0x02, 'o', 'k', 0x00};
        try {
            ParsedValue.parseFrom(trailing);
            fail("bytes after the object must be rejected");
        } catch (IOException expected) {
            assertEquals("Extra data detected in stream", expected.getMessage());
        }
    }
}
