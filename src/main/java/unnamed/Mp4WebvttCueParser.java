/*
 * Turns a byte range of subtitle boxes into a list of cues for a consumer, and separately reads a
 * run of tag headers from an input. Both paths reposition and read the same buffer field. In m,
 * every top-level box of the cue type yields exactly one cue, and any other box is skipped whole
 * by its size.
 */
package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttCueParser implements VR0 {
    public final Wo0 buffer;

    /**
     * An argument of 1 creates the buffer with no argument; every other value, 0 included, passes
     * 10 to Wo0.
     */
    public Mp4WebvttCueParser(int i) {
        switch (i) {
            case 1:
                this.buffer = new Wo0();
                return;
            default:
                this.buffer = new Wo0(10);
                return;
        }
    }

    @Override
    public final LR0 j(byte[] data, int offset, int length) {
        // Copies the range first, so later changes to data cannot affect the parse.
        return sC0.b(this, Arrays.copyOfRange(data, offset, offset + length), length);
    }

    @Override
    public final void m(byte[] data, int offset, int size, UR0 ur0, Lp consumer) {
        Wo0 parsableByteArray = this.buffer;
        parsableByteArray.F(data, offset + size);
        parsableByteArray.H(offset);
        ArrayList arrayList = new ArrayList();
        while (parsableByteArray.a() > 0) {
            xW.j("Incomplete Mp4Webvtt Top Level box header found.", parsableByteArray.a() >= 8);
            int boxSize = parsableByteArray.h();
            if (parsableByteArray.h() == 1987343459) {
                // Example: a 40-byte cue box leaves 32 bytes; a 20-byte child consumes 8 + 12,
                // leaving 12, and a 12-byte child with a 4-byte payload brings it to 0.
                int remaining = boxSize - 8;
                Qr cueBuilder = null;
                CharSequence text = null;
                while (remaining > 0) {
                    xW.j("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = parsableByteArray.h();
                    int childType = parsableByteArray.h();
                    remaining -= 8;
                    int payloadSize = childSize - 8;
                    byte[] bytes = parsableByteArray.a;
                    int position = parsableByteArray.b;
                    int utilInit = M01.a;
                    // Each child's payload is decoded as UTF-8 text before its type is checked, so
                    // children of unknown types are read and then dropped.
                    String payload = new String(bytes, position, payloadSize, StandardCharsets.UTF_8);
                    parsableByteArray.I(payloadSize);
                    remaining -= payloadSize;
                    if (childType == 1937011815) {
                        I41 cueInfo = new I41();
                        J41.e(payload, cueInfo);
                        cueBuilder = cueInfo.a();
                    } else if (childType == 1885436268) {
                        text = J41.f(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // The text is applied only after all children are read, so the settings and text
                // boxes may come in either order; a repeated child of the same type overrides the
                // earlier one.
                if (text == null) {
                    text = "";
                }
                Rr cue;
                if (cueBuilder != null) {
                    cueBuilder.a = text;
                    cue = cueBuilder.a();
                } else {
                    // Without a settings box, a fresh I41 takes the text in its c field instead.
                    Pattern pattern = J41.a;
                    I41 cueInfo = new I41();
                    cueInfo.c = text;
                    cue = cueInfo.a().a();
                }
                arrayList.add(cue);
            } else {
                // Boxes of other types are skipped by their size minus the 8 header bytes already
                // read.
                parsableByteArray.I(boxSize - 8);
            }
        }
        consumer.c(new Ur(-9223372036854775807L, -9223372036854775807L, arrayList));
    }

    @Override
    public final int u() {
        return 2;
    }

    @Override
    public final void reset() {
    }

    // Reads consecutive ID3 tags from the input, decoding only the first one
    public final hf0 parseId3Tag(ov input, ER predicate) {
        Wo0 parsableByteArray = this.buffer;
        int totalSize = 0;
        hf0 metadata = null;
        while (true) {
            try {
                if (false) {
                    throw (EOFException) null;
                }
                input.u(parsableByteArray.a, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            parsableByteArray.H(0);
            if (parsableByteArray.y() != 4801587) {
                break;
            }
            parsableByteArray.I(3);
            int tagSize = parsableByteArray.u();
            int fullSize = tagSize + 10;
            // Only the first tag is decoded: its 10 header bytes are copied in front of the body
            // so that GR.K receives the whole tag.
            if (metadata == null) {
                byte[] tag = new byte[fullSize];
                System.arraycopy(parsableByteArray.a, 0, tag, 0, 10);
                input.u(tag, 10, tagSize, false);
                metadata = new GR(predicate).K(tag, fullSize);
            } else {
                input.c(tagSize, false);
            }
            // Example: tags with bodies of 100 and 50 bytes give totalSize 110 + 60 = 170; a
            // header that fails the marker check is not counted.
            totalSize += fullSize;
        }
        input.p = 0;
        input.c(totalSize, false);
        return metadata;
    }
}
