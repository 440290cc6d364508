package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ShareTask as a share's menu launches it (view model, share, completion): wakes the share's NAS
 * (the "Réveiller le NAS" action): a Wake-on-LAN magic packet (6 bytes 0xFF, then the MAC address
 * 16 times) is broadcast on UDP port 9. A share without a MAC address is left alone.
 */
class ShareTask(val viewModel: PlayerViewModel, val share: NetworkShare, completion: ChainedFlow?) : SuspendBlockTask(completion) {
    override suspend fun block(): Any? {
        val hex = share.mac.replace(":", "").replace("-", "")
        if (hex.length != 12) return Unit
        val mac = ByteArray(6) { i -> hex.substring(2 * i, 2 * i + 2).toInt(16).toByte() }
        val packet = ByteArray(6 + 16 * 6)
        for (i in 0 until 6) packet[i] = 0xFF.toByte()
        for (r in 0 until 16) System.arraycopy(mac, 0, packet, 6 + r * 6, 6)
        withContext(Dispatchers.IO) {
            DatagramSocket().use { socket ->
                socket.broadcast = true
                socket.send(DatagramPacket(packet, packet.size, InetAddress.getByName("255.255.255.255"), 9))
            }
        }
        return Unit
    }

    override fun copy(completion: ChainedFlow?): SuspendBlockTask = ShareTask(viewModel, share, completion)
}
