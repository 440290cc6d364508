/*
 * Enumerates VOD sort orders with French labels, and derives two flags from the constant. getSmart
 * marks ADDED, FOR_ME, TO_FINISH and BEST_YEAR. getUsesUser marks only FOR_ME and TO_FINISH, a
 * subset of the smart ones. RATING, YEAR, NAME and PLAYLIST carry neither flag.
 */
package com.garvifen.app.data;

import unnamed.ColorUtils;
import unnamed.ComponentDraw;
import unnamed.EnumEntries;
import unnamed.EnumSerializers;
import unnamed.KSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ServiceFactory;
import unnamed.Utils;

public enum VodSort {
    ADDED(Utils.formatMessage("Récemment ajouté")),
    RATING(Utils.formatMessage("Note")),
    YEAR(Utils.formatMessage("Date de sortie")),
    NAME(Utils.formatMessage("Nom (A → Z)")),
    PLAYLIST(Utils.formatMessage("Ordre de la liste")),
    FOR_ME(Utils.formatMessage("Pour moi")),
    TO_FINISH(Utils.formatMessage("Pour finir")),
    BEST_YEAR(Utils.formatMessage("Mieux notés de l'année"));

    private final String label;

    private static final KSerializer buildSerializer() {
        return EnumSerializers.create("com.garvifen.app.data.VodSort", values());
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private static final EnumEntries $ENTRIES = ComponentDraw.createEntries(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) VodSort.$cachedSerializer$delegate.getValue();
        }
    }

    VodSort(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getSmart() {
        // A new constant is false here until it is named in this test.
        return this == ADDED || this == FOR_ME || this == TO_FINISH || this == BEST_YEAR;
    }

    public final boolean getUsesUser() {
        // Each constant true here is also true in getSmart, so a user-based order is always a
        // smart one.
        return this == FOR_ME || this == TO_FINISH;
    }

    /**
     * Companion.serializer reads this lazy value; createSerializer builds a separate serializer on
     * each call.
     */
    private static final LazyValue $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, new ServiceFactory(16));
}
