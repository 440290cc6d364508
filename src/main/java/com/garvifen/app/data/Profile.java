/*
 * Adds nothing to unnamed.Profile but two constructors and a shorter text form; every value is
 * stored by the superclass.
 */
package com.garvifen.app.data;

import java.util.Set;

/** A user profile, stored with ProfileSerializer (see unnamed.ParentalCode for the properties). */
public final class Profile extends unnamed.Profile {
    public static final Profile$Companion Companion = new Profile$Companion();

    public Profile(String id, String name, int color, boolean kids, String avatar, String pin, Set hiddenSourceIds, boolean disabled) {
        super(id, name, color, kids, avatar, pin, hiddenSourceIds, disabled);
    }

    /**
     * Seven-argument form: the profile starts enabled, since disabled is passed as false.
     */
    public Profile(String id, String name, int color, boolean kids, String avatar, String pin, Set hiddenSourceIds) {
        this(id, name, color, kids, avatar, pin, hiddenSourceIds, false);
    }

    @Override
    public String toString() {
        // Prints only id, name, color, kids and avatar; pin, hiddenSourceIds and disabled are not
        // part of the text.
        return "Profile(id=" + id + ", name=" + name + ", color=" + color + ", kids=" + kids + ", avatar=" + avatar + ")";
    }
}
