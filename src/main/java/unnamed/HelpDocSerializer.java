/*
 * Reads and writes HelpDoc with a descriptor of ten named elements. Decoding loops over element
 * indices until the input reports -1. Each value lands in a local variable, and one bit per field
 * is set in a mask passed to the HelpDoc constructor, so the constructor can tell which fields
 * were read. Encoding writes a field only when the encoder asks for defaults or the value differs
 * from its default. The descriptor, the decoder, the encoder and getChildren all share the same
 * index order.
 */
package unnamed;

import com.garvifen.app.ui.settings.HelpDoc$Companion;

import java.util.List;
import java.util.Map;

public final
class HelpDocSerializer implements ChildNodesHolder {
    /**
     * The single instance, which is also registered as the owner of the descriptor built below.
     */
    public static final HelpDocSerializer INSTANCE = new HelpDocSerializer();
    private static final iJ0 descriptor;

    static {
        // The order of these calls fixes indices 0 to 9, which the decoder switch, the encoder
        // writes and getChildren all rely on. The true flag marks each element as optional.
        Qt0 pluginGeneratedSerialDescriptor = new Qt0("com.garvifen.app.ui.settings.HelpDoc", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.m("lang", true);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("search", true);
        pluginGeneratedSerialDescriptor.m("open_setting", true);
        pluginGeneratedSerialDescriptor.m("phone", true);
        pluginGeneratedSerialDescriptor.m("labels", true);
        pluginGeneratedSerialDescriptor.m("sections", true);
        pluginGeneratedSerialDescriptor.m("howto", true);
        pluginGeneratedSerialDescriptor.m("faq", true);
        pluginGeneratedSerialDescriptor.m("remote", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(mu decoder) {
        iJ0 serialDescriptor = descriptor;
        to input = decoder.b(serialDescriptor);
        CY[] lazyArr = HelpDoc.childSerializers;
        // Loop flag: it is cleared only when the input signals the end with index -1.
        int i = 1;
        List remote = null;
        List faq = null;
        Map labels = null;
        List sections = null;
        List howto = null;
        String phone = null;
        String lang = null;
        String title = null;
        String search = null;
        String openSetting = null;
        // Presence mask with bit 1 << index per field read. For example, a document holding only
        // title and faq gives 2 | 256 = 258.
        int i2 = 0;
        while (i != 0) {
            int index = input.j(serialDescriptor);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    lang = input.p(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    title = input.p(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    search = input.p(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    openSetting = input.p(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    phone = input.p(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                case 5:
                    // The value decoded so far is passed back in, so a repeated labels element is
                    // decoded with the earlier map available.
                    labels = (Map) input.v(serialDescriptor, 5, (rW) lazyArr[5].getValue(), labels);
                    i2 |= 32;
                    break;
                case 6:
                    sections = (List) input.v(serialDescriptor, 6, (rW) lazyArr[6].getValue(), sections);
                    i2 |= 64;
                    break;
                case 7:
                    howto = (List) input.v(serialDescriptor, 7, (rW) lazyArr[7].getValue(), howto);
                    i2 |= 128;
                    break;
                case 8:
                    faq = (List) input.v(serialDescriptor, 8, (rW) lazyArr[8].getValue(), faq);
                    i2 |= 256;
                    break;
                case 9:
                    remote = (List) input.v(serialDescriptor, 9, (rW) lazyArr[9].getValue(), remote);
                    i2 |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding with GV carrying that index.
                    throw new GV(index);
            }
        }
        // The structure is closed before the HelpDoc is built, after the loop has consumed every
        // element.
        input.a(serialDescriptor);
        return new HelpDoc(i2, lang, title, search, openSetting, phone, labels, sections, howto, faq, remote);
    }

    @Override
    public final iJ0 d() {
        return descriptor;
    }

    @Override
    public final void c(Encoder2 encoder, Object obj) {
        HelpDoc helpDoc = (HelpDoc) obj;
        xU.y("value", helpDoc);
        iJ0 serialDescriptor = descriptor;
        CompositeEncoder output = (CompositeEncoder) encoder.beginStructure(serialDescriptor);
        HelpDoc$Companion companion = HelpDoc.Companion;
        // Fields are written only when they differ from their defaults
        boolean encodeLang = output.shouldEncodeDefault(serialDescriptor, 0);
        String str = helpDoc.lang;
        // The default language is "fr". With shouldEncodeDefault false, lang "fr" is omitted and
        // lang "en" is written.
        if (encodeLang || !xU.q(str, "fr")) {
            output.writeString(serialDescriptor, 0, str);
        }
        boolean encodeTitle = output.shouldEncodeDefault(serialDescriptor, 1);
        String str2 = helpDoc.title;
        // The defaults here are passed through Utils.formatMessage before the comparison, so the
        // formatted text is what counts as default.
        if (encodeTitle || !xU.q(str2, Utils.formatMessage("Aide"))) {
            output.writeString(serialDescriptor, 1, str2);
        }
        boolean encodeSearch = output.shouldEncodeDefault(serialDescriptor, 2);
        String str3 = helpDoc.search;
        if (encodeSearch || !xU.q(str3, Utils.formatMessage("Rechercher"))) {
            output.writeString(serialDescriptor, 2, str3);
        }
        boolean encodeOpenSetting = output.shouldEncodeDefault(serialDescriptor, 3);
        String str4 = helpDoc.openSetting;
        if (encodeOpenSetting || !xU.q(str4, Utils.formatMessage("Ouvrir ce réglage"))) {
            output.writeString(serialDescriptor, 3, str4);
        }
        boolean encodePhone = output.shouldEncodeDefault(serialDescriptor, 4);
        String str5 = helpDoc.phone;
        if (encodePhone || !xU.q(str5, Utils.formatMessage("Lire sur le téléphone"))) {
            output.writeString(serialDescriptor, 4, str5);
        }
        boolean encodeLabels = output.shouldEncodeDefault(serialDescriptor, 5);
        CY[] lazyArr = HelpDoc.childSerializers;
        Map map = helpDoc.labels;
        // The labels default is aC.k. The map and list fields go through the lazily held child
        // serializers, not a string writer.
        if (encodeLabels || !xU.q(map, aC.k)) {
            output.writeSerializable(serialDescriptor, 5, (rW) lazyArr[5].getValue(), map);
        }
        boolean encodeSections = output.shouldEncodeDefault(serialDescriptor, 6);
        // The four list fields (sections, howto, faq, remote) all share NoItems.INSTANCE as their
        // default.
        NoItems noItems = NoItems.INSTANCE;
        List list = helpDoc.sections;
        if (encodeSections || !xU.q(list, noItems)) {
            output.writeSerializable(serialDescriptor, 6, (rW) lazyArr[6].getValue(), list);
        }
        boolean encodeHowto = output.shouldEncodeDefault(serialDescriptor, 7);
        List list2 = helpDoc.howto;
        if (encodeHowto || !xU.q(list2, noItems)) {
            output.writeSerializable(serialDescriptor, 7, (rW) lazyArr[7].getValue(), list2);
        }
        boolean encodeFaq = output.shouldEncodeDefault(serialDescriptor, 8);
        List list3 = helpDoc.faq;
        if (encodeFaq || !xU.q(list3, noItems)) {
            output.writeSerializable(serialDescriptor, 8, (rW) lazyArr[8].getValue(), list3);
        }
        boolean encodeRemote = output.shouldEncodeDefault(serialDescriptor, 9);
        List list4 = helpDoc.remote;
        if (encodeRemote || !xU.q(list4, noItems)) {
            output.writeSerializable(serialDescriptor, 9, (rW) lazyArr[9].getValue(), list4);
        }
        output.end(serialDescriptor);
    }

    @Override // unnamed.ChildNodesHolder
    public final rW[] getChildren() {
        CY[] lazyArr = HelpDoc.childSerializers;
        Object[] children = new rW[10];
        gR0 stringSerializer = gR0.a;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        children[2] = stringSerializer;
        children[3] = stringSerializer;
        children[4] = stringSerializer;
        children[5] = lazyArr[5].getValue();
        children[6] = lazyArr[6].getValue();
        children[7] = lazyArr[7].getValue();
        children[8] = lazyArr[8].getValue();
        children[9] = lazyArr[9].getValue();
        return (rW[]) children;
    }
}
