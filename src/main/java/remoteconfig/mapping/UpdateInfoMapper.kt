/*
 * Builds UpdateInfo from a RemoteConfig: the betting switch, the betting geo list (empty when
 * null) and an UpdateState chosen from the hard and simple update flags. When demo mode is on,
 * non-null demo fields override the receiver's.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import app.remoteconfig.model.UpdateInfo
import org.melvorix.remoteconfig.domain.models.UpdateState

/**
 * Конвертирует RemoteConfig в UpdateInfo
 */
fun RemoteConfig.toUpdateInfo(
    demoMode: Boolean,
    demoConfig: RemoteConfig?
): UpdateInfo {
    // The two update flags resolve separately. For example, a demo needHardUpdate of false, a null
    // demo needUpdate and a receiver needUpdate of true yield SIMPLE_UPDATE.
    return if (demoMode && demoConfig != null) {
        UpdateInfo(
            isBettingEnabled = (demoConfig.isBettingEnabled ?: this.isBettingEnabled) == true,
            updateState = when {
                (demoConfig.needHardUpdate ?: this.needHardUpdate) == true -> UpdateState.HARD_UPDATE
                (demoConfig.needUpdate ?: this.needUpdate) == true -> UpdateState.SIMPLE_UPDATE
                else -> UpdateState.NO_UPDATE
            },
            bettingEnabledGeo = (demoConfig.bettingEnabledGeo ?: this.bettingEnabledGeo) ?: emptyList()
        )
    } else {
        UpdateInfo(
            isBettingEnabled = this.isBettingEnabled == true,
            updateState = when {
                // The hard check comes first, so when needHardUpdate and needUpdate are both true
                // the result is HARD_UPDATE.
                this.needHardUpdate == true -> UpdateState.HARD_UPDATE
                this.needUpdate == true -> UpdateState.SIMPLE_UPDATE
                else -> UpdateState.NO_UPDATE
            },
            bettingEnabledGeo = this.bettingEnabledGeo ?: emptyList()
        )
    }
}
