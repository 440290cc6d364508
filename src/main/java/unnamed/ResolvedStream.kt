package unnamed

/** A channel's resolved stream as resolveStream returns it: the VOD stream's details (SourceRepository.resolveVodStream). */
typealias ResolvedStream = MediaMeta
