package org.melvorix.special_event.impl.top_players.domain.usecases

// Types that the special event's wiring (MyGamesViewModelFactory) names and hands on; nothing calls a member of them yet.

interface GetTopPlayersUseCase
