// Stand-in for com.google.zxing.qrcode.decoder.Mode (QR segment modes, in zxing's order) under another name, as result segments name it.
package unnamed;

public enum SegmentMode {
    TERMINATOR,
    NUMERIC,
    ALPHANUMERIC,
    STRUCTURED_APPEND,
    BYTE,
    ECI,
    KANJI,
    FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION,
    HANZI;
}
