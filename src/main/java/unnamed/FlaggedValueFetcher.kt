/*
 * Loads a repository value and returns it with its hash code (zero for null) and an index, which
 * is read from the repository's index source when flag is set.
 */
package unnamed

suspend fun fetchFlaggedValue(repository: Repository2, initialIndex: Int, flag: Boolean): FlaggedValue {
    val value = repository.loadValue()
      var index: Int
      val savedValue: Any?
      if (!flag) {
        index = initialIndex
        savedValue = value
      } else {
        val source = repository.indexSource()
        savedValue = value
        index = source.read()
      }
      return FlaggedValue(savedValue, savedValue?.hashCode() ?: 0, index)
}
