/*
 * Declares one source of championship models for a feed, chosen by feed kind, sport, user profile,
 * page, time period and filter, coefficient view, stream flag and country.
 */
package feed.domain.flow

import champs.ChampModel
import com.melvorix.onexuser.domain.profile.ProfileShortInfoModel
import cyberchamps.TimeFilterPeriod
import kotlinx.coroutines.flow.Flow
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.coef_type.api.domain.models.EnCoefView
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.feed.domain.models.TimeFilter

interface FeedItemsSource {

    /**
     * It is not suspend, so it can be called anywhere, and only collecting the returned Flow needs
     * a coroutine.
     */
    fun observeFeedItems(
        feedKind: FeedKind,
        sportId: Long,
        profileShortInfoModel: ProfileShortInfoModel,
        brariMexPage: BrariMexPage,
        timeFilterPeriod: TimeFilterPeriod,
        filter: TimeFilter,
        coefViewType: EnCoefView,
        stream: Boolean,
        countryId: Int
    ): Flow<List<ChampModel>>

}
