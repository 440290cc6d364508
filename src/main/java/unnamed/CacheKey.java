/*
 * Key that combines a raw key, the codec that compares and hashes it, and a tag. Two keys are
 * equal only when their codecs are equal, their tags are equal and the codec's equalKeys accepts
 * both raw keys.
 */
package unnamed;

public final class CacheKey {
    public final Object key;
    public final KeyCodec codec;
    public final KeyTag tag;

    public CacheKey(Object obj, KeyCodec keyCodec, KeyTag keyTag) {
        this.key = obj;
        this.codec = keyCodec;
        this.tag = keyTag;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        KeyCodec keyCodec = cacheKey.codec;
        KeyCodec keyCodec2 = this.codec;
        // The codec check runs first, so equalKeys is asked only once both sides hold an equal
        // codec.
        if (!Preconditions2.areEqual(keyCodec2, keyCodec) || !keyCodec2.equalKeys(this.key, cacheKey.key) || !Preconditions2.areEqual(this.tag, cacheKey.tag)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        KeyCodec keyCodec = this.codec;
        // The hash mixes the tag hash, the codec's hash of the key and the codec's own hash with
        // factor 31. A null tag or codec throws here.
        return this.tag.hashCode() + ((keyCodec.hashKey(this.key) + (keyCodec.hashCode() * 31)) * 31);
    }
}
