// Stand-in for okio.FileSystem as a concrete file system: each call hands on to a real okio.FileSystem.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Hands each call on to the wrapped okio.FileSystem and wraps its paths, metadata, handles, sinks
 * and sources in this program's types; an IOException from okio is rethrown unchanged through
 * sneaky, so none of these methods declares it.
 */
public class FileSystem extends RequestFactory {
    public final okio.FileSystem fs;

    public FileSystem(okio.FileSystem fs) {
        this.fs = fs;
    }

    @Override
    public void createDirectory(Path dir) {
        try {
            fs.createDirectory(dir.path, false);
        } catch (IOException e) {
            throw FileSystem.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public void delete(Path path) {
        try {
            fs.delete(path.path, false);
        } catch (IOException e) {
            throw FileSystem.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public List<Path> list(Path dir) {
        try {
            List<Path> out = new ArrayList<>();
            for (okio.Path p : fs.list(dir.path)) out.add(new Path(p));
            return out;
        } catch (IOException e) {
            throw FileSystem.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public FileMetadata metadataOrNull(Path path) {
        okio.FileMetadata m;
        try {
            m = fs.metadataOrNull(path.path);
        } catch (IOException e) {
            throw FileSystem.<RuntimeException>sneaky(e);
        }
        if (m == null) return null;
        Map<Class<?>, Object> extras = new LinkedHashMap<>();
        // okio keys extras by KClass, so each key is turned into its Java Class to match
        // FileMetadata's map.
        for (Map.Entry<KClass<?>, Object> e : m.getExtras().entrySet()) {
            extras.put(JvmClassMappingKt.getJavaClass(e.getKey()), e.getValue());
        }
        okio.Path target = m.getSymlinkTarget();
        return new FileMetadata(m.isRegularFile(), m.isDirectory(), target == null ? null : new Path(target),
                m.getCreatedAtMillis(), m.getLastModifiedAtMillis(), m.getLastAccessedAtMillis(), m.getSize(), extras);
    }

    @Override
    public FileHandle openReadOnly(Path file) {
        try {
            return new FileHandle(fs.openReadOnly(file.path));
        } catch (IOException e) {
            throw FileSystem.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public WritableSink sink(Path file, boolean mustCreate) {
        try {
            return new WritableSink(fs.sink(file.path, mustCreate));
        } catch (IOException e) {
            throw FileSystem.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public ReadableSource source(Path file) {
        try {
            return new FileSource(fs.source(file.path));
        } catch (IOException e) {
            throw FileSystem.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public void moveAtomically(Path source, Path target) {
        try {
            fs.atomicMove(source.path, target.path);
        } catch (IOException e) {
            throw FileSystem.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public void close() {
        try {
            fs.close();
        } catch (IOException e) {
            throw FileSystem.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public String toString() {
        return fs.toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** A file's bytes read through okio into a Buffer2. */
    static final class FileSource implements ReadableSource, SourceHandle {
        final okio.Source source;
        final okio.Buffer staging = new okio.Buffer();

        FileSource(okio.Source source) {
            this.source = source;
        }

        @Override
        public SourceHandle getSource() {
            return this;
        }

        @Override
        public long read(long count, Buffer2 buffer) {
            try {
                // Reads up to count bytes into the okio staging buffer, then moves exactly those n
                // bytes into buffer; -1 at end of file is returned as is.
                long n = source.read(staging, count);
                if (n > 0) {
                    byte[] bytes = staging.readByteArray(n);
                    buffer.write(bytes, 0, bytes.length);
                }
                return n;
            } catch (IOException e) {
                throw FileSystem.<RuntimeException>sneaky(e);
            }
        }

        @Override
        public void close() throws IOException {
            source.close();
        }
    }

    /** True when a file or directory is at path (a disk cache's entry files). */
    public boolean exists(FilePath path) {
        try {
            return fs.exists(path.path);
        } catch (IOException e) {
            throw FileSystem.<RuntimeException>sneaky(e);
        }
    }
}
