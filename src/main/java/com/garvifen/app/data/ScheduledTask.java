/*
 * Represents one scheduled task as an immutable value: a start time in milliseconds, a duration
 * and trailing minutes counted in minutes, a repeat rule, a status, and optional channel,
 * identifiers and paths. Three constructors fill the same sixteen fields. The full one checks the
 * non-null title and enums. The shorter one gives status and the optional strings fixed defaults.
 * The one taking a presence bit set supplies defaults for absent optional fields. Changes go
 * through copy$default, which builds a new instance instead of mutating. equals and hashCode cover
 * every field, so equal tasks hash alike.
 */
package com.garvifen.app.data;

import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MiscUtils;
import unnamed.Preconditions2;
import unnamed.ProviderFactory;
import unnamed.ScheduledTaskSerializer;
import unnamed.Util;

public final class ScheduledTask {
    public static final ScheduledTask$Companion Companion = new ScheduledTask$Companion();

    public final String id;

    public final TaskType type;

    public final String title;

    public final Channel channel;

    public final long startAt;

    public final int durationMin;

    public final Repeat repeat;

    public final TaskStatus status;

    public final String message;

    public final String matchId;

    public final String outputPath;

    public final int leadMin;

    public final int postMin;

    public final boolean download;

    public final String volume;

    public final String copyTo;

    // Lazily created serializers for the enum fields (type, repeat, status).
    public static final LazyValue[] $childSerializers;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Each slot lines up with a field in declaration order, so the non-null entries at
        // positions 1, 6 and 7 belong to type, repeat and status; every other slot is left null.
        $childSerializers = new LazyValue[]{null, MiscUtils.lazy(mode, new ProviderFactory(20)), null, null, null, null, MiscUtils.lazy(mode, new ProviderFactory(21)), MiscUtils.lazy(mode, new ProviderFactory(22)), null, null, null, null, null, null, null, null};
    }

    public ScheduledTask(String id, TaskType type, String title, Channel channel, long startAt, int durationMin, Repeat repeat, TaskStatus status, String message, String matchId, String outputPath, int leadMin, int postMin, boolean download, String volume, String copyTo) {
        // Only type, title, repeat and status are checked; id, channel and the other strings are
        // stored exactly as passed.
        Preconditions2.checkNotNullParameter("type", type);
        Preconditions2.checkNotNullParameter("title", title);
        Preconditions2.checkNotNullParameter("repeat", repeat);
        Preconditions2.checkNotNullParameter("status", status);
        this.id = id;
        this.type = type;
        this.title = title;
        this.channel = channel;
        this.startAt = startAt;
        this.durationMin = durationMin;
        this.repeat = repeat;
        this.status = status;
        this.message = message;
        this.matchId = matchId;
        this.outputPath = outputPath;
        this.leadMin = leadMin;
        this.postMin = postMin;
        this.download = download;
        this.volume = volume;
        this.copyTo = copyTo;
    }

    // Bits in mask select the default value for repeat (64) and matchId (512).
    public ScheduledTask(String id, TaskType type, String title, Channel channel, long startAt, int durationMin, Repeat repeat, String matchId, int leadMin, int postMin, int mask) {
        // Whatever the mask, status starts as SCHEDULED, download as false, and message,
        // outputPath, volume and copyTo as null; only repeat and matchId depend on it, e.g. mask
        // 576 (64 plus 512) gives Repeat.NONE and a null matchId regardless of the arguments.
        this(id, type, title, channel, startAt, durationMin, (mask & 64) != 0 ? Repeat.NONE : repeat, TaskStatus.SCHEDULED, null, (mask & 512) != 0 ? null : matchId, null, leadMin, postMin, false, null, null);
    }

    // Used by the serializer; each bit of seen0 marks a field that was present.
    public ScheduledTask(int seen0, String id, TaskType type, String title, Channel channel, long startAt, int durationMin, Repeat repeat, TaskStatus status, String message, String matchId, String outputPath, int leadMin, int postMin, boolean download, String volume, String copyTo) {
        // 23 is bits 1, 2, 4 and 16, so id, type, title and startAt must all be present; a missing
        // one goes to the missing-field exception, and the throw null after it is reached only if
        // that call returns.
        if (23 != (seen0 & 23)) {
            Util.throwMissingFieldException(seen0, 23, ScheduledTaskSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        if ((seen0 & 8) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        this.startAt = startAt;
        // An absent duration becomes 60 minutes, the only non-zero numeric default here; leadMin
        // and postMin fall back to 0.
        if ((seen0 & 32) == 0) {
            this.durationMin = 60;
        } else {
            this.durationMin = durationMin;
        }
        if ((seen0 & 64) == 0) {
            this.repeat = Repeat.NONE;
        } else {
            this.repeat = repeat;
        }
        if ((seen0 & 128) == 0) {
            this.status = TaskStatus.SCHEDULED;
        } else {
            this.status = status;
        }
        if ((seen0 & 256) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen0 & 512) == 0) {
            this.matchId = null;
        } else {
            this.matchId = matchId;
        }
        if ((seen0 & 1024) == 0) {
            this.outputPath = null;
        } else {
            this.outputPath = outputPath;
        }
        if ((seen0 & 2048) == 0) {
            this.leadMin = 0;
        } else {
            this.leadMin = leadMin;
        }
        if ((seen0 & 4096) == 0) {
            this.postMin = 0;
        } else {
            this.postMin = postMin;
        }
        if ((seen0 & 8192) == 0) {
            this.download = false;
        } else {
            this.download = download;
        }
        if ((seen0 & 16384) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }
        if ((seen0 & 32768) == 0) {
            this.copyTo = null;
        } else {
            this.copyTo = copyTo;
        }
    }

    /**
     * Adds the duration and the trailing postMin minutes, but not leadMin, to startAt at 60000 ms
     * per minute; e.g. durationMin 60 and postMin 10 give startAt + 4,200,000. The minute sum is
     * taken in int and widened before the multiply, so the product itself is computed in long.
     */
    public final long getEndAtMillis() {
        return this.startAt + (((long) (this.durationMin + this.postMin)) * 60000);
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    // Copies the task; a set bit in mask keeps the original value of that field.
    public static ScheduledTask copy$default(ScheduledTask scheduledTask, long startAt, int durationMin, TaskStatus status, String message, String outputPath, int mask) {
        // id, type, title, channel, repeat, matchId, leadMin, postMin, download, volume and copyTo
        // always come from the original; the mask bits sit at the positions of the replaceable
        // fields (16 startAt, 32 durationMin, 128 status, 256 message, 1024 outputPath).
        String id = scheduledTask.id;
        TaskType type = scheduledTask.type;
        String title = scheduledTask.title;
        Channel channel = scheduledTask.channel;
        // For example, mask 48 keeps startAt and durationMin and takes the passed status, message
        // and outputPath.
        long newStartAt = (mask & 16) != 0 ? scheduledTask.startAt : startAt;
        int newDurationMin = (mask & 32) != 0 ? scheduledTask.durationMin : durationMin;
        Repeat repeat = scheduledTask.repeat;
        TaskStatus newStatus = (mask & 128) != 0 ? scheduledTask.status : status;
        String newMessage = (mask & 256) != 0 ? scheduledTask.message : message;
        String matchId = scheduledTask.matchId;
        String newOutputPath = (mask & 1024) != 0 ? scheduledTask.outputPath : outputPath;
        int leadMin = scheduledTask.leadMin;
        int postMin = scheduledTask.postMin;
        boolean download = scheduledTask.download;
        String volume = scheduledTask.volume;
        String copyTo = scheduledTask.copyTo;
        Preconditions2.checkNotNullParameter("id", id);
        Preconditions2.checkNotNullParameter("type", type);
        Preconditions2.checkNotNullParameter("title", title);
        Preconditions2.checkNotNullParameter("repeat", repeat);
        // This check applies to the chosen status, so passing a null status without bit 128 set
        // fails here rather than in the constructor.
        Preconditions2.checkNotNullParameter("status", newStatus);
        return new ScheduledTask(id, type, title, channel, newStartAt, newDurationMin, repeat, newStatus, newMessage, matchId, newOutputPath, leadMin, postMin, download, volume, copyTo);
    }

    @Override
    public String toString() {
        return "ScheduledTask(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", channel=" + this.channel + ", startAt=" + this.startAt + ", durationMin=" + this.durationMin + ", repeat=" + this.repeat + ", status=" + this.status + ", message=" + this.message + ", matchId=" + this.matchId + ", outputPath=" + this.outputPath + ", leadMin=" + this.leadMin + ", postMin=" + this.postMin + ", download=" + this.download + ", volume=" + this.volume + ", copyTo=" + this.copyTo + ")";
    }

    @Override
    public int hashCode() {
        // Folds every field into the hash in declaration order with multiplier 31, counting a null
        // channel or string as 0, so it agrees with equals, which compares the same sixteen
        // fields.
        int iHashCode = ((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.title.hashCode()) * 31;
        Channel channel = this.channel;
        int iHashCode2 = (((((((((iHashCode + (channel == null ? 0 : channel.hashCode())) * 31) + Long.hashCode(this.startAt)) * 31) + Integer.hashCode(this.durationMin)) * 31) + this.repeat.hashCode()) * 31) + this.status.hashCode()) * 31;
        String str = this.message;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.matchId;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.outputPath;
        int iHashCode5 = (((((((iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31) + Integer.hashCode(this.leadMin)) * 31) + Integer.hashCode(this.postMin)) * 31) + Boolean.hashCode(this.download)) * 31;
        String str4 = this.volume;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.copyTo;
        return iHashCode6 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledTask)) {
            return false;
        }
        ScheduledTask scheduledTask = (ScheduledTask) other;
        // Enums are compared by identity and nullable references through areEqual; any single
        // differing field makes the tasks unequal.
        if (!Preconditions2.areEqual(this.id, scheduledTask.id) || this.type != scheduledTask.type || !Preconditions2.areEqual(this.title, scheduledTask.title) || !Preconditions2.areEqual(this.channel, scheduledTask.channel) || this.startAt != scheduledTask.startAt || this.durationMin != scheduledTask.durationMin || this.repeat != scheduledTask.repeat || this.status != scheduledTask.status || !Preconditions2.areEqual(this.message, scheduledTask.message) || !Preconditions2.areEqual(this.matchId, scheduledTask.matchId) || !Preconditions2.areEqual(this.outputPath, scheduledTask.outputPath) || this.leadMin != scheduledTask.leadMin || this.postMin != scheduledTask.postMin || this.download != scheduledTask.download || !Preconditions2.areEqual(this.volume, scheduledTask.volume) || !Preconditions2.areEqual(this.copyTo, scheduledTask.copyTo)) {
            return false;
        }
        return true;
    }
}
