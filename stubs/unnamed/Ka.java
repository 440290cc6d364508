// Stand-in for androidx.media3.common.audio.AudioProcessor under its obfuscated names (a EMPTY_BUFFER, b isActive, g isEnded, h getOutput, i configure, j queueEndOfStream, k queueInput); every Compressor is one.
package unnamed;

import java.nio.ByteBuffer;

public interface Ka {
    ByteBuffer a = Compressor.emptyBuffer;

    boolean b();

    void flush();

    boolean g();

    ByteBuffer h();

    Ia i(Ia inputAudioFormat) throws Ja;

    void j();

    void k(ByteBuffer inputBuffer);
}
