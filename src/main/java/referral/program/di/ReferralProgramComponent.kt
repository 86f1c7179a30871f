/*
 * Declares a Dagger component for ReferralProgramLoadDataFragment. All seven dependencies are
 * supplied as instances through its factory, since no modules are listed. The navigator, data
 * sources, network and UI helpers passed to create are the only externally provided bindings the
 * fragment's graph can draw on.
 */
package referral.program.di

import dagger.BindsInstance
import dagger.Component
import org.melvorix.referral.impl.presentation.loaddata.ReferralProgramLoadDataFragment
import referralnavigation.ReferralProgramNavigator
import referraldata.ReferralProgramLocalDataSource
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator
import lottie.LottieConfigurator
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver

@Component
interface ReferralProgramComponent {

    /**
     * Populates the fragment's injected members, so the fragment must call this before using them.
     */
    fun inject(fragment: ReferralProgramLoadDataFragment)

    @Component.Factory
    interface Factory {
        // Each parameter is bound by its type alone. Two parameters of the same type would
        // therefore be rejected by Dagger as duplicate bindings.
        fun create(
            @BindsInstance referralProgramNavigator: ReferralProgramNavigator,
            @BindsInstance publicUserTokenDataSource: PublicUserTokenDataSource,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance referralProgramLocalDataSource: ReferralProgramLocalDataSource,
        ): ReferralProgramComponent
    }
}
