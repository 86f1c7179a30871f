package org.melvorix.special_event.impl.cyber_info.cs.domain.usecase

// Types that the special event's wiring (MyGamesViewModelFactory) names and hands on; nothing calls a member of them yet.

interface GetCSMapStatisticStreamUseCase
