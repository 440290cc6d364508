// Stand-in for com.google.zxing.qrcode.decoder.Version (a QR code version), over zxing's own.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class CodeVersion {
    public final Version version;

    public CodeVersion(int number) {
        this.version = Version.getVersionForNumber(number);
    }

    @Override
    public String toString() {
        return version.toString();
    }
}
