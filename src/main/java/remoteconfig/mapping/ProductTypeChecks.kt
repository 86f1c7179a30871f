/*
 * Checks whether the casino or the virtual section is available. Both checks require
 * hasSectionAggregator to be true and differ only in the expected sectionAggregatorMode string.
 */
package remoteconfig.mapping

import app.config.RemoteConfig

/**
 * Extension для проверки типа продукта
 */
internal fun RemoteConfig.isCasinoAvailable(demoConfig: RemoteConfig? = null): Boolean {
    // No demoMode switch is checked here, so any non-null demoConfig field wins. The flag and the
    // mode fall back to the receiver independently of each other.
    val hasSectionAggregator = demoConfig?.hasSectionAggregator ?: this.hasSectionAggregator
    return hasSectionAggregator == true && (demoConfig?.sectionAggregatorMode ?: this.sectionAggregatorMode) == "aggregator"
}
internal fun RemoteConfig.isVirtualAvailable(demoConfig: RemoteConfig? = null): Boolean {
    val hasSectionAggregator = demoConfig?.hasSectionAggregator ?: this.hasSectionAggregator
    return hasSectionAggregator == true && (demoConfig?.sectionAggregatorMode ?: this.sectionAggregatorMode) == "virtual"
}
