package referral.list

import balance.BalanceFeature
import dialogs.ActionDialogManager
import lottie.LottieConfigurator
import network.ServiceGenerator
import org.melvorix.referral.impl.presentation.referrals.ReferralsListFragment
import org.melvorix.ui_core.utils.ErrorHandler
import referraldata.ReferralProgramLocalDataSource
import referralnavigation.ReferralProgramNavigator
import referralsui.ReferralsClickListener
import user.UserRepository
import usertoken.PublicUserTokenDataSource

interface ReferralsListComponent {

    fun inject(fragment: ReferralsListFragment)

    /**
     * The click listener is supplied here per screen, while the other dependencies come from
     * ReferralsListComponentFactory.
     */
    interface Factory {

        // ReferralsListComponentFactory passes these arguments by position, so keep its call in
        // step when adding or reordering parameters.
        fun create(
            balanceFeature: BalanceFeature,
            actionDialogManager: ActionDialogManager,
            referralProgramNavigator: ReferralProgramNavigator,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            userRepository: UserRepository,
            serviceGenerator: ServiceGenerator,
            onClickListener: ReferralsClickListener,
            errorHandler: ErrorHandler,
            lottieConfigurator: LottieConfigurator,
            referralProgramLocalDataSource: ReferralProgramLocalDataSource,
        ): ReferralsListComponent
    }

}
