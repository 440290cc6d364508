/*
 * Pairs a keyword string with an EpgAlertAction. equals, hashCode and toString cover both fields.
 * The serializer constructor requires the keyword and falls back to REMIND when the action is
 * absent.
 */
package com.garvifen.app.data;

import unnamed.ColorUtils;
import unnamed.ConfigDataSupplier;
import unnamed.EpgAlertSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MiscUtils;
import unnamed.Preconditions2;

public final class EpgAlert {
    public static final EpgAlert$Companion Companion = new EpgAlert$Companion();
    // Lazily created serializer for the action field
    public static final LazyValue[] childSerializers = {null, ColorUtils.createLazy(LazyMode.PUBLICATION, new ConfigDataSupplier(20))};
    public final EpgAlertAction action;
    public final String keyword;

    /**
     * Nothing is checked here, yet hashCode calls keyword.hashCode and action.hashCode directly,
     * so both must be non-null.
     */
    public EpgAlert(String keyword, EpgAlertAction epgAlertAction) {
        this.keyword = keyword;
        this.action = epgAlertAction;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgAlert)) {
            return false;
        }
        EpgAlert epgAlert = (EpgAlert) obj;
        return Preconditions2.areValuesEqual(this.keyword, epgAlert.keyword) && this.action == epgAlert.action;
    }

    public int hashCode() {
        return this.action.hashCode() + (this.keyword.hashCode() * 31);
    }

    public String toString() {
        return "EpgAlert(keyword=" + this.keyword + ", action=" + this.action + ")";
    }

    // Used by the serializer; bits in mask mark the fields present in the input
    public EpgAlert(int mask, String keyword, EpgAlertAction epgAlertAction) {
        // Bit 1 marks keyword and must be set; bit 2 marks action. Example: mask 1 yields the
        // given keyword with action REMIND.
        if (1 != (mask & 1)) {
            MiscUtils.throwMissingFields(mask, 1, EpgAlertSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyword = keyword;
        this.action = (mask & 2) == 0 ? EpgAlertAction.REMIND : epgAlertAction;
    }
}
