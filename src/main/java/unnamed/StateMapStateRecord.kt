/*
 * Stores a PropertyMap and a modification count for one snapshot id. setNext copies both from
 * another record under ColorUtils.lock, while withKey shares the map but starts the count at zero.
 */
package unnamed

class StateMapStateRecord(snapshotId: Long, var stateMap: PropertyMap) :
  LinkedNode(snapshotId) {
  var modCount: Int = 0

  override fun setNext(node: LinkedNode) {
    val hm = node as StateMapStateRecord
    synchronized(ColorUtils.lock) {
      stateMap = hm.stateMap
      modCount = hm.modCount
    }
  }

  override fun withKey(snapshotId: Long): LinkedNode {
    return StateMapStateRecord(snapshotId, stateMap)
  }
}
