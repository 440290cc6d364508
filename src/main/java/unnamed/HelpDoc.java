/*
 * Immutable holder for the text and content lists of a help screen: a language code, four UI
 * strings (title, search, open-setting and phone labels), a labels map and four lists of sections,
 * how-to items, FAQ entries and remote entries. It is built either through the bitmask
 * constructor, which fills absent fields with defaults, or through the full constructor, which
 * checks every argument with checkNotNullParameter. equals, hashCode and toString all cover the
 * same ten fields, so instances with equal field values compare and hash alike.
 */
package unnamed;

import com.garvifen.app.ui.settings.HelpDoc$Companion;

import java.util.List;
import java.util.Map;

public final class HelpDoc {
    public static final HelpDoc$Companion Companion = new HelpDoc$Companion();
    /**
     * One slot per field in constructor order: null for the five strings at indexes 0 to 4, then
     * lazily created entries for labels at index 5 and for sections, howto, faq and remote at
     * indexes 6 to 9.
     */
    public static final CY[] childSerializers;
    public final String lang;
    public final Map labels;
    public final List faq;
    public final List howto;
    public final String openSetting;
    public final String phone;
    public final List remote;
    public final String search;
    public final List sections;
    public final String title;

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new CY[]{null, null, null, null, null, CacheFactory.lazy(lazyMode, new ConfigDataSupplier(29)), CacheFactory.lazy(lazyMode, new ServiceFactory2(0)), CacheFactory.lazy(lazyMode, new ServiceFactory2(1)), CacheFactory.lazy(lazyMode, new ServiceFactory2(2)), CacheFactory.lazy(lazyMode, new ServiceFactory2(3))};
    }

    // Each bit of presentMask tells whether the matching field was given; missing ones get defaults
    public HelpDoc(int presentMask, String lang, String title, String search, String openSetting, String phone, Map labels, List sections, List howto, List faq, List remote) {
        // Bits map to fields in parameter order: 1 lang, 2 title, 4 search, 8 openSetting, 16
        // phone, 32 labels, 64 sections, 128 howto, 256 faq, 512 remote. For example presentMask 3
        // keeps the given lang and title and defaults the other eight, and a missing lang becomes
        // "fr". No null checks are made here, unlike the full constructor.
        this.lang = (presentMask & 1) == 0 ? "fr" : lang;
        if ((presentMask & 2) == 0) {
            this.title = Utils.formatMessage("Aide");
        } else {
            this.title = title;
        }
        if ((presentMask & 4) == 0) {
            this.search = Utils.formatMessage("Rechercher");
        } else {
            this.search = search;
        }
        if ((presentMask & 8) == 0) {
            this.openSetting = Utils.formatMessage("Ouvrir ce réglage");
        } else {
            this.openSetting = openSetting;
        }
        if ((presentMask & 16) == 0) {
            this.phone = Utils.formatMessage("Lire sur le téléphone");
        } else {
            this.phone = phone;
        }
        if ((presentMask & 32) == 0) {
            // The defaults for the map and the four lists are the same static instances every
            // time, not fresh collections.
            this.labels = ContextHolder.INSTANCE;
        } else {
            this.labels = labels;
        }
        if ((presentMask & 64) == 0) {
            this.sections = EmptyList.INSTANCE;
        } else {
            this.sections = sections;
        }
        if ((presentMask & 128) == 0) {
            this.howto = EmptyList.INSTANCE;
        } else {
            this.howto = howto;
        }
        if ((presentMask & 256) == 0) {
            this.faq = EmptyList.INSTANCE;
        } else {
            this.faq = faq;
        }
        if ((presentMask & 512) == 0) {
            this.remote = EmptyList.INSTANCE;
        } else {
            this.remote = remote;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpDoc)) {
            return false;
        }
        HelpDoc helpDoc = (HelpDoc) obj;
        // Any one differing field among the ten makes the instances unequal.
        if (!Preconditions2.areEqual(this.lang, helpDoc.lang) || !Preconditions2.areEqual(this.title, helpDoc.title) || !Preconditions2.areEqual(this.search, helpDoc.search) || !Preconditions2.areEqual(this.openSetting, helpDoc.openSetting) || !Preconditions2.areEqual(this.phone, helpDoc.phone) || !Preconditions2.areEqual(this.labels, helpDoc.labels) || !Preconditions2.areEqual(this.sections, helpDoc.sections) || !Preconditions2.areEqual(this.howto, helpDoc.howto) || !Preconditions2.areEqual(this.faq, helpDoc.faq) || !Preconditions2.areEqual(this.remote, helpDoc.remote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, starting from lang's hash;
        // remote's hash is added last with no further multiplier. Reordering the chain changes the
        // hash value but not its agreement with equals.
        int hash = HashUtil.combineList(HashUtil.combineList(HashUtil.combineList(CommonHelpers.combineMap(HashUtil.combineString(HashUtil.combineString(HashUtil.combineString(HashUtil.combineString(this.lang.hashCode() * 31, 31, this.title), 31, this.search), 31, this.openSetting), 31, this.phone), 31, this.labels), 31, this.sections), 31, this.howto), 31, this.faq);
        return this.remote.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HelpDoc(lang=" + this.lang + ", title=" + this.title + ", search=" + this.search + ", open_setting=" + this.openSetting + ", phone=" + this.phone + ", labels=" + this.labels + ", sections=" + this.sections + ", howto=" + this.howto + ", faq=" + this.faq + ", remote=" + this.remote + ")";
    }

    /**
     * Each of the ten arguments is checked before any field is set, so a null argument fails
     * before a partly built object exists; the names passed match the keys used by toString.
     */
    public HelpDoc(String lang, String title, String search, String openSetting, String phone, Map labels, List sections, List howto, List faq, List remote) {
        Preconditions2.checkNotNullParameter("lang", lang);
        Preconditions2.checkNotNullParameter("title", title);
        Preconditions2.checkNotNullParameter("search", search);
        Preconditions2.checkNotNullParameter("open_setting", openSetting);
        Preconditions2.checkNotNullParameter("phone", phone);
        Preconditions2.checkNotNullParameter("labels", labels);
        Preconditions2.checkNotNullParameter("sections", sections);
        Preconditions2.checkNotNullParameter("howto", howto);
        Preconditions2.checkNotNullParameter("faq", faq);
        Preconditions2.checkNotNullParameter("remote", remote);
        this.lang = lang;
        this.title = title;
        this.search = search;
        this.openSetting = openSetting;
        this.phone = phone;
        this.labels = labels;
        this.sections = sections;
        this.howto = howto;
        this.faq = faq;
        this.remote = remote;
    }
}
