package org.melvorix.favorites.core.domain.usecase.sync

// The favourites' sync use cases that the favourites core feature hands out; nothing calls a member of them yet.

interface SyncStatusUseCase

interface AddFavoritesSyncUseCase

interface RemoveFavoriteUseCase

interface ClearFavoritesUseCase

interface SyncFavoritesStateUseCase

interface FavoritesSyncCheckUseCase

interface SyncBufferUseCase

interface ObserveFavoritesUseCase

interface FavoritesCacheUseCase

interface SyncHistoryUseCase

interface SyncRetryUseCase

interface SyncScheduleUseCase

interface SyncRequestUseCase

interface SyncLoadUseCase

interface SyncScenario
