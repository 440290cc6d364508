/*
 * Represents a picture carried in metadata, parsed from a binary block by read and handed to a
 * Sink by populate as its bytes plus its type. read consumes fields in a fixed order through the
 * ByteReader, so the reader must be positioned at the picture type. equals and hashCode cover
 * every field, including the picture's byte contents, so two pictures read from identical blocks
 * are equal.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class EmbeddedPicture implements MetadataEntry {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] pictureData;

    public EmbeddedPicture(
            int pictureType,
            String mimeType,
            String description,
            int width,
            int height,
            int colorDepth,
            int colorCount,
            byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    // Lit une image depuis un bloc binaire.
    public static EmbeddedPicture read(ByteReader data) {
        int pictureType = data.readInt();
        // The MIME type length comes first, then its ASCII bytes, which are lowercased so that
        // "IMAGE/PNG" and "image/png" compare equal.
        String p = AsciiText.toLowerCase(data.readString(data.readInt(), StandardCharsets.US_ASCII));

        // Unlike the MIME type, the description is decoded as UTF-8 and keeps its case.
        String description = data.readString(data.readInt(), StandardCharsets.UTF_8);

        int width = data.readInt();
        int height = data.readInt();
        int colorDepth = data.readInt();
        int colorCount = data.readInt();
        // The length is read last, just before the bytes it counts.
        int dataLength = data.readInt();
        byte[] pictureData = readPictureData(data, dataLength);

        return new EmbeddedPicture(pictureType, p, description, width, height, colorDepth, colorCount, pictureData);
    }

    // Lit les octets de l'image par morceaux, sans réserver d'avance la taille annoncée.
    private static byte[] readPictureData(ByteReader data, int length) {
        // A negative length fails with IllegalArgumentException, while zero gives an empty array
        // without any read.
        if (length < 0) {
            throw new IllegalArgumentException("Invalid picture data length: " + length);
        }
        // The buffer is capped at 8192 bytes, so a large declared length costs memory only as
        // bytes actually arrive; for a length of 20000 the loop reads 8192, then 8192, then 3616.
        byte[] chunk = new byte[Math.min(length, 8192)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
        int remaining = length;
        while (remaining > 0) {
            int n = Math.min(remaining, chunk.length);
            data.readBytes(chunk, 0, n);
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    /**
     * Returns null, because this entry exposes no wrapped format.
     */
    @Override
    public final Format2 wrappedFormat() {
        return null;
    }

    @Override
    public final void populate(Sink sink) {
        sink.putPicture(this.pictureData, this.pictureType);
    }

    @Override
    public final byte[] wrappedBytes() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && EmbeddedPicture.class == obj.getClass()) {
            EmbeddedPicture picturinembed = (EmbeddedPicture) obj;
            if (this.pictureType == picturinembed.pictureType && this.mimeType.equals(picturinembed.mimeType) && this.description.equals(picturinembed.description) && this.width == picturinembed.width && this.height == picturinembed.height && this.colorDepth == picturinembed.colorDepth && this.colorCount == picturinembed.colorCount && Arrays.equals(this.pictureData, picturinembed.pictureData)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes every field that equals compares, so equal pictures give equal hashes; the array
        // contributes by its content, not by its identity.
        return Arrays.hashCode(this.pictureData) + (((((((HashUtil.mix(HashUtil.mix((this.pictureType + 527) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31) + this.height) * 31) + this.colorDepth) * 31) + this.colorCount) * 31;
    }

    @Override
    public final String toString() {
        // Leaves out the dimensions and the byte data.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
