package org.melvorix.special_event.impl.medal_statistic.domain.uesecases

// Types that the special event's wiring (MyGamesViewModelFactory) names and hands on; nothing calls a member of them yet.

interface GetChampTop10MedalsUseCase
