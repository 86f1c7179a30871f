/*
 * Hands out the one SettingsConfig it was built with, the same instance on every call.
 */
package org.melvorix.client1.configs.remote.domain

import com.melvorix.config.domain.model.settings.SettingsConfig

/** Gives the app's settings config. */
class SettingsConfigInteractor(private val settingsConfig: SettingsConfig) {

    fun getSettingsConfig(): SettingsConfig = settingsConfig
}
