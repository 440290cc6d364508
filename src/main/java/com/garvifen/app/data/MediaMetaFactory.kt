package com.garvifen.app.data

import unnamed.MediaMeta

/**
 * MediaMeta's Kotlin constructor with its defaults, so that Kotlin callers can name the fields they
 * set (the class itself is Java): absent lists are empty, source is "", both tried flags false.
 */
fun MediaMeta(
    title: String? = null,
    originalTitle: String? = null,
    year: Int? = null,
    plot: String? = null,
    plotLang: String? = null,
    rating: Double? = null,
    ratingSource: String? = null,
    votes: Int? = null,
    durationMin: Int? = null,
    genres: List<String> = emptyList(),
    poster: String? = null,
    backdrop: String? = null,
    director: String? = null,
    cast: List<String> = emptyList(),
    people: List<*> = emptyList<Any?>(),
    imdbId: String? = null,
    seasons: Int? = null,
    trailer: String? = null,
    source: String = "",
    photosTried: Boolean = false,
    releaseDate: String? = null,
    countries: List<String> = emptyList(),
    awards: String? = null,
    seasonYears: List<*> = emptyList<Any?>(),
    age: Int? = null,
    origLang: String? = null,
    ageTried: Boolean = false,
): MediaMeta = MediaMeta.create(
    title, originalTitle, year, plot, plotLang, rating, ratingSource, votes, durationMin, genres, poster, backdrop,
    director, cast, people, imdbId, seasons, trailer, source, photosTried, releaseDate, countries, awards,
    seasonYears, age, origLang, ageTried,
)
