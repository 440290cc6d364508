/*
 * Holds one immutable snapshot of the player: the current channel, play and buffer flags, status
 * and error text, the three track lists with their override flags, stream details such as frame
 * rate and size, and buffer figures such as buffered time, fill, reserve target, bandwidth and
 * stall count. New snapshots come from the mask constructor for a fresh channel or from copy,
 * which replaces chosen fields of an existing one. equals, hashCode and toString each visit all
 * twenty-four fields in declaration order.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import java.util.ArrayList;
import java.util.List;

public final class PlaybackState {
    /**
     * Null when the mask constructor is given bit 0x1; copy always carries it over unchanged.
     */
    public final Channel channel;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final boolean isLive;
    public final String status;
    public final String error;
    /**
     * Copy accepts any List for the video tracks but ArrayList for the audio and text tracks; all
     * three are compared and hashed as whole lists.
     */
    public final List videoTracks;
    public final List audioTracks;
    public final List textTracks;
    public final boolean videoOverridden;
    public final boolean audioOverridden;
    public final boolean textDisabled;
    public final String videoInfo;
    public final String audioInfo;
    public final float frameRate;
    public final int videoWidth;
    public final int videoHeight;
    public final String health;
    public final long bufferedMs;
    public final float bufferFill;
    public final long reserveTargetMs;
    public final long bandwidthKbps;
    public final String bufferLabel;
    public final int stalls;

    /**
     * Stores each argument as given, with no null checks, and keeps the three lists by reference.
     */
    public PlaybackState(Channel channel, boolean z, boolean z2, boolean z3, String str, String str2, List list, List list2, List list3, boolean z4, boolean z5, boolean z6, String str3, String str4, float f, int i, int i2, String str5, long j, float f2, long j2, long j3, String str6, int i3) {
        this.channel = channel;
        this.isPlaying = z;
        this.isBuffering = z2;
        this.isLive = z3;
        this.status = str;
        this.error = str2;
        this.videoTracks = list;
        this.audioTracks = list2;
        this.textTracks = list3;
        this.videoOverridden = z4;
        this.audioOverridden = z5;
        this.textDisabled = z6;
        this.videoInfo = str3;
        this.audioInfo = str4;
        this.frameRate = f;
        this.videoWidth = i;
        this.videoHeight = i2;
        this.health = str5;
        this.bufferedMs = j;
        this.bufferFill = f2;
        this.reserveTargetMs = j2;
        this.bandwidthKbps = j3;
        this.bufferLabel = str6;
        this.stalls = i3;
    }

    /** Whether the player is busy with a channel (playing or buffering), when the stream checks wait. */
    public boolean isBusy() {
        return isPlaying || isBuffering;
    }

    // Bit 0x1 of the mask drops the channel and bit 0x10 drops the status; all other fields take their defaults.
    public PlaybackState(int i, Channel channel, String str) {
        // A fresh snapshot starts neither playing nor buffering, with isLive set to true, all
        // three track lists set to ZB.k, zero numbers and null text. For example, a mask of 0x11
        // yields a snapshot with both channel and status null, while a mask of 0 keeps both
        // arguments.
        this((i & 1) != 0 ? null : channel, false, false, true, (i & 0x10) != 0 ? null : str, null, ZB.k, ZB.k, ZB.k, false, false, false, null, null, 0.0f, 0, 0, null, 0L, 0.0f, 0L, 0L, null, 0);
    }

    // Each set bit of i4 keeps the current value of the matching field; the channel is always kept.
    public static PlaybackState copy(PlaybackState playbackState, boolean z, boolean z2, boolean z3, String str, String str2, List list, ArrayList arrayList, ArrayList arrayList2, boolean z4, boolean z5, boolean z6, String str3, String str4, float f, int i, int i2, String str5, long j, float f2, long j2, long j3, String str6, int i3, int i4) {
        // Bit 0x1 has no field here because the channel is never replaced; from 0x2 upward each
        // bit doubles in field order, ending with 0x800000 for stalls. For example, i4 = 0x6 keeps
        // isPlaying and isBuffering from playbackState and takes every other field from the
        // arguments, while i4 = 0xFFFFFE takes every field from playbackState.
        Channel channel = playbackState.channel;
        boolean z7 = (i4 & 2) != 0 ? playbackState.isPlaying : z;
        boolean z8 = (i4 & 4) != 0 ? playbackState.isBuffering : z2;
        boolean z9 = (i4 & 8) != 0 ? playbackState.isLive : z3;
        String str7 = (i4 & 16) != 0 ? playbackState.status : str;
        String str8 = (i4 & 32) != 0 ? playbackState.error : str2;
        List list2 = (i4 & 64) != 0 ? playbackState.videoTracks : list;
        List list3 = (i4 & 128) != 0 ? playbackState.audioTracks : arrayList;
        List list4 = (i4 & 256) != 0 ? playbackState.textTracks : arrayList2;
        boolean z10 = (i4 & 512) != 0 ? playbackState.videoOverridden : z4;
        boolean z11 = (i4 & 1024) != 0 ? playbackState.audioOverridden : z5;
        boolean z12 = (i4 & 2048) != 0 ? playbackState.textDisabled : z6;
        String str9 = (i4 & 4096) != 0 ? playbackState.videoInfo : str3;
        String str10 = (i4 & 8192) != 0 ? playbackState.audioInfo : str4;
        float f3 = (i4 & 16384) != 0 ? playbackState.frameRate : f;
        int i5 = (32768 & i4) != 0 ? playbackState.videoWidth : i;
        int i6 = (65536 & i4) != 0 ? playbackState.videoHeight : i2;
        String str11 = (131072 & i4) != 0 ? playbackState.health : str5;
        long j4 = (262144 & i4) != 0 ? playbackState.bufferedMs : j;
        float f4 = (524288 & i4) != 0 ? playbackState.bufferFill : f2;
        long j5 = (1048576 & i4) != 0 ? playbackState.reserveTargetMs : j2;
        long j6 = (i4 & 2097152) != 0 ? playbackState.bandwidthKbps : j3;
        String str12 = (4194304 & i4) != 0 ? playbackState.bufferLabel : str6;
        int i7 = (i4 & 8388608) != 0 ? playbackState.stalls : i3;
        return new PlaybackState(channel, z7, z8, z9, str7, str8, list2, list3, list4, z10, z11, z12, str9, str10, f3, i5, i6, str11, j4, f4, j5, j6, str12, i7);
    }

    /**
     * Read accessors exist for only six fields; the others are read through their public final
     * fields.
     */
    public final boolean getAudioOverridden() {
        return this.audioOverridden;
    }

    public final long getBufferedMs() {
        return this.bufferedMs;
    }

    public final Channel getChannel() {
        return this.channel;
    }

    public final String getHealth() {
        return this.health;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity ends the check at once; any object that is not a PlaybackState, null included,
        // is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState other = (PlaybackState) obj;
        // Reference fields go through xU.q and primitives through == or Float.compare, in
        // declaration order, so the first differing field ends the comparison.
        if (!xU.q(this.channel, other.channel)) {
            return false;
        }
        if (this.isPlaying != other.isPlaying) {
            return false;
        }
        if (this.isBuffering != other.isBuffering) {
            return false;
        }
        if (this.isLive != other.isLive) {
            return false;
        }
        if (!xU.q(this.status, other.status)) {
            return false;
        }
        if (!xU.q(this.error, other.error)) {
            return false;
        }
        if (!xU.q(this.videoTracks, other.videoTracks)) {
            return false;
        }
        if (!xU.q(this.audioTracks, other.audioTracks)) {
            return false;
        }
        if (!xU.q(this.textTracks, other.textTracks)) {
            return false;
        }
        if (this.videoOverridden != other.videoOverridden) {
            return false;
        }
        if (this.audioOverridden != other.audioOverridden) {
            return false;
        }
        if (this.textDisabled != other.textDisabled) {
            return false;
        }
        if (!xU.q(this.videoInfo, other.videoInfo)) {
            return false;
        }
        if (!xU.q(this.audioInfo, other.audioInfo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.frameRate, other.frameRate) != 0) {
            return false;
        }
        if (this.videoWidth != other.videoWidth) {
            return false;
        }
        if (this.videoHeight != other.videoHeight) {
            return false;
        }
        if (!xU.q(this.health, other.health)) {
            return false;
        }
        if (this.bufferedMs != other.bufferedMs) {
            return false;
        }
        if (Float.compare(this.bufferFill, other.bufferFill) != 0) {
            return false;
        }
        if (this.reserveTargetMs != other.reserveTargetMs) {
            return false;
        }
        if (this.bandwidthKbps != other.bandwidthKbps) {
            return false;
        }
        if (!xU.q(this.bufferLabel, other.bufferLabel)) {
            return false;
        }
        return this.stalls == other.stalls;
    }

    public final int getStalls() {
        return this.stalls;
    }

    public final int getVideoHeight() {
        return this.videoHeight;
    }

    @Override
    public final int hashCode() {
        Channel channel = this.channel;
        // Each step multiplies the running value by 31 and adds the next field; null references
        // add 0 and booleans add 1231 or 1237, the values Boolean.hashCode uses.
        int iHashCode = ((((channel == null ? 0 : channel.hashCode()) * 31 + (this.isPlaying ? 1231 : 1237)) * 31 + (this.isBuffering ? 1231 : 1237)) * 31 + (this.isLive ? 1231 : 1237)) * 31;
        String str = this.status;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        // The three track lists are mixed in through nested sC0.f calls, each taking the running
        // value, 31 and one list, in video, audio, text order.
        int iHashCode3 = (((sC0.f(sC0.f(sC0.f((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.videoTracks), 31, this.audioTracks), 31, this.textTracks) + (this.videoOverridden ? 1231 : 1237)) * 31 + (this.audioOverridden ? 1231 : 1237)) * 31 + (this.textDisabled ? 1231 : 1237)) * 31;
        String str3 = this.videoInfo;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.audioInfo;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        // Both floats, frameRate here and bufferFill below, are mixed in by Kq.F from the running
        // value and 31 rather than by an inline formula.
        int iMixFloat = ((Kq.F(this.frameRate, iHashCode5, 31) + this.videoWidth) * 31 + this.videoHeight) * 31;
        String str5 = this.health;
        int iHashCode7 = (iMixFloat + (str5 == null ? 0 : str5.hashCode())) * 31;
        // Longs are folded into 32 bits as the high half XOR the low half, the same value
        // Long.hashCode gives; bufferedMs, reserveTargetMs and bandwidthKbps all use it.
        long j = this.bufferedMs;
        int iMixFloat2 = Kq.F(this.bufferFill, (iHashCode7 + (int) (j ^ (j >>> 32))) * 31, 31);
        long j2 = this.reserveTargetMs;
        long j3 = this.bandwidthKbps;
        String str6 = this.bufferLabel;
        return (((iMixFloat2 + (int) (j2 ^ (j2 >>> 32))) * 31 + (int) (j3 ^ (j3 >>> 32))) * 31 + (str6 != null ? str6.hashCode() : 0)) * 31 + this.stalls;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order inside PlaybackState(...); the
        // stalls value and the closing parenthesis are appended by yv0.p, whose result is
        // returned.
        StringBuilder sb = new StringBuilder("PlaybackState(channel=");
        sb.append(this.channel);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", isBuffering=");
        sb.append(this.isBuffering);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", status=");
        sb.append((Object) this.status);
        sb.append(", error=");
        sb.append((Object) this.error);
        sb.append(", videoTracks=");
        sb.append(this.videoTracks);
        sb.append(", audioTracks=");
        sb.append(this.audioTracks);
        sb.append(", textTracks=");
        sb.append(this.textTracks);
        sb.append(", videoOverridden=");
        sb.append(this.videoOverridden);
        sb.append(", audioOverridden=");
        sb.append(this.audioOverridden);
        sb.append(", textDisabled=");
        sb.append(this.textDisabled);
        sb.append(", videoInfo=");
        sb.append((Object) this.videoInfo);
        sb.append(", audioInfo=");
        sb.append((Object) this.audioInfo);
        sb.append(", frameRate=");
        sb.append(this.frameRate);
        sb.append(", videoWidth=");
        sb.append(this.videoWidth);
        sb.append(", videoHeight=");
        sb.append(this.videoHeight);
        sb.append(", health=");
        sb.append((Object) this.health);
        sb.append(", bufferedMs=");
        sb.append(this.bufferedMs);
        sb.append(", bufferFill=");
        sb.append(this.bufferFill);
        sb.append(", reserveTargetMs=");
        sb.append(this.reserveTargetMs);
        sb.append(", bandwidthKbps=");
        sb.append(this.bandwidthKbps);
        sb.append(", bufferLabel=");
        sb.append(this.bufferLabel);
        sb.append(", stalls=");
        return yv0.p(sb, this.stalls, ")");
    }
}
