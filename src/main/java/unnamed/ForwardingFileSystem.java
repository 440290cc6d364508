/*
 * Passes file system calls through to a wrapped FileSystem, checking most arguments for null
 * first. Directory listings come back as a new sorted list, and metadata that has a symlink target
 * is rebuilt into a fresh FileMetadata. sink first calls moveDirectoryParent on the parent
 * directory and then opens the file through the delegate. Closing this wrapper does not close the
 * delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends RequestFactory {
    public final FileSystem delegate;

    public ForwardingFileSystem(FileSystem delegate) {
        Intrinsics.checkNotNullParameter("delegate", delegate);
        this.delegate = delegate;
    }

    @Override
    public final void createDirectory(Path path) {
        Intrinsics.checkNotNullParameter("dir", path);
        this.delegate.createDirectory(path);
    }

    @Override
    public final void close() {
        // The delegate is left open.
    }

    @Override
    public final void delete(Path path) {
        Intrinsics.checkNotNullParameter("path", path);
        this.delegate.delete(path);
    }

    @Override
    public final List list(Path path) {
        Intrinsics.checkNotNullParameter("dir", path);
        List<Path> listPath = this.delegate.list(path);
        ArrayList<Path> sorted = new ArrayList();
        for (Path path2 : listPath) {
            Intrinsics.checkNotNullParameter("path", path2);
            sorted.add(path2);
        }
        // The delegate's list is copied first, so sorting never touches the list the delegate
        // returned.
        NetworkFetcher.sort(sorted);
        return sorted;
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) {
        Intrinsics.checkNotNullParameter("path", path);
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        // A null from the delegate is passed on, and metadata without a symlink target is returned
        // as the same object.
        if (metadata == null) return null;

        Path symlinkTarget = metadata.symlinkTarget;
        if (symlinkTarget == null) return metadata;

        Map<Class<?>, Object> extras = metadata.extras;
        Intrinsics.checkNotNullParameter("extras", extras);
        // The new object carries the same field values as the delegate's metadata.
        return new FileMetadata(metadata.isRegularFile, metadata.isDirectory, symlinkTarget, metadata.createdAtMillis, metadata.lastModifiedAtMillis, metadata.lastAccessedAtMillis, metadata.sizeBytes, extras);
    }

    @Override
    public final FileHandle openReadOnly(Path path) {
        // Unlike the other forwarding methods, this one does not check path for null.
        return this.delegate.openReadOnly(path);
    }

    @Override
    public final WritableSink sink(Path path, boolean z) {
        Path parentPath = path.parent();
        // A path with no parent opens the sink directly; otherwise moveDirectoryParent runs on the
        // parent first.
        if (parentPath != null) moveDirectoryParent(parentPath);
        return this.delegate.sink(path, z);
    }

    @Override
    public final String toString() {
        // The result reads as the simple class name followed by the delegate's string in
        // parentheses.
        return NavBackStackEntry.of(ForwardingFileSystem.class).simpleName() + "(" + this.delegate + ")";
    }

    @Override
    public final ReadableSource source(Path path) {
        Intrinsics.checkNotNullParameter("file", path);
        return this.delegate.source(path);
    }

    public final void moveAtomically(Path path, Path path2) {
        Intrinsics.checkNotNullParameter("source", path);
        Intrinsics.checkNotNullParameter("target", path2);
        this.delegate.moveAtomically(path, path2);
    }
}
