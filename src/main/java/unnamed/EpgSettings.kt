package unnamed

/** The settings the guide database is built with: the app's settings store under the name EpgServer gives it. */
interface EpgSettings
