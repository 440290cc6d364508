// Stand-in for coil3's image loader extras keys (ImageRequestsKt): the two Boolean keys the app reads or sets.
package unnamed;

public final class ConfigKeys {
    /** Whether bitmaps may use the hardware config (coil: allowHardware, on by default). */
    public static final ConfigKey primaryKey = new ConfigKey("allowHardware", Boolean.TRUE);
    /** Whether bitmaps may be decoded as RGB_565 (coil: allowRgb565, off by default). */
    public static final ConfigKey secondaryKey = new ConfigKey("allowRgb565", Boolean.FALSE);

    private ConfigKeys() {
    }
}
