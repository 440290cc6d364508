/*
 * Converts a MediaMeta into a CacheRecord and exposes the CatalogFacts serializer instance.
 */
package com.garvifen.app.data;

import unnamed.CacheRecord;
import unnamed.CatalogFactsSerializer;
import unnamed.Checks;
import unnamed.KSerializer;
import unnamed.ListUtils;
import unnamed.MediaMeta;
import unnamed.StringUtils;

public final class CatalogFacts$Companion {
    /**
     * Fails at once when m is null. releaseDate and awards pass through take(10) and take(160)
     * only when they are non-null, the genres go through takeFirst with 6, the first country is
     * taken, and the rest is copied unchanged.
     */
    public static CacheRecord fromRecord(MediaMeta m) {
        Checks.checkNotNullParameter("m", m);
        return new CacheRecord((String) ListUtils.firstElement(m.countries), m.year, m.releaseDate != null ? StringUtils.take(10, m.releaseDate) : null, ListUtils.takeFirst(m.genres, 6), m.awards != null ? StringUtils.take(160, m.awards) : null, m.rating, m.votes, m.ratingSource, m.seasonYears, m.age, m.origLang);
    }

    public final KSerializer serializer() {
        return CatalogFactsSerializer.INSTANCE;
    }
}
