package com.garvifen.app.data;

/** A map value ranked by score (higher first). */
public final class ScoredEntry {
    public final String key;
    public final int score;

    public ScoredEntry(String key, int score) {
        this.key = key;
        this.score = score;
    }
}
