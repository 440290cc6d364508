package unnamed

/** The view model under the name the reference-data loader reads its repository and lists by. */
typealias ViewModelHolder = PlayerViewModel

/** The directory's JSON object mappers (MappingFunction kinds 13 countries, 14 languages) under the loader's name. */
typealias JsonDecoder = MappingFunction

/** The task that reads a cached directory file and maps its objects (ConvertedItemsCollector) under the loader's name. */
typealias AssetJsonTask = ConvertedItemsCollector
