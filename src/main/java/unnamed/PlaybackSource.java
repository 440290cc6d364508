/*
 * An immutable value copied field by field from a CJ0 spec, with equals and hashCode that both
 * cover all twelve fields. If a field is added, it must go into both methods, or equal objects
 * could get different hashes.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class PlaybackSource {
    public final String badge;
    public final String category;
    public final nA0 format;
    public final SS kind;
    public final Uri imageUri;
    public final String label;
    public final String region;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String sourceUrl;
    public final int index;

    public PlaybackSource(CJ0 spec) {
        this.kind = SS.a(spec.a);
        this.format = spec.b.f();
        this.badge = spec.l;
        this.category = spec.h;
        String titleValue = spec.d;
        int level = M01.a;
        this.title = titleValue;
        this.subtitle = spec.e;
        this.summary = spec.f;
        this.imageUri = spec.g;
        this.index = spec.c;
        this.region = spec.i;
        this.label = spec.k;
        this.sourceUrl = spec.j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlaybackSource.class == obj.getClass()) {
            PlaybackSource playbackSource = (PlaybackSource) obj;
            // format is dereferenced directly here and in hashCode, so it must never be null. The
            // string and Uri fields use comparisons that accept null.
            if (this.index == playbackSource.index && Dc.F(playbackSource.kind, this.kind) && this.format.equals(playbackSource.format) && Objects.equals(this.subtitle, playbackSource.subtitle) && Objects.equals(this.title, playbackSource.title) && Objects.equals(this.summary, playbackSource.summary) && Objects.equals(this.sourceUrl, playbackSource.sourceUrl) && Objects.equals(this.imageUri, playbackSource.imageUri) && Objects.equals(this.label, playbackSource.label) && Objects.equals(this.badge, playbackSource.badge) && Objects.equals(this.category, playbackSource.category) && Objects.equals(this.region, playbackSource.region)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 217 and multiplies by 31 before adding each field. Null fields add
        // 0, and kind is dereferenced directly, so it must not be null either.
        int iHashCode = (this.format.hashCode() + (this.kind.hashCode() + 217) * 31) * 31;
        String str = this.subtitle;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.summary;
        int iHashCode4 = (((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31) + this.index) * 31;
        String str4 = this.sourceUrl;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Uri uri = this.imageUri;
        int iHashCode6 = (iHashCode5 + (uri == null ? 0 : uri.hashCode())) * 31;
        String str5 = this.label;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.badge;
        int iHashCode8 = (iHashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.category;
        int iHashCode9 = (iHashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.region;
        return iHashCode9 + (str8 != null ? str8.hashCode() : 0);
    }
}
