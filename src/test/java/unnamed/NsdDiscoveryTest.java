/*
 * Checks that NsdDiscoveryListener passes a found service into its channel as a pair of the
 * service info and the service type the listener was built with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.nsd.NsdServiceInfo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NsdDiscoveryTest {
    @Test
    public void foundServiceIsForwardedWithItsType() throws Exception {
        ChannelSource source = new ChannelSource();
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("Salon");
        new NsdDiscoveryListener(source.channel, "_peer._tcp.", 1).onServiceFound(info);
        // Blocks until the channel yields the pair that onServiceFound sent.
        kotlin.Pair found = (kotlin.Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> source.channel.receive(cont));
        assertEquals("Salon", ((NsdServiceInfo) found.getFirst()).getServiceName());
        assertEquals("_peer._tcp.", found.getSecond());
    }
}
