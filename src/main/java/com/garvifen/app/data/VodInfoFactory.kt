package com.garvifen.app.data

import unnamed.VodInfo

/** VodInfo's Kotlin constructor with its defaults (every field absent unless named); the class itself is Java. */
fun VodInfo(
    rating: Double? = null,
    year: Int? = null,
    added: Long? = null,
    plot: String? = null,
    genre: String? = null,
    durationMin: Int? = null,
    backdrop: String? = null,
    tmdbId: String? = null,
): VodInfo = VodInfo(rating, year, added, plot, genre, durationMin, backdrop, tmdbId)
