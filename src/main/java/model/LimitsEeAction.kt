package model

import org.galtalin.limits_ee.impl.domain.models.LimitType

/** What the user does on the limits screen. */
sealed interface LimitsEeAction {
    /** A limit was set on its sheet: the limits are loaded again. */
    data object ResultReceived : LimitsEeAction

    data object Retry : LimitsEeAction

    data class LimitClick(val type: LimitType) : LimitsEeAction
}
