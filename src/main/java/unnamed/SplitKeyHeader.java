package unnamed;

// Splits the input into a 32-byte key and the remaining payload bytes.
public final class SplitKeyHeader extends KeyedRequest {
    public final byte[] key;
    public final byte[] payload;

    public SplitKeyHeader(CompositeSizes sizes, byte[] input) {
        super(sizes, false);
        key = ArrayHashing.copyOfRange(input, 0, 32);
        // The payload starts right after the key, at index key.length.
        payload = ArrayHashing.copyOfRange(input, key.length, input.length);
    }
}
