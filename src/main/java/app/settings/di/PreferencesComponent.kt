/*
 * Declares the preferences feature component as a FeatureProvider, which is built through its
 * nested Factory from public and private preference wrappers plus an Analytics source.
 */
package app.settings.di

import appsettings.Analytics
import features.FeatureProvider
import preferences.PrivatePreferencesWrapper
import preferences.PublicPreferencesWrapper

interface PreferencesComponent : FeatureProvider {

    interface Factory {
        fun create(
            publicPreferencesWrapper: PublicPreferencesWrapper,
            applicationSettingsDataSource: Analytics,
            privatePreferencesWrapper: PrivatePreferencesWrapper
        ): PreferencesComponent

    }

}
