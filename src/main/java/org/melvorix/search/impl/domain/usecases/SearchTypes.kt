package org.melvorix.search.impl.domain.usecases

// Types that the sport search's view-model factory hands on; the screen calls nothing of them yet.

interface SearchUseCase

interface SearchScenario
