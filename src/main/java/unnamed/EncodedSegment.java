/*
 * Describes one segment of an encoder's input text as a start index, a character count, a mode and
 * a charset index. Byte length and display text are both computed from the shared input held in
 * the ScheduledExecutor.
 */
package unnamed;

public final class EncodedSegment {
    public final int start;
    public final int length;
    public final ScheduledExecutor data;
    public final SegmentMode mode;
    public final int charsetIndex;

    public EncodedSegment(ScheduledExecutor scheduledExecutor, SegmentMode mode, int i, int i2, int i3) {
        this.data = scheduledExecutor;
        this.mode = mode;
        this.start = i;
        this.charsetIndex = i2;
        this.length = i3;
    }

    public final int byteLength() {
        // In modes other than BYTE the stored length is returned unchanged as the count.
        if (this.mode != SegmentMode.BYTE) {
            return this.length;
        }
        EncoderInput input = (EncoderInput) this.data.input;
        CharsetSet charsets = (CharsetSet) input.charsets;
        String str = (String) input.text;
        int i = this.start;
        String substring = str.substring(i, this.length + i);
        int i2 = this.charsetIndex;
        // In BYTE mode the count is the number of encoded bytes in the selected charset. For
        // example, "é" in UTF-8 counts as 2 even though its length is 1.
        return substring.getBytes(charsets.entries[i2].charset()).length;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.mode);
        sb.append('(');
        SegmentMode eci = SegmentMode.ECI;
        ScheduledExecutor scheduledExecutor = this.data;
        SegmentMode current = this.mode;
        if (current == eci) {
            // An ECI segment shows the display name of its charset instead of any text.
            sb.append(((CharsetSet) ((EncoderInput) scheduledExecutor.input).charsets).entries[charsetIndex].charset().displayName());
        } else {
            String text = (String) ((EncoderInput) scheduledExecutor.input).text;
            String substring = text.substring(this.start, this.length + this.start);
            StringBuilder sb2 = new StringBuilder();
            // Non-printable characters are shown as dots
            for (int i = 0; i < substring.length(); i++) {
                // Only ' ' through '~' are kept. For example, "a\nb" prints as "a.b".
                if (substring.charAt(i) < ' ' || substring.charAt(i) > '~') {
                    sb2.append('.');
                } else {
                    sb2.append(substring.charAt(i));
                }
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
