// Stand-in for kotlin.Unit used as an effect key under the name the files use: the same object.
package unnamed

typealias UnitKey = kotlin.Unit
