/*
 * Holds login and registration options from remote config as immutable values with no defaults, so
 * every field must be supplied at construction.
 */
package app.remoteconfig.model

/**
 * This is a plain class rather than a data class, so instances compare by identity and have no
 * copy; nothing keeps the allowed and forbidden country lists disjoint.
 */
class LoginRegistrationRemoteConfigModel(
    val allowedBetsResultToEmail: Boolean,
    val allowedNewsToEmail: Boolean,
    val allowedCustomPhoneCodeInput: Boolean,
    val allowedLoginByEmailAndId: Boolean,
    val allowedLoginByLogin: Boolean,
    val allowedLoginByPhone: Boolean,
    val allowedLoginByQr: Boolean,
    val allowedLoginBySocial: Boolean,
    val allowedProxySettings: Boolean,
    val availableFingerprint: Boolean,
    val availablePin: Boolean,
    val defaultLoginByPhone: Boolean,
    val registrationAgreements: String,
    val restorePasswordAllowedCountries: List<Long>,
    val restorePasswordForbiddenCountries: List<Long>,
    val hasAllowedAppWithoutAuth: Boolean,
    val minimumAge: Int,
    val fullRegPersonalDataHeaderIndex: Int,
    val fullRegAccountSettingsHeaderIndex: Int,
    val isRegistrationPromocodesUppercaseOnly: Boolean,
    val hasChangeLogin: Boolean
)
