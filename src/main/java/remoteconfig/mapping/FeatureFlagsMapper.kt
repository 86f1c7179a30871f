/*
 * Builds the FeatureFlags model from a RemoteConfig by resolving each of its seventeen
 * financial-security flags separately. Every flag is passed to DemoConfigResolver.resolveBoolean
 * along with the demo-mode switch, the same-named field of the optional demo config and the
 * same-named field of the receiver. The demo config is therefore consulted field by field rather
 * than as a whole. The function keeps no state and only reads its inputs.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import app.remoteconfig.model.FeatureFlags

/**
 * demoConfig may be null; the safe call demoConfig?.field then passes null as the demo value for
 * every flag. demoMode is passed through unchanged, so the choice between demo and receiver values
 * is made entirely inside resolveBoolean.
 */
fun RemoteConfig.toFeatureFlags(
    demoMode: Boolean,
    demoConfig: RemoteConfig?
): FeatureFlags {
    // Each argument pairs a FeatureFlags property with the RemoteConfig field of the same name,
    // read once from the demo config and once from the receiver. A new flag needs both reads in
    // the same call.
    return FeatureFlags(
        hasFinancialSecurityVivatEe = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecurityVivatEe, this.hasFinancialSecurityVivatEe),
        hasFinancialSecurity = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecurity, this.hasFinancialSecurity),
        hasFinancialSecurityCuracao = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecurityCuracao, this.hasFinancialSecurityCuracao),
        hasFinancialSecurityIreland = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecurityIreland, this.hasFinancialSecurityIreland),
        hasFinancialSecuritySerbia = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecuritySerbia, this.hasFinancialSecuritySerbia),
        hasFinancialSecurityVivatBe = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecurityVivatBe, this.hasFinancialSecurityVivatBe),
        hasFinancialSecurityKenya = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecurityKenya, this.hasFinancialSecurityKenya),
        hasFinancialSecurityUBBF = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecurityUBBF, this.hasFinancialSecurityUBBF),
        hasFinancialSecurityDepositLimits = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecurityDepositLimits, this.hasFinancialSecurityDepositLimits),
        hasFinancialSecuritySessionTimeLimits = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecuritySessionTimeLimits, this.hasFinancialSecuritySessionTimeLimits),
        hasFinancialSecuritySelfLimits = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecuritySelfLimits, this.hasFinancialSecuritySelfLimits),
        hasFinancialSecurityBetsLimits = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecurityBetsLimits, this.hasFinancialSecurityBetsLimits),
        hasFinancialSecurityLossLimits = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecurityLossLimits, this.hasFinancialSecurityLossLimits),
        hasFinancialSecurityBlockUser = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecurityBlockUser, this.hasFinancialSecurityBlockUser),
        hasFinancialSecurityTimeoutLimits = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecurityTimeoutLimits, this.hasFinancialSecurityTimeoutLimits),
        hasFinancialSecurityRealChkLimits = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecurityRealChkLimits, this.hasFinancialSecurityRealChkLimits),
        hasFinancialSecurityKz = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasFinancialSecurityKz, this.hasFinancialSecurityKz)
    )
}
