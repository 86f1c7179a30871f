/*
 * Holds the dependencies the referrals list needs and builds a new ReferralsListComponent on
 * demand. The only thing added per build is the click listener. It implements ComponentFactory,
 * and every createComponent call goes through the Dagger-generated factory.
 */
package referral.list

import balance.BalanceFeature
import core.ComponentFactory
import dialogs.ActionDialogManager
import lottie.LottieConfigurator
import network.ServiceGenerator
import org.melvorix.ui_core.utils.ErrorHandler
import referraldata.ReferralProgramLocalDataSource
import referralnavigation.ReferralProgramNavigator
import referralsui.ReferralsClickListener
import user.UserRepository
import usertoken.PublicUserTokenDataSource

class ReferralsListComponentFactory(
    private val referralProgramNavigator: ReferralProgramNavigator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val userRepository: UserRepository,
    private val serviceGenerator: ServiceGenerator,
    private val actionDialogManager: ActionDialogManager,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val balanceFeature: BalanceFeature,
    private val referralProgramLocalDataSource: ReferralProgramLocalDataSource
) : ComponentFactory {

    /**
     * Nothing is cached here. Two calls produce two component graphs that share the same held
     * dependencies but have their own listeners.
     */
    fun createComponent(onClickListener: ReferralsClickListener): ReferralsListComponent {

        // The arguments follow the order of Factory.create's parameters. All their types differ,
        // so swapping two of them would fail to compile rather than bind the wrong object.
        return DaggerReferralsListComponent
            .factory()
            .create(
                balanceFeature,
                actionDialogManager,
                referralProgramNavigator,
                publicUserTokenDataSource,
                userRepository,
                serviceGenerator,
                onClickListener,
                errorHandler,
                lottieConfigurator,
                referralProgramLocalDataSource,
            )

    }
}
