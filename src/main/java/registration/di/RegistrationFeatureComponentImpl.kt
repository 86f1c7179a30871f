/*
 * Wraps one RegistrationFeatureComponent and answers each CymeViaProvider getter by forwarding to
 * it. The inner component is built once, while this object is constructed, from the eight
 * constructor arguments. It is kept in a private val, so every call on a given instance reaches
 * the same component. When the lookups in RegistrationComponentProvider's companion are given this
 * class, they get their values through these forwarders.
 */
package registration.di

import core.CoroutinesLib
import org.melvorix.registration.impl.data.datasources.BonusesLocalDataSource
import org.melvorix.registration.impl.data.datasources.RegistrationFieldsByTypeLocalDataSource
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import registrationconfig.RegistrationConfigRepository
import registrationdomain.GetRegistrationTypesUseCase
import domain.RegistrationBonusRepository
import domain.RegistrationCountryRepository
import domain.RegistrationPrivacyRepository
import domain.RegistrationProfileRepository
import domain.RegistrationTypeRepository
import registration.navigation.RegistrationScreenFactory
import registration.navigation.RegistrationSuccessNavigator
import registration.navigation.RegistrationTypeChoiceFactory
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator
import usertoken.PublicUserTokenDataSource

// Delegates every dependency to the component built from the given arguments.
class RegistrationFeatureComponentImpl(
    private val coroutinesLib: CoroutinesLib,
    private val registrationFieldsByTypeLocalDataSource: RegistrationFieldsByTypeLocalDataSource,
    private val resourceManager: ResourceManager,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val bonusesLocalDataSource: BonusesLocalDataSource,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : RegistrationFeatureComponent {

    /**
     * Property initializers run during construction, so builder() is called once per instance,
     * before any getter can run. The arguments go by name, so the constructor's parameter order,
     * which differs from the factory's, has no effect.
     */
    private val component: RegistrationFeatureComponent =
        RegistrationComponentFactory.builder().createRegistrationFeatureComponent(
            coroutinesLib = coroutinesLib,
            resourceManager = resourceManager,
            publicUserTokenDataSource = publicUserTokenDataSource,
            requestParamsDataSource = requestParamsDataSource,
            bonusesLocalDataSource = bonusesLocalDataSource,
            registrationFieldsByTypeLocalDataSource = registrationFieldsByTypeLocalDataSource,
            serviceGenerator = serviceGenerator,
            getRemoteConfigUseCase = getRemoteConfigUseCase
        )

    /**
     * These getters only forward. A getter added to CymeViaProvider must also be forwarded
     * here, or this non-abstract class will not compile.
     */
    override fun getHeaderComponent(): RegistrationProfileRepository {
        // Each forwarder returns the inner component's value unchanged and caches nothing. Whether
        // repeated calls share an object is therefore decided by the inner component.
        return component.getHeaderComponent()
    }

    override fun getScoreComponent(): RegistrationPrivacyRepository {
        return component.getScoreComponent()
    }

    override fun getTimerComponent(): RegistrationCountryRepository {
        return component.getTimerComponent()
    }

    override fun getStatusComponent(): RegistrationTypeChoiceFactory {
        return component.getStatusComponent()
    }

    /**
     * RegistrationComponentProvider.getRegistrationFieldsRepository reads this
     * GetRegistrationTypesUseCase.
     */
    override fun getTeamsComponent(): GetRegistrationTypesUseCase {
        return component.getTeamsComponent()
    }

    override fun getBackgroundComponent(): RegistrationConfigRepository {
        return component.getBackgroundComponent()
    }

    override fun getFooterComponent(): RegistrationSuccessNavigator {
        return component.getFooterComponent()
    }

    override fun getBradeTecComponent(): RegistrationTypeRepository {
        return component.getBradeTecComponent()
    }

    override fun getStatisticsComponent(): RegistrationScreenFactory {
        return component.getStatisticsComponent()
    }

    /**
     * This is the value RegistrationComponentProvider.getRegistrationBonusRepository returns when
     * passed an instance of this class.
     */
    override fun getBetComponent(): RegistrationBonusRepository {
        return component.getBetComponent()
    }
}
