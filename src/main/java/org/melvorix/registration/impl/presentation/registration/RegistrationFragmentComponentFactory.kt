package org.melvorix.registration.impl.presentation.registration

import account.api2.RegistrationApi
import account.api2.RegistrationFieldsApi
import app.auth.login.AuthLoginRemoteDataSource
import app.auth.login.AuthLoginUseCase
import com.github.terrakok.cicerone.androidx.FragmentScreen
import components.ComponentDependencies
import crypto.CryptoPassManager
import network.ServiceGenerator
import org.melvorix.registration.api.presentation.RegistrationParams
import registration.navigation.RegistrationScreenFactory
import usertoken.PublicUserTokenDataSource

/** Builds the registration screen and its view model from the application graph. */
class RegistrationFragmentComponentFactory(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) : ComponentDependencies, RegistrationScreenFactory {

    fun viewModel(registrationType: Int) = RegistrationViewModel(
        registrationType,
        serviceGenerator.getService(RegistrationFieldsApi::class),
        serviceGenerator.getService(RegistrationApi::class),
        AuthLoginUseCase(AuthLoginRemoteDataSource(serviceGenerator), CryptoPassManager(), publicUserTokenDataSource),
    )

    override fun createFragment(params: RegistrationParams) = RegistrationFragment.newInstance(params)

    override fun createStartScreen(params: RegistrationParams) = FragmentScreen { createFragment(params) }
}
