/*
 * A counter-mode random generator that keeps a 32-byte key and a 16-byte counter, both public and
 * changed in place. The constructor derives 48 bytes of seed material and folds them into key and
 * counter through drbgUpdate. nextBytes then encrypts successive counter values with encryptBlocks
 * and calls drbgUpdate again, so the state moves on after each request.
 */
package unnamed;

import java.security.SecureRandom;

public final class CtrDrbgRandom extends SecureRandom {
    public final byte[] key = new byte[32];
    public final byte[] counter = new byte[16];

    public CtrDrbgRandom(byte[] seed, Digest digest) {
        // This is key length plus counter length, so the material always fills exactly one update.
        int seedLen = 48;
        // A seed of 48 bytes or more uses only its first 48 bytes and ignores the rest.
        if (seed.length >= seedLen) {
            byte[] material = new byte[seedLen];
            System.arraycopy(seed, 0, material, 0, seedLen);
            drbgUpdate(material, key, counter);
            return;
        }
        int needed = seedLen - seed.length;
        int digestSize = digest.getDigestSize();

        // Stretch the digest of the seed to the number of bytes the seed is missing
        digest.update(seed, 0, seed.length);
        byte[] df = new byte[digestSize];
        digest.doFinal(df, 0);
        // Worked example with a 32-byte digest: a 10-byte seed needs 38 bytes, so the first digest
        // is kept, 6 bytes remain, and the tail branch hashes the previous digest and takes its
        // first 6 bytes. A 20-byte seed needs 28 bytes, so the else branch keeps the first 28
        // bytes of one digest.
        if (needed != df.length) {
            if (needed >= df.length) {
                byte[] expanded = new byte[digestSize];
                System.arraycopy(df, 0, expanded, 0, Math.min(df.length, expanded.length));
                needed -= digestSize;
                // Each further digest is taken over the previous digest, not over the seed, which
                // forms a chain.
                while (needed >= digestSize) {
                    digest.update(df, 0, df.length);
                    df = new byte[digestSize];
                    digest.doFinal(df, 0);
                    expanded = ArrayHashing.concat(expanded, df);
                    needed -= digestSize;
                }
                if (needed > 0) {
                    digest.update(df, 0, df.length);
                    df = new byte[digestSize];
                    digest.doFinal(df, 0);
                    byte[] trimmed = new byte[expanded.length + needed];
                    System.arraycopy(expanded, 0, trimmed, 0, Math.min(expanded.length, trimmed.length));
                    System.arraycopy(df, 0, trimmed, expanded.length, needed);
                    df = trimmed;
                } else {
                    df = expanded;
                }
            } else {
                byte[] trimmed = new byte[needed];
                System.arraycopy(df, 0, trimmed, 0, Math.min(df.length, trimmed.length));
                df = trimmed;
            }
        }

        // Seed length plus needed equals 48, so the copy below fills padded exactly.
        byte[] lastBlock = ArrayHashing.concat(seed, df);
        byte[] padded = new byte[seedLen];
        System.arraycopy(lastBlock, 0, padded, 0, padded.length);
        drbgUpdate(padded, key, counter);
    }

    public static void drbgUpdate(byte[] material, byte[] key, byte[] counter) {
        byte[] out = new byte[48];
        // All three blocks are encrypted under the old key, because key and counter are
        // overwritten only after the loop.
        for (int round = 0; round < 3; round++) {
            // Big-endian increment
            for (int i = 15; i >= 0; i--) {
                int v = counter[i] & 0xFF;
                // The last byte that is not 0xFF is raised and the loop stops, and the 0xFF bytes
                // after it become 0: for example ...00 FF becomes ...01 00. An all-FF counter
                // wraps to zero.
                if (v != 0xFF) { counter[i] = (byte) (v + 1); break; }
                counter[i] = 0;
            }
            encryptBlocks(key, counter, out, round * 16);
        }
        // A null material, as nextBytes passes, leaves the encrypted bytes unchanged.
        if (material != null) {
            for (int i = 0; i < 48; i++) {
                out[i] ^= material[i];
            }
        }
        // The first 32 output bytes become the new key and the last 16 the new counter.
        System.arraycopy(out, 0, key, 0, key.length);
        System.arraycopy(out, 32, counter, 0, counter.length);
    }

    /**
     * Encrypts each 16-byte block of input with the block cipher
     * keyed by the given key.
     */
    public static void encryptBlocks(byte[] key, byte[] input, byte[] output, int outOff) {
        try {
            BlockCipherEngine aes = new BlockCipherEngine(0);
            aes.init(new ImmutableByteArray(key));
            // The loop stops only when i equals input.length exactly, so the input must be a
            // multiple of 16 bytes; the counter passed in is one block.
            for (int i = 0; i != input.length; i += 16) {
                aes.processBlock(input, i, output, outOff + i);
            }
        } catch (Throwable e) {
            throw new IllegalStateException("drbg failure: " + e.getMessage(), e);
        }
    }

    @Override
    public final void nextBytes(byte[] bytes) {
        byte[] temp = new byte[16];
        int remaining = bytes.length;
        int maxOff = 0;
        while (remaining > 0) {
            // Increment counter
            for (int i = counter.length - 1; i >= 0; i--) {
                int v = counter[i] & 0xFF;
                if (v != 0xFF) { counter[i] = (byte) (v + 1); break; }
                counter[i] = 0;
            }
            encryptBlocks(key, counter, temp, 0);
            // For 40 bytes this takes three blocks, copying 16, then 16, then 8 bytes; the other 8
            // bytes of the last block are discarded.
            if (remaining > temp.length) {
                System.arraycopy(temp, 0, bytes, maxOff, temp.length);
                maxOff += temp.length;
                remaining -= temp.length;
            } else {
                System.arraycopy(temp, 0, bytes, maxOff, remaining);
                remaining = 0;
            }
        }
        // This runs even for an empty array, so every call advances key and counter.
        drbgUpdate(null, key, counter);
    }
}
