/*
 * Checks a DER encoder and parser: booleans, a SEQUENCE holding two OCTET STRINGs built from a key
 * and an IV, parsing back to an equal pair, and refusal of bytes left after the object.
 */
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
    public void keyPairEncodesAsDerSequenceAndParsesBack() throws IOException {
        // TRUE is tag 0x01, length 1, content 0xFF.
        assertArrayEquals(new byte[] {0x01, 0x01, (byte) 0xFF}, DerBoolean.TRUE.getEncoded());
        // Parsing FALSE's encoding must give back the FALSE instance itself, not an equal copy.
        assertSame(DerBoolean.FALSE, ParsedValue.parseFrom(DerBoolean.FALSE.getEncoded()));

        byte[] key = new byte[200];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) (i * 7);
        }
        ByteArrayPair pair = new ByteArrayPair();
        pair.keyBytes = key;
        pair.ivBytes = new byte[] {1, 2, 3};
        // Content is 203 bytes for the key (0x04, 0x81 0xC8, then 200 bytes) plus 5 for the IV
        // (0x04, 0x03, then 3 bytes), 208 = 0xD0 in all.
        byte[] encoded = pair.getEncoded();
        // SEQUENCE of two OCTET STRINGs; 200 bytes need the long length form 0x81 0xC8.
        assertArrayEquals(new byte[] {0x30, (byte) 0x81, (byte) 0xD0, 0x04, (byte) 0x81, (byte) 0xC8},
                java.util.Arrays.copyOf(encoded, 6));
        assertEquals(3 + 208, encoded.length);
        ByteArrayPair back = ByteArrayPair.parse(ParsedValue.parseFrom(encoded));
        assertArrayEquals(key, back.keyBytes);
        assertArrayEquals(new byte[] {1, 2, 3}, back.ivBytes);
        assertEquals(pair, back);

        try {
            // One byte appended after the complete object makes parsing fail.
            ParsedValue.parseFrom(java.util.Arrays.copyOf(encoded, encoded.length + 1));
            fail("bytes after the object must be rejected");
        } catch (IOException expected) {
            assertEquals("Extra data detected in stream", expected.getMessage());
        }
    }
}
