package org.melvorix.games_section.feature.popular.presentation

/** The popular games screen's banners: loaded, or none. */
sealed interface BannersState<out T> {
    data class Loaded<T>(val value: T) : BannersState<T>

    data object Empty : BannersState<Nothing>
}
