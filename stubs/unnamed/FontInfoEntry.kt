// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo: one font a provider returned (its uri, index in a collection, weight, slant and result code).
package unnamed

import android.net.Uri

class FontInfoEntry(val uri: Uri, val ttcIndex: Int, val weight: Int, val italic: Boolean, val resultCode: Int)
