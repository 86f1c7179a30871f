/*
 * Implements ApplicationSettingsRepository by forwarding every getter, unchanged and uncached, to
 * the same-named method of the injected Analytics instance, so each call returns whatever that
 * instance reports at the moment of the call.
 */
package com.melvorix.onexcore.data.repositories

import settings.ApplicationSettingsRepository
import appsettings.Analytics

class ApplicationSettingsRepositoryImpl(
    private val applicationSettingsDataSource: Analytics
) : ApplicationSettingsRepository {

    override fun getApiUrl(): String = applicationSettingsDataSource.getApiUrl()

    override fun getDomain(): String = applicationSettingsDataSource.getDomain()

    override fun getLanguageCode(): String = applicationSettingsDataSource.getLanguageCode()

    override fun getPartnerUrl(): String = applicationSettingsDataSource.getPartnerUrl()

    override fun getSiteName(): String = applicationSettingsDataSource.getSiteName()

    override fun getPackageName(): String = applicationSettingsDataSource.getPackageName()

    override fun getThemeId(): Int = applicationSettingsDataSource.getThemeId()

    override fun getCurrencySymbol(): String = applicationSettingsDataSource.getCurrencySymbol()

    /**
     * The Long is passed through as the source returns it; no unit conversion, default or bounds
     * check is applied here.
     */
    override fun getSessionTimeout(): Long = applicationSettingsDataSource.getSessionTimeout()

    override fun isDebugMode(): Boolean = applicationSettingsDataSource.isDebugMode()
}
