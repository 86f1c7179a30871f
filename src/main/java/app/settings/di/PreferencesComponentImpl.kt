/*
 * Serves every FeatureProvider getter by forwarding it to a second PreferencesComponent, which the
 * factory from PreferencesComponentFactoryProvider builds once, at construction, from the three
 * wrappers this class is given.
 */
package app.settings.di

import appsettings.Analytics
import preferences.PrivatePreferencesWrapper
import preferences.PublicPreferencesWrapper
import settings.AccountSettings
import settings.BaseSettings
import settings.CacheSettings
import settings.DisplaySettings
import settings.LocaleSettings
import settings.NetworkSettings
import settings.NotificationSettings
import settings.PreferenceStore
import settings.SyncSettings
import settings.secure.SecureSettings

internal class PreferencesComponentImpl(
    private val publicPreferencesWrapper: PublicPreferencesWrapper,
    private val privatePreferencesWrapper: PrivatePreferencesWrapper,
    private val applicationSettingsDataSource: Analytics
) : PreferencesComponent {

    /**
     * This is built eagerly in the initializer, so a factory that throws makes construction of
     * this class throw. The constructor and Factory.create list their parameters in different
     * orders, and named arguments keep each wrapper going to the right parameter.
     */
    private val delegate: PreferencesComponent = PreferencesComponentFactoryProvider.factory().create(
        publicPreferencesWrapper = publicPreferencesWrapper,
        privatePreferencesWrapper = privatePreferencesWrapper,
        applicationSettingsDataSource = applicationSettingsDataSource,
    )

    /**
     * Each getter calls the delegate every time it is called and keeps nothing here, so whether
     * repeated calls return the same settings object is decided by the delegate.
     */
    override fun getBaseSettings(): BaseSettings = delegate.getBaseSettings()

    override fun getPreferenceStore(): PreferenceStore = delegate.getPreferenceStore()

    override fun getAccountSettings(): AccountSettings = delegate.getAccountSettings()

    override fun getCacheSettings(): CacheSettings = delegate.getCacheSettings()

    override fun getNetworkSettings(): NetworkSettings = delegate.getNetworkSettings()

    override fun getSecureSettings(): SecureSettings = delegate.getSecureSettings()

    override fun getDisplaySettings(): DisplaySettings = delegate.getDisplaySettings()

    override fun getSyncSettings(): SyncSettings = delegate.getSyncSettings()

    override fun getLocaleSettings(): LocaleSettings = delegate.getLocaleSettings()

    override fun getNotificationSettings(): NotificationSettings = delegate.getNotificationSettings()
}
