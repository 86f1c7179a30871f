/*
 * Builds an AggregatorFlags value from a RemoteConfig receiver, optionally layering a demo config
 * on top. The function first settles one nullable value per flag, taking it either from the demo
 * config with the receiver as fallback or from the receiver alone. It then collapses each nullable
 * into a non-null result when constructing AggregatorFlags. No state is kept between calls, so it
 * can be called again whenever either config changes.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import app.remoteconfig.model.AggregatorFlags

/**
 * The demo overlay applies only when demoMode is true and demoConfig is non-null, so demoMode true
 * with a null demoConfig gives exactly the same result as demoMode false.
 */
internal fun RemoteConfig.toAggregatorFlags(
    demoMode: Boolean,
    demoConfig: RemoteConfig?,
): AggregatorFlags {
    // These locals are declared without initialisers and assigned exactly once in whichever branch
    // runs; Kotlin's definite-assignment check means a new flag added here must be assigned in
    // both branches or the code will not compile.
    val allowedPersonalInfoValue: Boolean?
    val allowedAddEmailValue: Boolean?
    val allowedAddPhoneValue: Boolean?
    val allowedEditPhoneValue: Boolean?
    val allowedPasswordChangeValue: Boolean?
    val allowedChangePasswordWithoutPhoneValue: Boolean?
    val allowedEditPersonalInfoValue: Boolean?
    val hasSocialValue: Boolean?
    val hasVKontakteSocialValue: Boolean?
    val hasGoogleSocialValue: Boolean?
    val hasOdnoklassnikiSocialValue: Boolean?
    val hasMailruSocialValue: Boolean?
    val hasYandexSocialValue: Boolean?
    val hasTelegramSocialValue: Boolean?
    val hasAppleIDSocialValue: Boolean?
    val hasXSocialValue: Boolean?
    val hasDiscordSocialValue: Boolean?
    val hasItsMeSocialValue: Boolean?
    val hasIinPersonalValue: Boolean?
    val hideResidencePersonalInfoValue: List<Long>?
    val isAllowedNewsCallValue: Boolean?
    val isHidePassportPersonalInfoValue: Boolean?
    val isNeedCheckLimitsForNewsNotificationValue: Boolean?

    if (demoMode && demoConfig != null) {
        // Each field is overlaid on its own: a non-null demo value wins even when it is false, and
        // only a null demo value falls through to the receiver. For example, demo false with real
        // true gives false, while demo null with real true gives true.
        allowedPersonalInfoValue = demoConfig.allowedPersonalInfo ?: allowedPersonalInfo
        allowedAddEmailValue = demoConfig.allowedAddEmail ?: allowedAddEmail
        allowedAddPhoneValue = demoConfig.allowedAddPhone ?: allowedAddPhone
        allowedEditPhoneValue = demoConfig.allowedEditPhone ?: allowedEditPhone
        allowedPasswordChangeValue = demoConfig.allowedPasswordChange ?: allowedPasswordChange
        allowedChangePasswordWithoutPhoneValue =
            demoConfig.allowedChangePasswordWithoutPhone ?: allowedChangePasswordWithoutPhone
        allowedEditPersonalInfoValue = demoConfig.allowedEditPersonalInfo ?: allowedEditPersonalInfo
        hasSocialValue = demoConfig.hasSocial ?: hasSocial
        hasVKontakteSocialValue = demoConfig.hasVKontakteSocial ?: hasVKontakteSocial
        hasGoogleSocialValue = demoConfig.hasGoogleSocial ?: hasGoogleSocial
        hasOdnoklassnikiSocialValue = demoConfig.hasOdnoklassnikiSocial ?: hasOdnoklassnikiSocial
        hasMailruSocialValue = demoConfig.hasMailruSocial ?: hasMailruSocial
        hasYandexSocialValue = demoConfig.hasYandexSocial ?: hasYandexSocial
        hasTelegramSocialValue = demoConfig.hasTelegramSocial ?: hasTelegramSocial
        hasAppleIDSocialValue = demoConfig.hasAppleIDSocial ?: hasAppleIDSocial
        hasXSocialValue = demoConfig.hasXSocial ?: hasXSocial
        hasDiscordSocialValue = demoConfig.hasDiscordSocial ?: hasDiscordSocial
        hasItsMeSocialValue = demoConfig.hasItsMeSocial ?: hasItsMeSocial
        hasIinPersonalValue = demoConfig.hasIinPersonal ?: hasIinPersonal
        // The residence list is taken whole from one source and never merged, so a non-null demo
        // list, even an empty one, replaces the receiver's list entirely.
        hideResidencePersonalInfoValue = demoConfig.hideResidencePersonalInfo ?: hideResidencePersonalInfo
        isAllowedNewsCallValue = demoConfig.isAllowedNewsCall ?: isAllowedNewsCall
        isHidePassportPersonalInfoValue = demoConfig.isHidePassportPersonalInfo ?: isHidePassportPersonalInfo
        isNeedCheckLimitsForNewsNotificationValue =
            demoConfig.isNeedCheckLimitsForNewsNotification ?: isNeedCheckLimitsForNewsNotification
    } else {
        // Without the overlay every value is copied straight from the receiver, nulls included;
        // null handling happens only when the result is built.
        allowedPersonalInfoValue = allowedPersonalInfo
        allowedAddEmailValue = allowedAddEmail
        allowedAddPhoneValue = allowedAddPhone
        allowedEditPhoneValue = allowedEditPhone
        allowedPasswordChangeValue = allowedPasswordChange
        allowedChangePasswordWithoutPhoneValue = allowedChangePasswordWithoutPhone
        allowedEditPersonalInfoValue = allowedEditPersonalInfo
        hasSocialValue = hasSocial
        hasVKontakteSocialValue = hasVKontakteSocial
        hasGoogleSocialValue = hasGoogleSocial
        hasOdnoklassnikiSocialValue = hasOdnoklassnikiSocial
        hasMailruSocialValue = hasMailruSocial
        hasYandexSocialValue = hasYandexSocial
        hasTelegramSocialValue = hasTelegramSocial
        hasAppleIDSocialValue = hasAppleIDSocial
        hasXSocialValue = hasXSocial
        hasDiscordSocialValue = hasDiscordSocial
        hasItsMeSocialValue = hasItsMeSocial
        hasIinPersonalValue = hasIinPersonal
        hideResidencePersonalInfoValue = hideResidencePersonalInfo
        isAllowedNewsCallValue = isAllowedNewsCall
        isHidePassportPersonalInfoValue = isHidePassportPersonalInfo
        isNeedCheckLimitsForNewsNotificationValue = isNeedCheckLimitsForNewsNotification
    }

    // Every Boolean is compared with true, so both null and false end up false and a flag is on
    // only when a source explicitly set it to true; the residence list uses orEmpty, so null
    // becomes an empty list rather than null.
    return AggregatorFlags(
        isAllowedPersonalInfo = allowedPersonalInfoValue == true,
        isAllowedAddEmail = allowedAddEmailValue == true,
        isAllowedAddPhone = allowedAddPhoneValue == true,
        isAllowedEditPhone = allowedEditPhoneValue == true,
        isAllowedPasswordChange = allowedPasswordChangeValue == true,
        isAllowedPasswordChangeWithoutPhone = allowedChangePasswordWithoutPhoneValue == true,
        isAllowedEditPersonalInfo = allowedEditPersonalInfoValue == true,
        hasSocial = hasSocialValue == true,
        hasVkSocial = hasVKontakteSocialValue == true,
        hasGoogleSocial = hasGoogleSocialValue == true,
        hasOkSocial = hasOdnoklassnikiSocialValue == true,
        hasMailRuSocial = hasMailruSocialValue == true,
        hasYandexSocial = hasYandexSocialValue == true,
        hasTelegramSocial = hasTelegramSocialValue == true,
        hasAppleIdSocial = hasAppleIDSocialValue == true,
        hasXSocial = hasXSocialValue == true,
        hasDiscodSocial = hasDiscordSocialValue == true,
        hasItsMeSocial = hasItsMeSocialValue == true,
        hasIinPersonal = hasIinPersonalValue == true,
        hideResidencePersonalInfo = hideResidencePersonalInfoValue.orEmpty(),
        isAllowedNewsCall = isAllowedNewsCallValue == true,
        isHidePassportPersonalInfo = isHidePassportPersonalInfoValue == true,
        isNeedCheckLimitsForNewsNotification = isNeedCheckLimitsForNewsNotificationValue == true,
    )
}
