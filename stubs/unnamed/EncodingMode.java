// Stand-in for com.google.zxing.qrcode.decoder.Mode (QR segment modes, in zxing's order); characterCountBits hands on to zxing's Mode.
package unnamed;

public enum EncodingMode {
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

    /** Bits of the character count indicator for this mode in a QR code of the given version. */
    public int characterCountBits(CodeVersion version) {
        return com.google.zxing.qrcode.decoder.Mode.valueOf(name()).getCharacterCountBits(version.version);
    }
}
