/*
 * Builds ReferralProgramComponent from seven dependencies given to its constructor. It has no
 * @Inject constructor, so whoever creates it must pass every dependency explicitly. Each
 * createComponent call forwards the stored values and yields a fresh component.
 */
package referral.program.di

import core.ComponentFactory
import referralnavigation.ReferralProgramNavigator
import referraldata.ReferralProgramLocalDataSource
import usertoken.PublicUserTokenDataSource
import network.ServiceGenerator
import lottie.LottieConfigurator
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver

class ReferralProgramComponentProvider(
    private val referralProgramNavigator: ReferralProgramNavigator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val referralProgramLocalDataSource: ReferralProgramLocalDataSource,
) : ComponentFactory {

    /**
     * Creates a new component each time. State held inside one component is not shared with the
     * next.
     */
    fun createComponent(): ReferralProgramComponent {
        return DaggerReferralProgramComponent.factory().create(
            referralProgramNavigator,
            publicUserTokenDataSource,
            serviceGenerator,
            connectionObserver,
            errorHandler,
            lottieConfigurator,
            referralProgramLocalDataSource,
        )
    }
}
