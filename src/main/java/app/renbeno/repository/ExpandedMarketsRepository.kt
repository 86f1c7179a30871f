package app.renbeno.repository

import kotlinx.coroutines.flow.Flow

/** Which of the shown market groups are expanded. */
interface ExpandedMarketsRepository {

    /** The shown market groups, each id with whether it is expanded. */
    fun getExpandedMarketsStream(): Flow<HashMap<Long, Boolean>>

    fun setMarketExpanded(marketId: Long, expanded: Boolean)

    fun collapseAllMarkets()
}
