package org.melvorix.special_event.impl.cyber_info.lol.domain.popular_champions.usecase

// Types that the special event's wiring (MyGamesViewModelFactory) names and hands on; nothing calls a member of them yet.

interface GetLolPopularChampionsStreamUseCase
