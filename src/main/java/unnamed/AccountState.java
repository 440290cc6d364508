/*
 * Immutable snapshot of an account: sign-in flag, email, founder flag, premium expiry, device
 * list, per-kind device limits and last backup time. A bit-masked constructor and copyWith fill in
 * defaults for omitted arguments. equals and hashCode compare all eight fields, and maskedEmail
 * and isPremium derive display and entitlement values from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AccountState {
    public final boolean signedIn;

    public final String email;

    public final boolean founder;

    public final long premiumUntil;

    public final List devices;

    public final int maxTv;

    public final int maxMobile;

    public final long backupAt;

    /**
     * Bits of i select defaults. Bit 1 set makes signedIn false, bit 2 gives an empty email, bit 4
     * a false founder, bit 8 a zero premiumUntil and bit 128 a zero backupAt. devices is always
     * EmptyLists.instance and both limits are 2, so i = 0 yields a signed-in state with every
     * passed value.
     */
    public AccountState(String str, boolean z, long j, long j2, int i) {
        this((i & 1) == 0, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? false : z, (i & 8) != 0 ? 0L : j, EmptyLists.instance, 2, 2, (i & 128) != 0 ? 0L : j2);
    }

    public AccountState(boolean z, String str, boolean z2, long j, List list, int i, int i2, long j2) {
        ActivityUtils.checkParameter("email", str);
        this.signedIn = z;
        this.email = str;
        this.founder = z2;
        this.premiumUntil = j;
        this.devices = list;
        this.maxTv = i;
        this.maxMobile = i2;
        this.backupAt = j2;
    }

    /**
     * Copies state, taking email, devices, maxTv, maxMobile or backupAt from state when mask bit
     * 0x2, 0x10, 0x20, 0x40 or 0x80 is set, and from the arguments otherwise. signedIn, founder
     * and premiumUntil are always carried over. For example, mask 0xE2 replaces only devices.
     */
    public static AccountState copyWith(AccountState state, String email, ArrayList devices, int maxTv, int maxMobile, long backupAt, int mask) {
        boolean signedIn = state.signedIn;
        String newEmail = (mask & 2) != 0 ? state.email : email;
        boolean founder = state.founder;
        long premiumUntil = state.premiumUntil;
        List newDevices = (mask & 0x10) != 0 ? state.devices : devices;
        int newMaxTv = (mask & 0x20) != 0 ? state.maxTv : maxTv;
        int newMaxMobile = (mask & 0x40) != 0 ? state.maxMobile : maxMobile;
        long newBackupAt = (mask & 0x80) != 0 ? state.backupAt : backupAt;
        state.getClass();
        ActivityUtils.checkParameter("email", newEmail);
        ActivityUtils.checkParameter("devices", newDevices);
        return new AccountState(signedIn, newEmail, founder, premiumUntil, newDevices, newMaxTv, newMaxMobile, newBackupAt);
    }

    public final String maskedEmail() {
        String str = this.email;
        String strA0 = StringHelpers.take(1, StringHelpers.substringBefore(str, '@', str));
        String strR0 = StringHelpers.substringAfter(str, '@', "");
        return Util.joinThree(strA0, "\u2022\u2022\u2022\u2022\u2022@", strR0);
    }

    public final boolean isPremium() {
        // Founder accounts count as premium regardless of expiry; otherwise premiumUntil is
        // compared with the current wall-clock millis, so the result can change between calls.
        return this.founder || this.premiumUntil > System.currentTimeMillis();
    }

    public final boolean isSignedIn() {
        return this.signedIn;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountState)) {
            return false;
        }
        AccountState accountState = (AccountState) other;
        return this.signedIn == accountState.signedIn && ActivityUtils.areEqual(this.email, accountState.email) && this.founder == accountState.founder && this.premiumUntil == accountState.premiumUntil && ActivityUtils.areEqual(this.devices, accountState.devices) && this.maxTv == accountState.maxTv && this.maxMobile == accountState.maxMobile && this.backupAt == accountState.backupAt;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; each field is
        // folded in with 31 as the multiplier, in declaration order.
        int e = (HashUtil.mixString((this.signedIn ? 1231 : 1237) * 31, 31, this.email) + (this.founder ? 1231 : 1237)) * 31;
        long j = this.premiumUntil;
        // The long fields use the same high-xor-low fold as Long.hashCode.
        int iHashCode = (this.maxMobile + ((this.maxTv + HashUtil.mixObject((((int) (j ^ (j >>> 32))) + e) * 31, 31, this.devices)) * 31)) * 31;
        long j2 = this.backupAt;
        return iHashCode + ((int) (j2 ^ (j2 >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountState(signedIn=");
        sb.append(this.signedIn);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", founder=");
        sb.append(this.founder);
        sb.append(", premiumUntil=");
        sb.append(this.premiumUntil);
        sb.append(", devices=");
        sb.append(this.devices);
        sb.append(", maxTv=");
        sb.append(this.maxTv);
        sb.append(", maxMobile=");
        sb.append(this.maxMobile);
        sb.append(", backupAt=");
        return ColumnEnd.finish(this.backupAt, ")", sb);
    }
}
