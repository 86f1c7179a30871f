/*
 * Holds the app-wide dependencies the verification options screen needs and turns them into a
 * component on request. Each provideComponent call builds a new Dagger graph, so separate calls
 * share only the held instances; the caller supplies the module carrying the verification type.
 */
package verification.options

import baseverification.BaseVerificationFeature
import com.google.gson.Gson
import coroutines.CoroutineDispatchers
import geo.GetCurrentCountryIdUseCase
import usertoken.PublicUserTokenDataSource
import di.ComponentProvider
import lottie.LottieConfigurator
import network.ServiceGenerator
import preferences.PrivatePreferencesWrapper
import snackbar.SnackbarManager
import verification.VerificationFeature
import verificationstatus.VerificationStatusFeature

/**
 * Each constructor argument is forwarded unchanged to the matching factory parameter, so adding a
 * dependency means adding it here, in the factory signature and in the call below.
 */
class VerificationOptionsFeature(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val privatePreferencesWrapper: PrivatePreferencesWrapper,
    private val gson: Gson,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val lottieConfigurator: LottieConfigurator,
    private val baseVerificationFeature: BaseVerificationFeature,
    private val verificationStatusFeature: VerificationStatusFeature,
    private val verificationFeature: VerificationFeature,
    private val dispatchers: CoroutineDispatchers,
    private val snackbarManager: SnackbarManager,
) : ComponentProvider {
    /**
     * Named arguments keep the mapping correct even if the factory's parameter order changes.
     */
    fun provideComponent(verificationOptionsModule: VerificationOptionsModule): VerificationOptionsComponent =
        DaggerVerificationOptionsComponent.factory().createComponent(
            serviceGenerator = serviceGenerator,
            publicUserTokenDataSource = publicUserTokenDataSource,
            privatePreferencesWrapper = privatePreferencesWrapper,
            gson = gson,
            getCurrentCountryIdUseCase = getCurrentCountryIdUseCase,
            lottieConfigurator = lottieConfigurator,
            baseVerificationFeature = baseVerificationFeature,
            verificationStatusFeature = verificationStatusFeature,
            verificationFeature = verificationFeature,
            dispatchers = dispatchers,
            snackbarManager = snackbarManager,
            verificationOptionsModule = verificationOptionsModule
        )
}
