/*
 * Declares an interface that supplies ten registration dependencies: repositories, a use case for
 * registration types, screen and type-choice factories, and a success navigator. Getter names do
 * not describe what they return, so callers should go by each getter's return type.
 */
package cymevia

import registrationdomain.GetRegistrationTypesUseCase
import domain.RegistrationBonusRepository
import domain.RegistrationCountryRepository
import domain.RegistrationPrivacyRepository
import domain.RegistrationProfileRepository
import domain.RegistrationTypeRepository
import registrationconfig.RegistrationConfigRepository
import registration.navigation.RegistrationScreenFactory
import registration.navigation.RegistrationSuccessNavigator
import registration.navigation.RegistrationTypeChoiceFactory

/**
 * Each getter returns exactly one dependency and takes no arguments. For example,
 * getScoreComponent yields the privacy repository and getTimerComponent the country repository.
 */
interface CymeViaProvider {
    fun getHeaderComponent(): RegistrationProfileRepository
    fun getScoreComponent(): RegistrationPrivacyRepository
    fun getTimerComponent(): RegistrationCountryRepository
    fun getStatusComponent(): RegistrationTypeChoiceFactory
    fun getTeamsComponent(): GetRegistrationTypesUseCase
    fun getBackgroundComponent(): RegistrationConfigRepository
    fun getFooterComponent(): RegistrationSuccessNavigator
    fun getBradeTecComponent(): RegistrationTypeRepository
    fun getStatisticsComponent(): RegistrationScreenFactory
    fun getBetComponent(): RegistrationBonusRepository
}
