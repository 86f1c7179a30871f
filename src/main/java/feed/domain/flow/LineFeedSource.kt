/*
 * Declares one source of line feed championships for a sport and sub-sport, limited to the given
 * championship ids.
 */
package feed.domain.flow

import champs.ChampModel
import com.melvorix.onexuser.domain.profile.ProfileShortInfoModel
import kotlinx.coroutines.flow.Flow
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.coef_type.api.domain.models.EnCoefView

interface LineFeedSource {

    /**
     * champIds is a Set, so the same championship id cannot be passed twice.
     */
    fun observeFeed(
        feedKind: FeedKind,
        sportId: Long,
        subSportId: Long,
        coefViewType: EnCoefView,
        profileShortInfoModel: ProfileShortInfoModel,
        champIds: Set<Long>,
        stream: Boolean
    ): Flow<List<ChampModel>>


}
