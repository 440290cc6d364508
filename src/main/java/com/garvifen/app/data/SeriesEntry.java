package com.garvifen.app.data;

/** A series in a catalogue (list keys prefix its id with s:). */
public final class SeriesEntry {
    public final String id;
    public final String name;

    public SeriesEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
