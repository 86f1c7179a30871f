package org.melvorix.favorites.impl.domain.scenarios

// Inputs of the viewed games screen's view model (ViewedGamesViewModelFactory) that the tree doesn't hold; the screen calls nothing of them.

interface ObserveRecommendedGamesScenario

interface GetSlotAccountsScenario
