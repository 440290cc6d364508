// Stand-in for Media3's H265ProfileTierLevel: the general profile space, tier, profile, compatibility flags (bit-reversed, as the codec string wants them), constraint bytes and level of an HEVC stream.
package unnamed;

public final class ProfileTierLevel {
    public final int profileSpace;
    public final boolean tierFlag;
    public final int profileIdc;
    public final int compatibilityFlags;
    public final int[] constraintBytes;
    public final int levelIdc;

    public ProfileTierLevel(int profileSpace, boolean tierFlag, int profileIdc, int compatibilityFlags, int[] constraintBytes, int levelIdc) {
        this.profileSpace = profileSpace;
        this.tierFlag = tierFlag;
        this.profileIdc = profileIdc;
        this.compatibilityFlags = compatibilityFlags;
        this.constraintBytes = constraintBytes;
        this.levelIdc = levelIdc;
    }
}
