package org.melvorix.special_event.impl.cyber_info.dota.domain.popular_heroes.usecase

// Types that the special event's wiring (MyGamesViewModelFactory) names and hands on; nothing calls a member of them yet.

interface GetDotaPopularHeroesStreamUseCase
