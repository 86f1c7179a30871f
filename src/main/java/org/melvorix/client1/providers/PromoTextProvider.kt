/*
 * Supplies promo texts: the daily tournament title and subtitle are looked up through the resource
 * manager on each call, and the source name comes from SourceName.
 */
package org.melvorix.client1.providers

import strings.StringResources
import promotexts.PromoTextSource
import sourceinfo.SourceName
import resources.ResourceManager

class PromoTextProvider(
    private val resourceManager: ResourceManager,
) : PromoTextSource {

    override fun getDailyTournamentTitle(): String {
        return resourceManager.getString(StringResources.promo_daily_tournament)
    }

    override fun getDailyTournamentSubtitle(): String {
        return resourceManager.getString(StringResources.promo_daily_tournament_sub)
    }

    override fun getSourceName(): String {
        return SourceName.get()
    }
}
