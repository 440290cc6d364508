// Stand-in for a lazy list's item provider holder: the items the list shows.
package unnamed

class ListHost(@JvmField val items: List<*>)
