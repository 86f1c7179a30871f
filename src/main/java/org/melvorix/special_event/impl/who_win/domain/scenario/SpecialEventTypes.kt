package org.melvorix.special_event.impl.who_win.domain.scenario

// Types that the special event's wiring (MyGamesViewModelFactory) names and hands on; nothing calls a member of them yet.

interface GetStageTableWithExtrasScenario
