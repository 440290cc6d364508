/*
 * Holds one error report made of seven fields and can build it in three ways: from a decoder's
 * presence mask, directly from all values, or from a mask that picks the current time as the
 * timestamp. equals compares all seven fields and hashCode mixes the same seven, so the two stay
 * consistent.
 */
package unnamed;

import com.garvifen.app.data.ErrorReport$Companion;

public final class ErrorReport {
    public static final ErrorReport$Companion Companion = new ErrorReport$Companion();

    /** The companion's serializer as Kotlin callers reach it (ErrorReport.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ErrorReport> serializer() {
        return (kotlinx.serialization.KSerializer<ErrorReport>) (Object) Companion.serializer();
    }
    public final long timestamp;
    public final String crumbs;
    public final String kind;
    public final String memory;
    public final String tag;
    public final String trace;
    public final String version;


    /**
     * Presence mask bits: 1 is kind, 2 tag, 4 trace, 8 crumbs, 16 memory, 32 timestamp and 64
     * version. For example, i = 5 keeps kind and trace, sets tag, crumbs, memory and version to
     * "", and sets timestamp to the current time.
     */
    public ErrorReport(int i, String str, String str2, String str3, String str4, String str5, long j, String str6) {
        // kind and trace have no defaults, so bits 1 and 4 must both be set. Otherwise
        // MiscUtils.throwMissingFields receives the mask, the required bits and the descriptor,
        // and the throw null after it runs only if that call returns.
        if (5 != (i & 5)) {
            MiscUtils.throwMissingFields(i, 5, ErrorReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = str;
        if ((i & 2) == 0) {
            this.tag = "";
        } else {
            this.tag = str2;
        }
        this.trace = str3;
        if ((i & 8) == 0) {
            this.crumbs = "";
        } else {
            this.crumbs = str4;
        }
        if ((i & 16) == 0) {
            this.memory = "";
        } else {
            this.memory = str5;
        }
        if ((i & 32) == 0) {
            this.timestamp = System.currentTimeMillis();
        } else {
            this.timestamp = j;
        }
        if ((i & 64) == 0) {
            this.version = "";
        } else {
            this.version = str6;
        }
    }


    /**
     * trace, crumbs and memory are checked as non-null here, while kind, tag and version are
     * stored without a check.
     */
    public ErrorReport(String str, String str2, String trace, String str4, String str5, long j, String str6) {
        Preconditions2.checkNotNullParameter("trace", trace);
        Preconditions2.checkNotNullParameter("crumbs", str4);
        Preconditions2.checkNotNullParameter("memory", str5);
        this.kind = str;
        this.tag = str2;
        this.trace = trace;
        this.crumbs = str4;
        this.memory = str5;
        this.timestamp = j;
        this.version = str6;
    }

    /**
     * When bit 32 of i is set, the current time replaces j. version is always "" from this
     * constructor.
     */
    public ErrorReport(int i, long j, String str, String str2, String str3, String str4, String str5) {
        this(str, str2, str3, str4, str5, (i & 32) != 0 ? System.currentTimeMillis() : j, "");
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorReport)) {
            return false;
        }
        ErrorReport errorReport = (ErrorReport) obj;
        String str = errorReport.kind;
        if (!Preconditions2.areEqual(this.kind, str)) {
            return false;
        }

        if (!Preconditions2.areEqual(this.tag, errorReport.tag)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.trace, errorReport.trace)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.crumbs, errorReport.crumbs)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.memory, errorReport.memory)) {
            return false;
        }
        if (this.timestamp != errorReport.timestamp) {
            return false;
        }
        if (Preconditions2.areEqual(this.version, errorReport.version)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        String str = this.tag;
        int combined = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(kindHash, 31, str), 31, this.trace), 31, this.crumbs), 31, this.memory);
        long j = this.timestamp;
        // The timestamp is folded to an int by XORing its high and low 32 bits, and version's hash
        // is added last.
        return this.version.hashCode() + ((combined + ((int) (j ^ (j >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorReport(kind=");
        sb.append(this.kind);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", trace=");
        sb.append(this.trace);
        sb.append(", crumbs=");
        sb.append(this.crumbs);
        sb.append(", memory=");
        sb.append(this.memory);
        sb.append(", at=");
        sb.append(this.timestamp);
        sb.append(", version=");
        return yv0.q(sb, this.version, ")");
    }


}
