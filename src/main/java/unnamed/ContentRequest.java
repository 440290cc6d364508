/*
 * Immutable value holding one content item: an id, exactly one of a direct URI or a list URI,
 * timing values, cues, and three lists converted through PS.l. equals and hashCode cover every
 * field, so two requests match only when all fourteen values agree.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class ContentRequest {
    public final String id;
    public final Uri uri;
    public final Uri listUri;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final long plannedDuration;
    public final ArrayList cues;
    public final boolean endOnNext;
    public final long resumeOffset;
    public final long playoutLimit;
    public final PS snapTypes;
    public final PS restrictions;
    public final PS attributes;

    /**
     * Throws through xW.k when both URIs are null or both are set.
     */
    public ContentRequest(String id, Uri uri, Uri listUri, long startTime, long endTime, long duration, long plannedDuration, ArrayList cues, boolean endOnNext, long resumeOffset, long playoutLimit, ArrayList snapTypes, ArrayList restrictions, nA0 attributes) {
        // Exactly one of the two URIs must be set.
        xW.k((uri == null || listUri == null) && (uri != null || listUri != null));
        this.id = id;
        this.uri = uri;
        this.listUri = listUri;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.plannedDuration = plannedDuration;
        // The cues list reference is kept as given. The other three lists are converted with PS.l.
        this.cues = cues;
        this.endOnNext = endOnNext;
        this.resumeOffset = resumeOffset;
        this.playoutLimit = playoutLimit;
        this.snapTypes = PS.l(snapTypes);
        this.restrictions = PS.l(restrictions);
        this.attributes = PS.l(attributes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentRequest)) {
            return false;
        }
        ContentRequest contentRequest = (ContentRequest) obj;
        // The long and boolean fields are compared before the object fields. Objects.equals treats
        // two nulls, such as two absent URIs, as equal.
        return this.startTime == contentRequest.startTime && this.endTime == contentRequest.endTime && this.duration == contentRequest.duration && this.plannedDuration == contentRequest.plannedDuration && this.endOnNext == contentRequest.endOnNext && this.resumeOffset == contentRequest.resumeOffset && this.playoutLimit == contentRequest.playoutLimit && Objects.equals(this.id, contentRequest.id) && Objects.equals(this.uri, contentRequest.uri) && Objects.equals(this.listUri, contentRequest.listUri) && Objects.equals(this.cues, contentRequest.cues) && Objects.equals(this.snapTypes, contentRequest.snapTypes) && Objects.equals(this.restrictions, contentRequest.restrictions) && Objects.equals(this.attributes, contentRequest.attributes);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal requests give equal
        // hashes.
        return Objects.hash(this.id, this.uri, this.listUri, Long.valueOf(this.startTime), Long.valueOf(this.endTime), Long.valueOf(this.duration), Long.valueOf(this.plannedDuration), this.cues, Boolean.valueOf(this.endOnNext), Long.valueOf(this.resumeOffset), Long.valueOf(this.playoutLimit), this.snapTypes, this.restrictions, this.attributes);
    }
}
