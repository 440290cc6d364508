/*
 * Coroutine body that parses a MAC address string into six bytes, builds a 102-byte packet and
 * broadcasts it over UDP, returning Boolean true when both sends finish. invoke makes a fresh copy
 * through create, which stores its first argument in L$0, and then runs invokeSuspend on that
 * copy. A bad address returns false before any socket opens.
 */
package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class WakeOnLanSender extends SuspendLambda implements Function2 {
    public final String $macAddress;
    public Object L$0;

    public WakeOnLanSender(String str, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.$macAddress = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 sourceProvider2 = (SourceProvider2) obj;
        return ((WakeOnLanSender) create((ChainedFlow) obj2, sourceProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow chainedFlow, Object obj) {
        WakeOnLanSender wakeOnLanSender = new WakeOnLanSender(this.$macAddress, chainedFlow);
        wakeOnLanSender.L$0 = obj;
        return wakeOnLanSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(obj);
        SourceProvider2 sourceProvider2 = (SourceProvider2) this.L$0;
        // Any mix of ':', '-' and '.' separates the parts, so "AA-BB:CC.DD-EE-FF" gives six; blank
        // parts left by doubled separators are dropped next.
        Iterable parts = StringUtils.split(this.$macAddress, new char[]{':', '-', '.'}, 0, 6);
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : parts) {
            if (!StringUtils.isBlank((String) obj2)) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            // Each part is read as base 16, and parts that fail to parse are skipped rather than
            // failing the call; the (byte) cast keeps the low eight bits, so 511 becomes 0xFF
            // (-1).
            Integer parsed = StringMatcher.toIntOrNull(16, (String) iterator.next());
            Byte b = parsed != null ? new Byte((byte) parsed.intValue()) : null;
            if (b != null) {
                arrayList2.add(b);
            }
        }
        // Exactly six bytes are required; fewer or more returns false.
        if (arrayList2.size() != 6) {
            return Boolean.FALSE;
        }
        // Magic packet: six 0xFF bytes followed by the MAC address repeated 16 times
        byte[] bArr = new byte[102];
        // The buffer is 102 bytes: 6 header bytes plus 16 copies of the 6-byte address; -1 is 0xFF
        // as a signed byte.
        for (int i = 0; i < 6; i++) {
            bArr[i] = -1;
        }
        for (int i4 = 0; i4 < 16; i4++) {
            int i2 = 0;
            for (Object macByte : arrayList2) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Copy r starts at 6 + 6r, so the last copy (r = 15) fills indices 96 to 101.
                bArr[i4 * 6 + 6 + i2] = ((Number) macByte).byteValue();
                i2 = i3;
            }
        }
        Object result;
        try {
            DatagramSocket datagramSocket = new DatagramSocket();
            try {
                datagramSocket.setBroadcast(true);
                // The same packet goes to port 9 and then to port 7; an exception on port 9 skips
                // port 7, and the call returns false.
                Iterator ports = CollectionUtils.listOf(new Integer[]{new Integer(9), new Integer(7)}).iterator();
                while (ports.hasNext()) {
                    int port = ((Number) ports.next()).intValue();
                    datagramSocket.send(new DatagramPacket(bArr, 102, InetAddress.getByName("255.255.255.255"), port));
                }
            } catch (Throwable th) {
                CloseUtil.closeFinally(datagramSocket, th);
                throw th;
            }
            datagramSocket.close();
            result = Unit.INSTANCE;
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th3) {
            // Any other failure, such as an unknown host or an I/O error while opening the socket
            // or sending, is wrapped as a failure result, which the return turns into false.
            result = MiscUtils.toErrorResult(th3);
        }
        return !(result instanceof Failure);
    }
}
