/*
 * Declares one suspend call that returns the whole sports feed.
 */
package app.feed.line

import feedmodels.SportsFeed

interface SportsFeedLoader {

    suspend fun loadSportsFeed(): SportsFeed
}
