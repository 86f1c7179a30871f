/*
 * A Dagger component that injects ReferralsListFragment. Its annotation lists no modules, so its
 * graph holds only the instances bound through its Factory and whatever those types can construct.
 * Each create call yields a separate component, and the caller supplies every dependency,
 * including the click listener.
 */
package referral.list

import balance.BalanceFeature
import dagger.BindsInstance
import dagger.Component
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

@Component
interface ReferralsListComponent {

    fun inject(fragment: ReferralsListFragment)

    @Component.Factory
    interface Factory {

        // Every parameter is marked @BindsInstance, so Dagger places each argument into the graph
        // as given. Bindings are keyed by type, so adding a second parameter of an existing type
        // would clash at compile time.
        fun create(
            @BindsInstance balanceFeature: BalanceFeature,
            @BindsInstance actionDialogManager: ActionDialogManager,
            @BindsInstance referralProgramNavigator: ReferralProgramNavigator,
            @BindsInstance publicUserTokenDataSource: PublicUserTokenDataSource,
            @BindsInstance userRepository: UserRepository,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance onClickListener: ReferralsClickListener,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance referralProgramLocalDataSource: ReferralProgramLocalDataSource,
        ): ReferralsListComponent
    }

}
