/*
 * Maps the remote config to the login and registration settings. Flags, lists and numbers each
 * take the demo value in demo mode when it is set, and otherwise fall back to the main value, then
 * to false, an empty list or zero.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import app.remoteconfig.model.LoginRegistrationRemoteConfigModel

/** Login and registration settings, by the demo rule of DemoConfigResolver. */
internal object RegistrationSettingsMapper {

    /**
     * Flags use resolve, so null becomes false. Lists and ints call pick directly and add their
     * own fallback. A demo list that is set but empty still wins, so in demo mode an empty demo
     * agreements list replaces a non-empty main one; only a null demo list falls through. For
     * minimumAge, demo null and main 18 give 18, and both null give 0. Outside demo mode every
     * demo value is passed over, whatever it holds.
     */
    fun toLoginRegistration(config: RemoteConfig, demoMode: Boolean, demoConfig: RemoteConfig?): LoginRegistrationRemoteConfigModel = LoginRegistrationRemoteConfigModel(
        allowedBetsResultToEmail = DemoConfigResolver.resolve(demoMode, demoConfig?.allowedBetsResultToEmail, config.allowedBetsResultToEmail),
        allowedNewsToEmail = DemoConfigResolver.resolve(demoMode, demoConfig?.allowedNewsToEmail, config.allowedNewsToEmail),
        allowedCustomPhoneCodeInput = DemoConfigResolver.resolve(demoMode, demoConfig?.allowedCustomPhoneCodeInput, config.allowedCustomPhoneCodeInput),
        allowedLoginByEmailAndId = DemoConfigResolver.resolve(demoMode, demoConfig?.allowedLoginByEmailAndId, config.allowedLoginByEmailAndId),
        allowedLoginByLogin = DemoConfigResolver.resolve(demoMode, demoConfig?.allowedLoginByLogin, config.allowedLoginByLogin),
        allowedLoginByPhone = DemoConfigResolver.resolve(demoMode, demoConfig?.allowedLoginByPhone, config.allowedLoginByPhone),
        allowedLoginByQr = DemoConfigResolver.resolve(demoMode, demoConfig?.allowedLoginByQr, config.allowedLoginByQr),
        allowedLoginBySocial = DemoConfigResolver.resolve(demoMode, demoConfig?.allowedLoginBySocial, config.allowedLoginBySocial),
        allowedProxySettings = DemoConfigResolver.resolve(demoMode, demoConfig?.allowedProxySettings, config.allowedProxySettings),
        availableFingerprint = DemoConfigResolver.resolve(demoMode, demoConfig?.availableFingerprint, config.availableFingerprint),
        availablePin = DemoConfigResolver.resolve(demoMode, demoConfig?.availablePin, config.availablePin),
        defaultLoginByPhone = DemoConfigResolver.resolve(demoMode, demoConfig?.defaultLoginByPhone, config.defaultLoginByPhone),
        registrationAgreements = DemoConfigResolver.pick(demoMode, demoConfig?.registrationAgreements, config.registrationAgreements).orEmpty(),
        restorePasswordAllowedCountries = DemoConfigResolver.pick(demoMode, demoConfig?.restorePasswordAllowedCountries, config.restorePasswordAllowedCountries).orEmpty(),
        restorePasswordForbiddenCountries = DemoConfigResolver.pick(demoMode, demoConfig?.restorePasswordForbiddenCountries, config.restorePasswordForbiddenCountries).orEmpty(),
        hasAllowedAppWithoutAuth = DemoConfigResolver.resolve(demoMode, demoConfig?.hasAllowedAppWithoutAuth, config.hasAllowedAppWithoutAuth),
        minimumAge = DemoConfigResolver.pick(demoMode, demoConfig?.minimumAge, config.minimumAge) ?: 0,
        fullRegPersonalDataHeaderIndex = DemoConfigResolver.pick(demoMode, demoConfig?.fullRegPersonalDataHeaderIndex, config.fullRegPersonalDataHeaderIndex) ?: 0,
        fullRegAccountSettingsHeaderIndex = DemoConfigResolver.pick(demoMode, demoConfig?.fullRegAccountSettingsHeaderIndex, config.fullRegAccountSettingsHeaderIndex) ?: 0,
        isRegistrationPromocodesUppercaseOnly = DemoConfigResolver.resolve(demoMode, demoConfig?.isRegistrationPromocodesUppercaseOnly, config.isRegistrationPromocodesUppercaseOnly),
        hasChangeLogin = DemoConfigResolver.resolve(demoMode, demoConfig?.hasChangeLogin, config.hasChangeLogin),
    )
}
