// Stand-in for androidx.datastore.core.CorruptionException as the app's DataStoreImpl pieces catch it (the stored file cannot be read as data).
package unnamed

import java.io.IOException

class StorageException(message: String, cause: Throwable? = null) : IOException(message, cause)
