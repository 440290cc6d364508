/*
 * Produces one object per create call, chosen by the kind fixed at construction: a fresh int
 * state, MenuCategory labels, an AspectMode enum serializer, element descriptors, list serializers
 * over entry, item, FAQ and text elements, and TLS trust objects. Kinds 26 to 28 build the trust
 * side: a store wrapper from no KeyStore or from a one-certificate KeyStore, and an SSL socket
 * factory over TrustStoreCache.trustManager. Any Throwable raised by a case leaves create
 * unchanged through rethrow.
 */
package unnamed;

import com.garvifen.app.data.HubSort;
import com.garvifen.app.data.KeyAction;
import com.garvifen.app.data.LiveLayout;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class ServiceFactory2 implements Action {

    /**
     * Final, so one instance yields the same kind of product on every call.
     */
    public final int kind;

    public ServiceFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Only kinds 14, 15, 16 and the default assign this; every other case returns directly.
        Object result;
        try {
            switch (this.kind) {
                case 7:
                    // A new state starting at 0 on each call, so separate callers never share it.
                    return new MutableIntState2(0);
                case 8:
                    TextAppearance style = HomeComposablesKt.defaultTextStyle;
                    return UnitValue.INSTANCE;
                case 9:
                    return MenuCategory.tvLabel();
                case 10:
                    return MenuCategory.filmsLabel();
                case 11:
                    return MenuCategory.seriesLabel();
                case 12:
                    return MenuCategory.appsLabel();
                case 13:
                    return MenuCategory.inputsLabel();
                case 17:
                    PlatformInfo platform = ThemeKey2.current;
                    return "fr";
                case 18:
                    // The result of getValue is cast, so a value of another type throws
                    // ClassCastException here.
                    return (CachedDirectory) NearbyDeviceService.staticDirectoryCache.getValue();
                case 19:
                    // Builds the enum serializer under the fully qualified AspectMode name, over
                    // the constants in the order values() returns them.
                    return EnumSerializers.create("com.garvifen.app.data.AspectMode", AspectMode.values());
                case 20:
                    return PrimitiveElementSerializer.descriptor;
                case 21:
                    return NullElementSerializer.descriptor;
                case 22:
                    return LiteralElementSerializer.descriptor;
                case 23:
                    return ObjectElementSerializer.descriptor;
                case 24:
                    return ArrayElementSerializer.descriptor;
                case 25:
                    return KeyAction.Companion.serializer();
                case 26:
                    TrustDefaults trustDefaults = TrustStoreCache.DEFAULTS;
                    // Unlike kind 27, hands wrap no KeyStore at all.
                    return TrustStoreCache.wrap(null);
                case 27:
                    // The embedded PEM text goes through StringTools.trimText, then to bytes in
                    // Charsets2.DEFAULT, and CertificateFactory reads one X.509 certificate from
                    // those bytes.
                    CertificateFactory instance = CertificateFactory.getInstance("X.509");
                    byte[] bytes = StringTools.trimText("\n-----BEGIN CERTIFICATE-----\nMIIFazCCA1OgAwIBAgIRAIIQz7DSQONZRGPgu2OCiwAwDQYJKoZIhvcNAQELBQAw\nTzELMAkGA1UEBhMCVVMxKTAnBgNVBAoTIEludGVybmV0IFNlY3VyaXR5IFJlc2Vh\ncmNoIEdyb3VwMRUwEwYDVQQDEwxJU1JHIFJvb3QgWDEwHhcNMTUwNjA0MTEwNDM4\nWhcNMzUwNjA0MTEwNDM4WjBPMQswCQYDVQQGEwJVUzEpMCcGA1UEChMgSW50ZXJu\nZXQgU2VjdXJpdHkgUmVzZWFyY2ggR3JvdXAxFTATBgNVBAMTDElTUkcgUm9vdCBY\nMTCCAiIwDQYJKoZIhvcNAQEBBQADggIPADCCAgoCggIBAK3oJHP0FDfzm54rVygc\nh77ct984kIxuPOZXoHj3dcKi/vVqbvYATyjb3miGbESTtrFj/RQSa78f0uoxmyF+\n0TM8ukj13Xnfs7j/EvEhmkvBioZxaUpmZmyPfjxwv60pIgbz5MDmgK7iS4+3mX6U\nA5/TR5d8mUgjU+g4rk8Kb4Mu0UlXjIB0ttov0DiNewNwIRt18jA8+o+u3dpjq+sW\nT8KOEUt+zwvo/7V3LvSye0rgTBIlDHCNAymg4VMk7BPZ7hm/ELNKjD+Jo2FR3qyH\nB5T0Y3HsLuJvW5iB4YlcNHlsdu87kGJ55tukmi8mxdAQ4Q7e2RCOFvu396j3x+UC\nB5iPNgiV5+I3lg02dZ77DnKxHZu8A/lJBdiB3QW0KtZB6awBdpUKD9jf1b0SHzUv\nKBds0pjBqAlkd25HN7rOrFleaJ1/ctaJxQZBKT5ZPt0m9STJEadao0xAH0ahmbWn\nOlFuhjuefXKnEgV4We0+UXgVCwOPjdAvBbI+e0ocS3MFEvzG6uBQE3xDk3SzynTn\njh8BCNAw1FtxNrQHusEwMFxIt4I7mKZ9YIqioymCzLq9gwQbooMDQaHWBfEbwrbw\nqHyGO0aoSCqI3Haadr8faqU9GY/rOPNk3sgrDQoo//fb4hVC1CLQJ13hef4Y53CI\nrU7m2Ys6xt0nUW7/vGT1M0NPAgMBAAGjQjBAMA4GA1UdDwEB/wQEAwIBBjAPBgNV\nHRMBAf8EBTADAQH/MB0GA1UdDgQWBBR5tFnme7bl5AFzgAiIyBpY9umbbjANBgkq\nhkiG9w0BAQsFAAOCAgEAVR9YqbyyqFDQDLHYGmkgJykIrGF1XIpu+ILlaS/V9lZL\nubhzEFnTIZd+50xx+7LSYK05qAvqFyFWhfFQDlnrzuBZ6brJFe+GnY+EgPbk6ZGQ\n3BebYhtF8GaV0nxvwuo77x/Py9auJ/GpsMiu/X1+mvoiBOv/2X/qkSsisRcOj/KK\nNFtY2PwByVS5uCbMiogziUwthDyC3+6WVwW6LLv3xLfHTjuCvjHIInNzktHCgKQ5\nORAzI4JMPJ+GslWYHb4phowim57iaztXOoJwTdwJx4nLCgdNbOhdjsnvzqvHu7Ur\nTkXWStAmzOVyyghqpZXjFaH3pO3JLF+l+/+sKAIuvtd7u+Nxe5AW0wdeRlN8NwdC\njNPElpzVmbUq4JUagEiuTDkHzsxHpFKVK7q4+63SM1N95R1NbdWhscdCb+ZAJzVc\noyi3B43njTOQ5yOf+1CceWxG1bQVs5ZufpsMljq4Ui0/1lvh+wjChP4kqKOJ2qxq\n4RgqsahDYVvTH9w7jXbyLeiNdd8XM2w9U/t7y0Ff/9yi0GE44Za4rF2LN9d11TPA\nmRGunUHBcnWEvgJBQl9nJEiU0Zsnvgc/ubhPgXRR4Xq37Z0j4r7g1SgEEzwxA57d\nemyPxgcYxn/eR44/KJ4EBs+lVDR3veyJm+kXQ99b21/+jh5Xos1AnX5iItreGCc=\n-----END CERTIFICATE-----\n")
                            .toString().getBytes(Charsets2.DEFAULT);
                    Preconditions2.checkValueNotNull("getBytes(...)", bytes);
                    Certificate generateCertificate = instance.generateCertificate(new ByteArrayInputStream(bytes));
                    // load(null, null) initializes an empty store of the platform default type;
                    // KeyStore throws KeyStoreException on setCertificateEntry before it is
                    // loaded, so this order is required.
                    KeyStore instance2 = KeyStore.getInstance(KeyStore.getDefaultType());
                    instance2.load(null, null);
                    // The store then holds this one certificate as a trusted entry under that
                    // alias, and wrap receives it.
                    instance2.setCertificateEntry("isrg-root-x1", generateCertificate);
                    TrustDefaults storeDefaults = TrustStoreCache.DEFAULTS;
                    return TrustStoreCache.wrap(instance2);
                case 28:
                    // Null key managers and a null SecureRandom leave those choices to the
                    // installed providers, while the trust array holds only
                    // TrustStoreCache.trustManager; a new context and socket factory are built on
                    // every call.
                    SSLContext instance3 = SSLContext.getInstance("TLS");
                    instance3.init(null, (TrustManager[]) new X509TrustManager[]{TrustStoreCache.trustManager}, null);
                    return instance3.getSocketFactory();
                case 0:
                    EntrySerializer entrySerializer = EntrySerializer.INSTANCE;
                    // Kinds 0 to 2 differ only in their element serializer; every
                    // ListOrSetSerializer built here gets 0 as its second argument.
                    return new ListOrSetSerializer(entrySerializer, 0);
                case 1:
                    ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                    return new ListOrSetSerializer(itemSerializer, 0);
                case 2:
                    HelpFaqSerializer helpFaqSerializer = HelpFaqSerializer.INSTANCE;
                    return new ListOrSetSerializer(helpFaqSerializer, 0);
                case 3:
                    TextElementSerializer textSerializer = TextElementSerializer.INSTANCE;
                    // Nests one list serializer inside another, so kind 3 handles a list of lists
                    // of text elements.
                    ListOrSetSerializer listOrSetSerializer = new ListOrSetSerializer(textSerializer, 0);
                    return new ListOrSetSerializer(listOrSetSerializer, 0);
                case 4:
                    TextElementSerializer textSerializer2 = TextElementSerializer.INSTANCE;
                    // Kinds 4, 5 and 6 build identical serializers, each call a new instance.
                    return new ListOrSetSerializer(textSerializer2, 0);
                case 5:
                    TextElementSerializer textSerializer3 = TextElementSerializer.INSTANCE;
                    return new ListOrSetSerializer(textSerializer3, 0);
                case 6:
                    TextElementSerializer textSerializer4 = TextElementSerializer.INSTANCE;
                    return new ListOrSetSerializer(textSerializer4, 0);
                case 14:
                case 15:
                    // Kinds 14 and 15 produce only the unit value.
                    result = UnitValue.INSTANCE;
                    break;
                case 16:
                    result = HubSort.Companion.serializer();
                    break;
                default:
                    // Every kind without a case, including negatives and anything above 28, lands
                    // here.
                    result = LiveLayout.Companion.serializer();
                    break;
            }
            return result;
        } catch (Throwable th) {
            Throwable th2 = th;
            throw rethrow(th2);
        }
    }

    /**
     * With erasure the cast to T is unchecked, so the original Throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw rethrow(th), and nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
