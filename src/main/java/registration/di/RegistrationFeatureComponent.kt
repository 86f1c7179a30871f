/*
 * Declares the registration feature component as a CymeViaProvider and nests the factory that
 * builds it from eight inputs. Among them are coroutine support, token and request parameter
 * sources, two local data sources, a service generator and a remote config use case.
 */
package registration.di

import core.CoroutinesLib
import org.melvorix.registration.impl.data.datasources.BonusesLocalDataSource
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsByTypeLocalDataSource
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import cymevia.CymeViaProvider
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator
import usertoken.PublicUserTokenDataSource

/**
 * The feature component is itself a CymeViaProvider. That is what lets
 * RegistrationComponentProvider return an implementation of it under that type.
 */
interface RegistrationFeatureComponent : CymeViaProvider {
    /**
     * A fun interface has one abstract method, so a lambda can act as this factory.
     * RegistrationFeatureComponentImpl calls it with named arguments, so reordering these
     * parameters does not break that call.
     */
    fun interface RegistrationFeatureComponentFactory {
        fun createRegistrationFeatureComponent(
            coroutinesLib: CoroutinesLib,
            resourceManager: ResourceManager,
            publicUserTokenDataSource: PublicUserTokenDataSource,
            requestParamsDataSource: RequestParamsDataSource,
            bonusesLocalDataSource: BonusesLocalDataSource,
            registrationFieldsByTypeLocalDataSource: RegistrationFieldsByTypeLocalDataSource,
            serviceGenerator: ServiceGenerator,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
        ): RegistrationFeatureComponent
    }
}
