/*
 * Dagger graph for the verification options screen: it injects VerificationOptionsFragment and is
 * built through its factory, which binds each dependency as a ready instance instead of through
 * Dagger modules. VerificationOptionsModule arrives the same way, so each component carries one
 * verification type value. The nested holder interface pairs the screen's view model with its
 * router through ViewModelComponent.
 */
package verification.options

import baseverification.BaseVerificationFeature
import com.google.gson.Gson
import coroutines.CoroutineDispatchers
import geo.GetCurrentCountryIdUseCase
import dagger.BindsInstance
import dagger.Component
import usertoken.PublicUserTokenDataSource
import di.ViewModelComponent
import lottie.LottieConfigurator
import navigation.VerificationOptionsRouter
import network.ServiceGenerator
import org.melvorix.verification.options.impl.presentation.VerificationOptionsFragment
import org.melvorix.verification.options.impl.presentation.VerificationOptionsViewModel
import preferences.PrivatePreferencesWrapper
import snackbar.SnackbarManager
import verification.VerificationFeature
import verificationstatus.VerificationStatusFeature

@Component
interface VerificationOptionsComponent {

    fun inject(fragment: VerificationOptionsFragment)

    @Component.Factory
    interface VerificationOptionsComponentFactory {
        // All twelve arguments are bound instances; VerificationOptionsModule is a plain class
        // supplied as an instance, not a Dagger module.
        fun createComponent(
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance publicUserTokenDataSource: PublicUserTokenDataSource,
            @BindsInstance privatePreferencesWrapper: PrivatePreferencesWrapper,
            @BindsInstance gson: Gson,
            @BindsInstance getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance baseVerificationFeature: BaseVerificationFeature,
            @BindsInstance verificationStatusFeature: VerificationStatusFeature,
            @BindsInstance verificationFeature: VerificationFeature,
            @BindsInstance dispatchers: CoroutineDispatchers,
            @BindsInstance snackbarManager: SnackbarManager,
            @BindsInstance verificationOptionsModule: VerificationOptionsModule
        ): VerificationOptionsComponent
    }

    /**
     * Fixes the view model and router types for ViewModelComponent; the component itself does not
     * extend it.
     */
    interface VerificationOptionsViewModelHolder : ViewModelComponent<VerificationOptionsViewModel, VerificationOptionsRouter>
}
