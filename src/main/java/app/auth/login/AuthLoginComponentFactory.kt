/*
 * Holds application-level services and, in inject, fills the sign-in fragment's two lateinit
 * fields. The first is a view-model factory; the second is the sign-in use case. The view model
 * gets its saved state handle from SavedStateViewModelFactory, along with the screen params and
 * new use cases for entry points and mobile services. The use case wraps a remote data source over
 * the shared ServiceGenerator, a password encoder, the token store and the OTP repository.
 */
package app.auth.login

import android.content.Context
import app.mobileservices.data.MobileServicesResolver
import authentrypoint.GetAllAuthEntryPointListUseCase
import components.ComponentDependencies
import crypto.CryptoPassManager
import datasources.GoogleApiDataSource
import datasources.HuaweiApiDataSource
import mobileservice.GetAvailableServiceUseCase
import network.ServiceGenerator
import org.melvorix.login.api.presentation.AuthLoginParams
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.viewmodel.core.SavedStateViewModelFactory
import otp.OtpRepository
import usertoken.PublicUserTokenDataSource

/** Builds what the sign-in screen needs from the application graph. */
class AuthLoginComponentFactory(
    private val context: Context,
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val otpRepository: OtpRepository,
) : ComponentDependencies {

    fun inject(fragment: AuthLoginFragment, params: AuthLoginParams) {
        // This lambda runs only when the view model is created, not during inject, and it builds
        // new use cases for each view model. Both the Google and Huawei data sources get the
        // context, for the resolver behind GetAvailableServiceUseCase.
        fragment.viewModelFactory = SavedStateViewModelFactory { handle ->
            AuthLoginViewModel(
                savedStateHandle = handle,
                screenParams = params,
                getRemoteConfigUseCase = getRemoteConfigUseCase,
                getAllAuthEntryPointListUseCase = GetAllAuthEntryPointListUseCase(),
                getAvailableServiceUseCase = GetAvailableServiceUseCase(
                    MobileServicesResolver(GoogleApiDataSource(context), HuaweiApiDataSource(context))
                ),
            )
        }
        // A new use case is built on every inject. It must be set before signIn can run, because
        // the field is lateinit.
        fragment.authLoginUseCase = AuthLoginUseCase(
            AuthLoginRemoteDataSource(serviceGenerator),
            CryptoPassManager(),
            publicUserTokenDataSource,
            otpRepository,
        )
    }
}
