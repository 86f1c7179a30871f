package referralnavigation

import com.github.terrakok.cicerone.androidx.FragmentScreen
import navigation.Router
import org.melvorix.referral.impl.presentation.filter.ReferralsFilterFragment
import org.melvorix.referral.impl.presentation.referrals.ReferralsListFragment

/** Opens the referral program's screens in the given tab's router; handed in through the referral components. */
class ReferralProgramNavigator {

    /** The loaded program's list takes the load screen's place, so Back leaves the program. */
    fun openReferrals(router: Router) = router.replaceScreen(FragmentScreen { ReferralsListFragment() })

    fun openFilter(router: Router) = router.navigateTo(FragmentScreen { ReferralsFilterFragment() })
}
