package app.remoteconfig.model

/** Profile and social sign-in permissions from the remote config. */
data class AggregatorFlags(
    val isAllowedPersonalInfo: Boolean,
    val isAllowedAddEmail: Boolean,
    val isAllowedAddPhone: Boolean,
    val isAllowedEditPhone: Boolean,
    val isAllowedPasswordChange: Boolean,
    val isAllowedPasswordChangeWithoutPhone: Boolean,
    val isAllowedEditPersonalInfo: Boolean,
    val hasSocial: Boolean,
    val hasVkSocial: Boolean,
    val hasGoogleSocial: Boolean,
    val hasOkSocial: Boolean,
    val hasMailRuSocial: Boolean,
    val hasYandexSocial: Boolean,
    val hasTelegramSocial: Boolean,
    val hasAppleIdSocial: Boolean,
    val hasXSocial: Boolean,
    val hasDiscodSocial: Boolean,
    val hasItsMeSocial: Boolean,
    val hasIinPersonal: Boolean,
    val hideResidencePersonalInfo: List<Long>,
    val isAllowedNewsCall: Boolean,
    val isHidePassportPersonalInfo: Boolean,
    val isNeedCheckLimitsForNewsNotification: Boolean,
)
