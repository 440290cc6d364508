package com.garvifen.app.data;

/** A catalogue entry keyed by id. */
public final class CatalogEntry {
    public final String id;
    public final String name;

    public CatalogEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
