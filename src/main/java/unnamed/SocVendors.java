/*
 * Holds a set of thirteen lowercase vendor name strings, created once when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class SocVendors {
   public static final Set KNOWN_VENDORS = SetHelpers.setOf(new String[]{"amlogic", "rockchip", "allwinner", "mstar", "realtek", "mediatek", "generic", "android", "unknown", "aosp", "full", "qualcomm", "hisilicon"});
}
