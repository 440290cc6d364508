/*
 * Maps an integer kind to a serializer or service object on demand. run() uses the first table,
 * mostly values built over gR0.a plus a disk cache, several enum serializers and a Boolean.
 * invoke() forwards to run() unless secondTable is set, in which case it uses a second table of
 * serializers, a wrapped NetworkClient, the platform X509 trust manager and a TLS socket factory.
 * kind and secondTable are fixed at construction, so one instance always answers from the same
 * branch.
 */
package unnamed;

import com.garvifen.app.data.ChannelGrouping;
import com.garvifen.app.data.ContentKind;
import com.garvifen.app.data.FontChoice;
import com.garvifen.app.data.LiveLayout;
import com.garvifen.app.data.ResumeMode;
import com.garvifen.app.data.SubEdge;
import com.garvifen.app.data.SuperResLevel;
import com.garvifen.app.data.Texture;
import com.garvifen.app.data.ThemePreset;
import com.garvifen.app.data.VideoQuality;
import com.garvifen.app.data.VodGroupBy;
import com.garvifen.app.data.VodSort;

import java.security.KeyStore;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Each call builds a new object for its kind, so nothing is shared between calls. Kinds 0, 2 and 3
 * build the same shape, and kind 20 and above all reach the default branch.
 *
 * Built with secondTable set, invoke() builds a value selected by kind from a second table. Kinds 9, 10 and 13 read
 * a static field only for its class-initialization side effect, then return a constant. Any kind
 * above 28 falls to the default branch.
 */
public final class ServiceFactory implements Action {
    public final int kind;
    /** Selects the second table, which invoke() builds from; run() always builds from the first. */
    public final boolean secondTable;

    /**
     * secondTable stays false, so invoke() behaves exactly like run().
     */
    public ServiceFactory(int kind) {
        this.kind = kind;
        this.secondTable = false;
    }

    public ServiceFactory(int kind, boolean secondTable) {
        this.kind = kind;
        this.secondTable = secondTable;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: return new Q10(gR0.a, gR0.a);
            case 1: return new ListOrSetSerializer(gR0.a, 0);
            case 2: return new Q10(gR0.a, gR0.a);
            case 3: return new Q10(gR0.a, gR0.a);
            case 4: return new ListOrSetSerializer(gR0.a, 0);
            case 5: return new ListOrSetSerializer(gR0.a, 1);
            case 6: return new ListOrSetSerializer(gR0.a, 1);
            case 7: return new ListOrSetSerializer(gR0.a, 1);
            case 8: return new ListOrSetSerializer(gR0.a, 1);
            case 9: return new ListOrSetSerializer(gR0.a, 1);
            case 10: return new ListOrSetSerializer(gR0.a, 1);
            case 11: return new ListOrSetSerializer(gR0.a, 0);
            case 12: {
                DiskCacheBuilder builder = new DiskCacheBuilder();
                // Each call creates a new builder and cache rooted in a coil3_disk_cache directory
                // under RequestFactory.directories.
                builder.directory = RequestFactory.directories.resolve("coil3_disk_cache");
                return builder.build();
            }
            case 13: return VideoQuality.createSerializer();
            case 14: {
                Placeholder placeholder = Sentinel.INSTANCE;
                return Boolean.FALSE;
            }
            case 15: return VodGroupBy.createSerializer();
            case 16: return VodSort.createSerializer();
            case 17: return ContentKind.Companion.serializer();
            case 18: return new Q10(gR0.a, u30.a);
            case 19: return new ListOrSetSerializer(u30.a, 0);
            default: return new Q10(gR0.a, Zi.a);
        }
    }

    @Override
    public final Object invoke() {
        if (!this.secondTable) {
            return run();
        }
        // The try block is there for cases 11 and 12, whose trust-manager and SSL calls throw
        // checked exceptions; any Throwable leaves unchanged through sneakyThrow.
        try {
            UnitValue unit = UnitValue.INSTANCE;
            // Used only as the loop counter of case 11.
            int index = 0;
            switch (kind) {
                case 0:
                    {
                        // Reading the field triggers class initialization.
                        RegistryState state = SerializerRegistry.state;
                        return PrimarySerializer.INSTANCE;
                    }
                case 1:
                    return SecondarySerializer.INSTANCE;
                case 2:
                    return new ElementListSerializer(TextSerializer.INSTANCE, 0);
                case 3:
                    return new ElementListSerializer(TextSerializer.INSTANCE, 0);
                case 4:
                    return new ElementListSerializer(ItemSerializer.INSTANCE, 0);
                case 5:
                    return new ElementListSerializer(TextSerializer.INSTANCE, 0);
                case 6:
                    return new ElementListSerializer(NumberSerializer.INSTANCE, 0);
                case 7:
                    return SharedSerializer.INSTANCE;
                case 8:
                    {
                        NetworkClient client = new NetworkClient(new NetworkClientBuilder());
                        return new ClientWrapper(client);
                    }
                case 9:
                    {
                        StateValue state = StateHolder.state;
                        return Boolean.FALSE;
                    }
                case 10:
                    {
                        StateValue state = StateHolder.state;
                        return unit;
                    }
                case 11:
                    {
                        // Initialising with a null KeyStore makes the factory use the platform's
                        // default trust store. Only X509ExtendedTrustManager instances are kept,
                        // and the list goes to CollectionHelpers.firstOrNull for the result.
                        TrustManagerFactory trustManagerFactory =
                                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        trustManagerFactory.init((KeyStore) null);
                        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                        ArrayList x509TrustManagerList = new ArrayList();
                        int length = trustManagers.length;
                        for (; index < length; index++) {
                            TrustManager trustManager = trustManagers[index];
                            if (trustManager instanceof X509ExtendedTrustManager) {
                                x509TrustManagerList.add(trustManager);
                            }
                        }
                        return (X509ExtendedTrustManager) CollectionHelpers.firstOrNull(x509TrustManagerList);
                    }
                case 12:
                    {
                        // A new TLS context is built on every call, trusting only
                        // TrustManagerHolder.trustManager; the null key managers and random source
                        // leave those to the provider's defaults.
                        SSLContext sslContext = SSLContext.getInstance("TLS");
                        sslContext.init(null, (TrustManager[]) new X509TrustManager[]{TrustManagerHolder.trustManager}, null);
                        return sslContext.getSocketFactory();
                    }
                case 13:
                    {
                        ArrayList items = ItemRegistry.items;
                        return unit;
                    }
                case 14:
                    return VideoQuality.Companion.serializer();
                case 15:
                    return ThemePreset.Companion.serializer();
                case 16:
                    return SuperResLevel.Companion.serializer();
                case 17:
                    return Texture.Companion.serializer();
                case 18:
                    return FontChoice.Companion.serializer();
                case 19:
                    return ChannelGrouping.Companion.serializer();
                case 20:
                    return ResumeMode.Companion.serializer();
                case 21:
                    return VodSort.Companion.serializer();
                case 22:
                    return LiveLayout.Companion.serializer();
                case 23:
                    return new KeyValueSerializer(TextSerializer.INSTANCE, TextSerializer.INSTANCE);
                case 24:
                    return new KeyValueSerializer(TextSerializer.INSTANCE, NumberSerializer.INSTANCE);
                case 25:
                    return SubEdge.Companion.serializer();
                case 26:
                    return new ElementListSerializer(TextSerializer.INSTANCE, 0);
                case 27:
                    return new ElementListSerializer(DecimalSerializer.INSTANCE, 0);
                case 28:
                    return Formatter.enumSerializer("com.garvifen.app.data.AspectMode", AspectMode.values());
                default:
                    // Unlike kinds 2 to 6, 26 and 27, the default passes 1 rather than 0 as the
                    // second ElementListSerializer argument.
                    return new ElementListSerializer(TextSerializer.INSTANCE, 1);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave invoke() without being declared or
     * wrapped; nothing is ever returned, and the throw at the call site only ends the branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
