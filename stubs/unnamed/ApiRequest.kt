// Stand-in for coil3.disk.DiskCache.Snapshot as the network fetch reads it: a cached response's data file (the body) and metadata file (code and headers); NetworkResponse2 is coil's NetworkResponse and FetchOptions its Options.
package unnamed

import java.io.File

class ApiRequest(val data: File, val metadata: File)

typealias NetworkResponse2 = NetworkResponse

typealias FetchOptions = RequestContext
