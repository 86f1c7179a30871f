package org.melvorix.analytics.domain.scope

// Analytics inputs of the viewed games screen's view model (ViewedGamesViewModelFactory); the screen calls nothing of them.

interface AnalyticsCoroutineScope

interface ViewedAnalyticsScope
