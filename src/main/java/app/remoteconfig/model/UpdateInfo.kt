package app.remoteconfig.model

import org.melvorix.remoteconfig.domain.models.UpdateState

/** Whether betting is on and which update the app needs. */
data class UpdateInfo(
    val isBettingEnabled: Boolean,
    val updateState: UpdateState,
    val bettingEnabledGeo: List<String>,
)
