/*
 * Exposes the shared settings object through a narrow abstract view: one nullable storedChoice
 * field filled from the settings' value array, two abstract getters for next-episode playback, and
 * a static copy that forwards to PlayerSettings. Subclasses hand their full constructor array to
 * the protected constructor, which picks out only its own slot. The copy helper has no logic of
 * its own; it lets code typed against VideoConfig copy without naming PlayerSettings, and its cast
 * needs the instance to be a PlayerSettings.
 */
package com.garvifen.app.data;

import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.AspectMode;
import unnamed.CalculationMethod;

/**
 * The settings under the name the layout and toggle transforms read them by: the same
 * PlayerSettings object (PlayerSettings extends AppSettings, which extends this). storedChoice is
 * the nullable property 142 (mask bit 146; no choice made yet while null); copy$default is PlayerSettings'.
 */
public abstract class VideoConfig {
    /**
     * Boxed so it can be null; unboxing it straight into a boolean throws NullPointerException
     * while no choice has been made.
     */
    public final Boolean storedChoice;

    /**
     * Takes the subclass's whole value array and reads only index 142, so the array needs at least
     * 143 entries or an ArrayIndexOutOfBoundsException follows; a value there that is neither null
     * nor a Boolean throws ClassCastException.
     */
    protected VideoConfig(Object[] v) {
        this.storedChoice = (Boolean) v[142];
    }

    /** Whether the next episode starts by itself at the end of one (property 107). */
    public abstract boolean getAutoNextEpisode();

    /** How many seconds before the end the next episode is announced (property 108). */
    public abstract int getNextEpisodeSeconds();

    /**
     * Takes 190 property values, a0 to a189, then seven int masks m0 to m6 that are passed through
     * untouched. a142 is the Boolean for storedChoice, matching the field's boxed type, and a187
     * is the only other Boolean.
     */
    public static PlayerSettings copy$default(VideoConfig self, VideoQuality a0, int a1, boolean a2, boolean a3, boolean a4, boolean a5, boolean a6, SuperResLevel a7, AspectMode a8, boolean a9, String a10, Map a11, String a12, int a13, int a14, int a15, int a16, int a17, int a18, int a19, boolean a20, Map a21, AudioOutput a22, String a23, int a24, boolean a25, boolean a26, boolean a27, String a28, int a29, SubColor a30, SubBackground a31, SubEdge a32, int a33, boolean a34, StreamFormat a35, BufferProfile a36, boolean a37, String a38, Map a39, Map a40, int a41, int a42, int a43, String a44, boolean a45, boolean a46, ChannelSort a47, FavoriteSort a48, boolean a49, int a50, boolean a51, EnhancePreset a52, int a53, int a54, int a55, int a56, int a57, boolean a58, boolean a59, int a60, int a61, String a62, boolean a63, int a64, int a65, int a66, boolean a67, boolean a68, List a69, int a70, int a71, int a72, String a73, ThemePreset a74, String a75, String a76, Texture a77, String a78, int a79, int a80, int a81, FontChoice a82, int a83, ChannelGrouping a84, boolean a85, boolean a86, String a87, Double a88, Double a89, boolean a90, boolean a91, String a92, String a93, boolean a94, ResumeMode a95, VodSort a96, boolean a97, LiveLayout a98, boolean a99, boolean a100, boolean a101, boolean a102, String a103, int a104, int a105, int a106, boolean a107, int a108, int a109, String a110, boolean a111, boolean a112, String a113, String a114, List a115, int a116, List a117, Set a118, List a119, FamilyColor a120, Map a121, int a122, boolean a123, Boolean a124, AudioScreen a125, boolean a126, boolean a127, String a128, VodSort a129, VodGroupBy a130, Map a131, Map a132, int a133, boolean a134, String a135, List a136, List a137, Channel a138, int a139, List a140, List a141, Boolean a142, String a143, int a144, int a145, boolean a146, List a147, List a148, int a149, boolean a150, boolean a151, String a152, Set a153, boolean a154, boolean a155, CalculationMethod a156, boolean a157, List a158, boolean a159, boolean a160, int a161, String a162, boolean a163, int a164, boolean a165, boolean a166, boolean a167, ThemePreset a168, ThemePreset a169, int a170, int a171, int a172, int a173, boolean a174, boolean a175, int a176, int a177, int a178, boolean a179, int a180, String a181, String a182, String a183, String a184, boolean a185, String a186, Boolean a187, String a188, String a189, int m0, int m1, int m2, int m3, int m4, int m5, int m6) {
        // The cast throws ClassCastException for any VideoConfig that is not a PlayerSettings.
        // Arguments keep their positions, so adding or moving a property means changing both
        // parameter lists together.
        return PlayerSettings.copy$default((PlayerSettings) self, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, a47, a48, a49, a50, a51, a52, a53, a54, a55, a56, a57, a58, a59, a60, a61, a62, a63, a64, a65, a66, a67, a68, a69, a70, a71, a72, a73, a74, a75, a76, a77, a78, a79, a80, a81, a82, a83, a84, a85, a86, a87, a88, a89, a90, a91, a92, a93, a94, a95, a96, a97, a98, a99, a100, a101, a102, a103, a104, a105, a106, a107, a108, a109, a110, a111, a112, a113, a114, a115, a116, a117, a118, a119, a120, a121, a122, a123, a124, a125, a126, a127, a128, a129, a130, a131, a132, a133, a134, a135, a136, a137, a138, a139, a140, a141, a142, a143, a144, a145, a146, a147, a148, a149, a150, a151, a152, a153, a154, a155, a156, a157, a158, a159, a160, a161, a162, a163, a164, a165, a166, a167, a168, a169, a170, a171, a172, a173, a174, a175, a176, a177, a178, a179, a180, a181, a182, a183, a184, a185, a186, a187, a188, a189, m0, m1, m2, m3, m4, m5, m6);
    }
}
