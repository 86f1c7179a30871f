package referraldata

import org.melvorix.referral.impl.data.ReferralProgramResponse
import org.melvorix.referral.impl.presentation.filter.ReferralsFilterViewModel.Filter

/** The referral program that the load screen fetched and the filter that the user chose; the list screen shows both. */
class ReferralProgramLocalDataSource {

    var program: ReferralProgramResponse = ReferralProgramResponse()

    var filter: Filter = Filter.ALL

    fun referrals(): List<ReferralProgramResponse.Referral> = program.referrals.filter {
        when (filter) {
            Filter.ALL -> true
            Filter.ACTIVE -> it.active
            Filter.INACTIVE -> !it.active
        }
    }
}
