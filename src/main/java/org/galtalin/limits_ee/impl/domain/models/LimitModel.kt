package org.galtalin.limits_ee.impl.domain.models

/** The kinds of the user's responsible-gaming limits, by the backend's names. */
enum class LimitType {
    SESSION_TIME,
    DEPOSIT,
    LOSS,
    BETS,
    /** The account closed for a number of days that the user chose. */
    SELF_EXCLUSION,
}

/** One limit: [value] in [unit] (minutes for the session's time, days for the self-exclusion, else the account's currency); 0 when unset. */
data class LimitModel(val type: LimitType, val value: Long, val unit: String)
