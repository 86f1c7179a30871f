package org.galtalin.aggregator.impl.favorite.domain.usecases

/** Handed to the category screen's view model; it reads nothing of it. */
interface FavoritesUseCase

/** Handed to the category screen's view model; it reads nothing of it. */
interface FavoritesDelegate
