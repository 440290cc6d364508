/*
 * Records how far playback of one item has got: position and duration in milliseconds, the time of
 * the last update, display data, the content kind, an optional parent id and a watched flag. Two
 * derived values come from the stored numbers: a clamped fraction played and whole minutes left.
 * Instances never change. copy$default builds a new one in which only position, update time,
 * watched flag, url and source id can differ. equals and hashCode cover all ten fields.
 */
package com.garvifen.app.data;

import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MiscUtils;
import unnamed.Preconditions2;
import unnamed.ServiceFactory;
import unnamed.Util;
import unnamed.WatchProgressSerializer;

public final class WatchProgress {
    public static final WatchProgress$Companion Companion = new WatchProgress$Companion();
    // Lazily created serializer for the kind field.
    public static final LazyValue[] $childSerializers = {null, null, null, null, null, MiscUtils.lazy(LazyMode.PUBLICATION, new ServiceFactory(17)), null, null, null, null};

    public final long updatedAt;
    public final long durationMs;
    public final long positionMs;

    public final ContentKind kind;

    public final String parentId;

    public final String poster;

    public final String sourceId;

    public final String title;

    public final String url;
    public final boolean watched;

    /**
     * Only title and kind are checked against null; poster, parentId, url and sourceId may be
     * null.
     */
    public WatchProgress(long positionMs, long durationMs, long updatedAt, String title, String poster, ContentKind kind, String parentId, boolean watched, String url, String sourceId) {
        Preconditions2.checkNotNullParameter("title", title);
        Preconditions2.checkNotNullParameter("kind", kind);
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.title = title;
        this.poster = poster;
        this.kind = kind;
        this.parentId = parentId;
        this.watched = watched;
        this.url = url;
        this.sourceId = sourceId;
    }

    // Bit 128 of mask selects the default value for watched.
    public WatchProgress(long j, long j2, long j3, String str, String str2, ContentKind contentKind, String str3, boolean z, int i) {
        // url and sourceId are always null through this constructor; only watched depends on the
        // mask, e.g. mask 128 forces it to false whatever z holds.
        this(j, j2, j3, str, str2, contentKind, str3, (i & 128) != 0 ? false : z, null, null);
    }

    // Used by the serializer; each bit of seen0 marks a field that was present.
    public WatchProgress(int seen0, long positionMs, long durationMs, long updatedAt, String title, String poster, ContentKind kind, String parentId, boolean watched, String url, String sourceId) {
        // 7 is bits 1, 2 and 4, so positionMs, durationMs and updatedAt must be present; the other
        // fields fall back to defaults below, with an empty title and ContentKind.MOVIE for the
        // two that cannot be null.
        if (7 != (seen0 & 7)) {
            Util.throwMissingFieldException(seen0, 7, WatchProgressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        if ((seen0 & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 16) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen0 & 32) == 0) {
            this.kind = ContentKind.MOVIE;
        } else {
            this.kind = kind;
        }
        if ((seen0 & 64) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seen0 & 128) == 0) {
            this.watched = false;
        } else {
            this.watched = watched;
        }
        if ((seen0 & 256) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen0 & 512) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
    }

    /** The series an episode's progress belongs to (parentId), as the episode check reads it. */
    public final String getSeriesId() {
        return parentId;
    }

    public final float getProgress() {
        // Requiring durationMs > 0 avoids dividing by a zero or negative duration and reports 0
        // for unknown length; otherwise the ratio is clamped, so position 90000 over duration
        // 60000 gives 1.0 rather than 1.5.
        if (this.durationMs > 0) {
            return Util.coerceIn(((float) this.positionMs) / ((float) this.durationMs), 0.0f, 1.0f);
        }
        return 0.0f;
    }

    public final int getRemainingMinutes() {
        // A position past the end yields 0, and the long division floors, so 470000 ms left (about
        // 7.8 minutes) reports 7.
        long remainingMs = this.durationMs - this.positionMs;
        return (int) ((remainingMs < 0 ? 0L : remainingMs) / 60000L);
    }

    // Copies the progress; a set bit in mask keeps the original value of that field.
    public static WatchProgress copy$default(WatchProgress watchProgress, long positionMs, long updatedAt, boolean watched, String url, String sourceId, int mask) {
        // Mask bits follow the constructor's parameter positions (1 positionMs, 4 updatedAt, 128
        // watched, 256 url, 512 sourceId); durationMs, title, poster, kind and parentId are always
        // copied unchanged, e.g. mask 896 keeps watched, url and sourceId and replaces only
        // position and update time.
        long newPositionMs = (mask & 1) != 0 ? watchProgress.positionMs : positionMs;
        long newUpdatedAt = (mask & 4) != 0 ? watchProgress.updatedAt : updatedAt;
        boolean newWatched = (mask & 128) != 0 ? watchProgress.watched : watched;
        String newUrl = (mask & 256) != 0 ? watchProgress.url : url;
        String newSourceId = (mask & 512) != 0 ? watchProgress.sourceId : sourceId;
        String title = watchProgress.title;
        Preconditions2.checkNotNullParameter("title", title);
        ContentKind kind = watchProgress.kind;
        Preconditions2.checkNotNullParameter("kind", kind);
        return new WatchProgress(newPositionMs, watchProgress.durationMs, newUpdatedAt, title, watchProgress.poster, kind, watchProgress.parentId, newWatched, newUrl, newSourceId);
    }

    @Override
    public String toString() {
        return "WatchProgress(positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", updatedAt=" + this.updatedAt + ", title=" + this.title + ", poster=" + this.poster + ", kind=" + this.kind + ", parentId=" + this.parentId + ", watched=" + this.watched + ", url=" + this.url + ", sourceId=" + this.sourceId + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor parameter order with multiplier 31, using 0 for a
        // null poster, parentId, url or sourceId, so it matches the fields that equals compares.
        int iHashCode = ((((((Long.hashCode(this.positionMs) * 31) + Long.hashCode(this.durationMs)) * 31) + Long.hashCode(this.updatedAt)) * 31) + this.title.hashCode()) * 31;
        String str = this.poster;
        int iHashCode2 = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.kind.hashCode()) * 31;
        String str2 = this.parentId;
        int iHashCode3 = (((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + Boolean.hashCode(this.watched)) * 31;
        String str3 = this.url;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sourceId;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgress)) {
            return false;
        }
        WatchProgress watchProgress = (WatchProgress) other;
        // kind is compared by identity and the strings through areEqual, so two nulls in the same
        // field count as equal.
        if (this.positionMs != watchProgress.positionMs || this.durationMs != watchProgress.durationMs || this.updatedAt != watchProgress.updatedAt || !Preconditions2.areEqual(this.title, watchProgress.title) || !Preconditions2.areEqual(this.poster, watchProgress.poster) || this.kind != watchProgress.kind || !Preconditions2.areEqual(this.parentId, watchProgress.parentId) || this.watched != watchProgress.watched || !Preconditions2.areEqual(this.url, watchProgress.url) || !Preconditions2.areEqual(this.sourceId, watchProgress.sourceId)) {
            return false;
        }
        return true;
    }
}
