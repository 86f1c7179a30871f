package app.remoteconfig.model

/** The responsible-gaming (financial security) switches of the remote config. */
data class FeatureFlags(
    val hasFinancialSecurityVivatEe: Boolean,
    val hasFinancialSecurity: Boolean,
    val hasFinancialSecurityCuracao: Boolean,
    val hasFinancialSecurityIreland: Boolean,
    val hasFinancialSecuritySerbia: Boolean,
    val hasFinancialSecurityVivatBe: Boolean,
    val hasFinancialSecurityKenya: Boolean,
    val hasFinancialSecurityUBBF: Boolean,
    val hasFinancialSecurityDepositLimits: Boolean,
    val hasFinancialSecuritySessionTimeLimits: Boolean,
    val hasFinancialSecuritySelfLimits: Boolean,
    val hasFinancialSecurityBetsLimits: Boolean,
    val hasFinancialSecurityLossLimits: Boolean,
    val hasFinancialSecurityBlockUser: Boolean,
    val hasFinancialSecurityTimeoutLimits: Boolean,
    val hasFinancialSecurityRealChkLimits: Boolean,
    val hasFinancialSecurityKz: Boolean,
)
