package org.melvorix.favorites.core.domain.usecase

// Use cases that the favourites core feature hands out; nothing calls a member of them yet.

interface FavoriteCountUseCase

interface FavoritesMainUseCase

/** Handed to the favourites core graph with the game subscriptions kept on the device; it reads no member of it. */
interface SetGameSubscriptionLocalUseCaseProvider

/** Handed to the favourites core graph with the subscribed games' ids; it reads no member of it. */
interface UpdateSubscriptionsIdsUseCaseProvider
