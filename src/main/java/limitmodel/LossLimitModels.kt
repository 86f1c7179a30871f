package limitmodel

import kotlinx.collections.immutable.ImmutableList

/**
 * The user's loss limit as the backend offers it: [limit] now (-1 when none), the [limits] to choose
 * from, each from [min] to [max], the one set before it ([lastLossLimit], -1 when none) and how long a
 * new one holds ([lifetime]).
 */
data class LossLimit(
    val limits: List<Long>,
    val lifetime: String,
    val lastLossLimit: Long,
    val title: String,
    val limit: Long,
    val min: Long,
    val max: Long,
    val description: String,
)

/** The loss limit's choice; [isInvalid] when the user's limit now lies outside what may be set. */
data class LossLimitUiModel(
    val limits: ImmutableList<Long>,
    val lifetime: String,
    val lastLossLimit: Long,
    val title: String,
    val isInvalid: Boolean,
    val description: String,
)
