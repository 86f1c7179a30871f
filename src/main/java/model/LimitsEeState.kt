package model

import org.galtalin.limits_ee.impl.domain.models.LimitModel

/** The limits screen: the user's limits once loaded, or the error's text. */
data class LimitsEeState(
    val loading: Boolean = true,
    val limits: List<LimitModel> = emptyList(),
    val error: String = "",
)
