package app.provider

import org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenario
import org.melvorix.feed.popular.domain.scenarios.TopLiveGamesScenario

/** The popular feed's top games scenarios, handed to the sport search's graph. */
interface PopularFeedSource {
    fun topLiveGamesScenario(): TopLiveGamesScenario

    fun topLineGamesScenario(): TopLineGamesScenario
}
