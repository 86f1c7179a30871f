/*
 * Hands the registration feature's parts to callers in two ways. The abstract methods each take a
 * concrete component or factory and return it under a wider type, such as ComponentFactory or
 * CymeViaProvider. The companion object reads single repositories, use cases and navigation
 * factories off a CymeViaProvider, one getter per lookup. It also builds local data sources with
 * no-argument constructors. A provider returned by createRegistrationFeature fits the lookups,
 * since CymeViaProvider is that method's return type.
 */
package registration.di

import core.ComponentFactory
import org.melvorix.registration.impl.data.datasources.BonusesLocalDataSource
import org.melvorix.registration.impl.data.datasources.CitiesLocalDataSource
import org.melvorix.registration.impl.data.datasources.CitizenshipLocalDataSource
import org.melvorix.registration.impl.data.datasources.DocumentTypesLocalDataSource
import org.melvorix.registration.impl.data.datasources.EmailFilledLocalDataSource
import org.melvorix.registration.impl.data.datasources.RegionsLocalDataSource
import registrationconfig.RegistrationConfigRepository
import registrationdomain.GetRegistrationTypesUseCase
import domain.RegistrationBonusRepository
import domain.RegistrationCountryRepository
import domain.RegistrationPrivacyRepository
import domain.RegistrationProfileRepository
import domain.RegistrationTypeRepository
import cymevia.CymeViaProvider
import registration.navigation.RegistrationScreenFactory
import registration.navigation.RegistrationSuccessNavigator
import registration.navigation.RegistrationTypeChoiceFactory
import registrationtypechoice.RegistrationTypeChoiceFragmentComponentFactory

abstract class RegistrationComponentProvider {
    abstract fun createRegistrationFragmentComponent(registrationFragmentComponentFactory: RegistrationFragmentComponentImpl): ComponentFactory

    abstract fun createRegistrationTypeChoiceComponent(registrationTypeChoiceFragmentComponentFactory: RegistrationTypeChoiceFragmentComponentFactory): ComponentFactory

    /**
     * RegistrationSuccessDialogComponentImpl implements ComponentFactory, so the argument already
     * has the declared return type.
     */
    abstract fun createRegistrationSuccessDialogComponent(registrationSuccessDialogComponentFactory: RegistrationSuccessDialogComponentImpl): ComponentFactory

    /**
     * The argument type implements RegistrationFeatureComponent, which extends
     * CymeViaProvider, so it can be returned as a CymeViaProvider.
     */
    abstract fun createRegistrationFeature(
        registrationFeatureImpl: RegistrationFeatureComponentImpl
    ): CymeViaProvider

    // Exposes the feature component's dependencies and creates fresh local data sources.
    companion object {
        /**
         * The return type, not the getter name on CymeViaProvider, decides what each method
         * hands out. Here the RegistrationTypeRepository comes from getBradeTecComponent.
         */
        fun getRegistrationTypeRepository(registrationFeature: CymeViaProvider): RegistrationTypeRepository {
            return registrationFeature.getBradeTecComponent()
        }

        /**
         * Each lookup makes one getter call and stores nothing, so repeated calls return whatever
         * the provider returns each time. Given a RegistrationFeatureComponentImpl, that is the
         * value of its inner component.
         */
        fun getRegistrationProfileRepository(registrationFeature: CymeViaProvider): RegistrationProfileRepository {
            return registrationFeature.getHeaderComponent()
        }

        /**
         * The result is a GetRegistrationTypesUseCase taken from getTeamsComponent, so callers of
         * this function get that use case type, not a repository.
         */
        fun getRegistrationFieldsRepository(registrationFeature: CymeViaProvider): GetRegistrationTypesUseCase {
            return registrationFeature.getTeamsComponent()
        }

        fun getRegistrationConfigRepository(registrationFeature: CymeViaProvider): RegistrationConfigRepository {
            return registrationFeature.getBackgroundComponent()
        }

        fun getRegistrationCountryRepository(registrationFeature: CymeViaProvider): RegistrationCountryRepository {
            return registrationFeature.getTimerComponent()
        }

        fun getRegistrationPrivacyRepository(registrationFeature: CymeViaProvider): RegistrationPrivacyRepository {
            return registrationFeature.getScoreComponent()
        }

        /**
         * Returns the RegistrationScreenFactory navigation type, read from getStatisticsComponent.
         */
        fun getRegistrationDataRepository(registrationFeature: CymeViaProvider): RegistrationScreenFactory {
            return registrationFeature.getStatisticsComponent()
        }

        fun getRegistrationCommonRepository(registrationFeature: CymeViaProvider): RegistrationTypeChoiceFactory {
            return registrationFeature.getStatusComponent()
        }

        /**
         * Returns a RegistrationSuccessNavigator, read from getFooterComponent.
         */
        fun getRegistrationLocalRepository(registrationFeature: CymeViaProvider): RegistrationSuccessNavigator {
            return registrationFeature.getFooterComponent()
        }

        fun getRegistrationBonusRepository(registrationFeature: CymeViaProvider): RegistrationBonusRepository {
            return registrationFeature.getBetComponent()
        }

        /**
         * A new BonusesLocalDataSource is built on each call, so two calls give two separate
         * objects. Both the feature component factory and the fragment component factory take one,
         * and they get the same object only if the caller passes one instance to both.
         */
        fun createBonusesLocalDataSource(): BonusesLocalDataSource {
            return BonusesLocalDataSource()
        }

        fun createRegionsLocalDataSource(): RegionsLocalDataSource {
            return RegionsLocalDataSource()
        }

        fun createCitizenshipLocalDataSource(): CitizenshipLocalDataSource {
            return CitizenshipLocalDataSource()
        }

        fun createCitiesLocalDataSource(): CitiesLocalDataSource {
            return CitiesLocalDataSource()
        }

        fun createDocumentTypesLocalDataSource(): DocumentTypesLocalDataSource {
            return DocumentTypesLocalDataSource()
        }

        /**
         * Like the other creators here, this keeps no instance, so the caller decides which object
         * the fragment component factory receives.
         */
        fun createEmailFilledLocalDataSource(): EmailFilledLocalDataSource {
            return EmailFilledLocalDataSource()
        }
    }
}
