/*
 * Fixed 24-byte binary record of two ints followed by two longs. It is written and read in the
 * same order through DataOutputStream and DataInputStream, both big-endian. Field-by-field
 * equality lets a header read from disk be compared directly with an expected one.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int major;
    public final int minor;
    public final long sizeBytes;
    public final long timestamp;

    /**
     * The argument order matches the on-disk layout, where timestamp precedes sizeBytes.
     */
    public FileHeader(int major, int minor, long timestamp, long sizeBytes) {
        this.major = major;
        this.minor = minor;
        this.timestamp = timestamp;
        this.sizeBytes = sizeBytes;
    }

    public static FileHeader read(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            // Java evaluates arguments left to right, so this reads major, minor, timestamp and
            // sizeBytes in write order. A file shorter than 24 bytes throws EOFException.
            FileHeader fileHeader = new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            dataInputStream.close();
            return fileHeader;
        } catch (Throwable error) {
            try {
                dataInputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    public final void write(File file) throws IOException {
        // Removes any previous file before a new one is opened for writing.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.major);
            dataOutputStream.writeInt(this.minor);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.sizeBytes);
            dataOutputStream.close();
        } catch (Throwable error) {
            try {
                dataOutputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader fileHeader = (FileHeader) obj;
        return this.minor == fileHeader.minor && this.timestamp == fileHeader.timestamp && this.major == fileHeader.major && this.sizeBytes == fileHeader.sizeBytes;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes exactly the four fields that equals compares, so equal headers always hash alike.
        return Objects.hash(Integer.valueOf(this.minor), Long.valueOf(this.timestamp), Integer.valueOf(this.major), Long.valueOf(this.sizeBytes));
    }
}
