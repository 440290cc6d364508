/*
 * Immutable set of three long offsets and two float speeds, copied from a PlaybackConfigBuilder;
 * toBuilder copies them back into a new builder. toBundle writes only the values that differ from
 * DEFAULT, so a key missing from the Bundle means the DEFAULT value. equals compares all five
 * values, and hashCode combines them in a way that agrees with equals.
 */
package unnamed;

import android.os.Bundle;

public final class PlaybackConfig {
    /**
     * Built from a builder made with the no-argument constructor and assigned before the keys in
     * the static block; toBundle compares against it.
     */
    public static final PlaybackConfig DEFAULT;
    public static final String KEY_A;
    public static final String KEY_B;
    public static final String KEY_C;
    public static final String KEY_D;
    public static final String KEY_E;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final long targetOffsetMs;
    public final float minSpeed;
    public final float maxSpeed;

    static {
        PlaybackConfigBuilder defaultBuilder = new PlaybackConfigBuilder();
        DEFAULT = new PlaybackConfig(defaultBuilder);
        int sdkInt = BuildInfo.SDK_INT;
        // Integer.toString in radix 36 turns 0 to 4 into the one-character keys "0" to "4", one
        // per field in declaration order.
        KEY_A = Integer.toString(0, 36);
        KEY_B = Integer.toString(1, 36);
        KEY_C = Integer.toString(2, 36);
        KEY_D = Integer.toString(3, 36);
        KEY_E = Integer.toString(4, 36);
    }

    public PlaybackConfig(PlaybackConfigBuilder db) {
        this.minOffsetMs = db.minOffsetMs;
        this.maxOffsetMs = db.maxOffsetMs;
        this.targetOffsetMs = db.targetOffsetMs;
        this.minSpeed = db.minSpeed;
        this.maxSpeed = db.maxSpeed;
    }

    public final PlaybackConfigBuilder toBuilder() {
        PlaybackConfigBuilder db = new PlaybackConfigBuilder(0);
        db.minOffsetMs = this.minOffsetMs;
        db.maxOffsetMs = this.maxOffsetMs;
        db.targetOffsetMs = this.targetOffsetMs;
        db.minSpeed = this.minSpeed;
        db.maxSpeed = this.maxSpeed;
        return db;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A config equal to DEFAULT gives an empty Bundle, and one that differs only in maxSpeed
        // gives a single float under KEY_E.
        PlaybackConfig defaultValue = DEFAULT;
        long defaultMinOffsetMs = defaultValue.minOffsetMs;
        long minOffsetMs = this.minOffsetMs;
        if (minOffsetMs != defaultMinOffsetMs) {
            bundle.putLong(KEY_A, minOffsetMs);
        }
        long defaultMaxOffsetMs = defaultValue.maxOffsetMs;
        long maxOffsetMs = this.maxOffsetMs;
        if (maxOffsetMs != defaultMaxOffsetMs) {
            bundle.putLong(KEY_B, maxOffsetMs);
        }
        long defaultTargetOffsetMs = defaultValue.targetOffsetMs;
        long targetOffsetMs = this.targetOffsetMs;
        if (targetOffsetMs != defaultTargetOffsetMs) {
            bundle.putLong(KEY_C, targetOffsetMs);
        }
        float defaultMinSpeed = defaultValue.minSpeed;
        float minSpeed = this.minSpeed;
        // Floats are compared with !=, so a NaN speed is always written, while -0.0 counts as
        // equal to 0.0 and is left out.
        if (minSpeed != defaultMinSpeed) {
            bundle.putFloat(KEY_D, minSpeed);
        }
        float defaultMaxSpeed = defaultValue.maxSpeed;
        float maxSpeed = this.maxSpeed;
        if (maxSpeed != defaultMaxSpeed) {
            bundle.putFloat(KEY_E, maxSpeed);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackConfig)) {
            return false;
        }
        PlaybackConfig that = (PlaybackConfig) o;
        return this.minOffsetMs == that.minOffsetMs && this.maxOffsetMs == that.maxOffsetMs && this.targetOffsetMs == that.targetOffsetMs && this.minSpeed == that.minSpeed && this.maxSpeed == that.maxSpeed;
    }

    @Override
    public final int hashCode() {
        long j = this.minOffsetMs;
        long j2 = this.maxOffsetMs;
        long j3 = this.targetOffsetMs;
        float f = this.minSpeed;
        // Each long is folded to an int by XOR of its high and low halves, and the parts are
        // combined with the multiplier 31; for example, minOffsetMs 1 folds to 1.
        int result = ((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31;
        int maxSpeedBits = 0;
        // A zero speed hashes to 0 without floatToIntBits. Because -0.0f != 0.0f is false, -0.0
        // also hashes to 0, which agrees with equals treating the two values as equal.
        int minSpeedBits = f != 0.0f ? Float.floatToIntBits(f) : 0;
        float f2 = this.maxSpeed;
        if (f2 != 0.0f) {
            maxSpeedBits = Float.floatToIntBits(f2);
        }
        return ((result + minSpeedBits) * 31) + maxSpeedBits;
    }
}
