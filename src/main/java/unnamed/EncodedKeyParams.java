/*
 * KeyedRequest for an LmsAlg that carries an encoded key, returned by getEncoded through
 * ArrayHashing.copy.
 */
package unnamed;

public final class EncodedKeyParams extends KeyedRequest {
    public byte[] encodedKey;

    public EncodedKeyParams(LmsAlg lmsAlgorithm) {
        super(lmsAlgorithm);
    }

    public final byte[] getEncoded() {
        return ArrayHashing.copy(encodedKey);
    }
}
