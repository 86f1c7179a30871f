package org.galtalin.limits_kenya.api.domain

/** The Kenyan set's limits whose lock screen comes before them: the self-exclusion, which locks the account. */
enum class LimitGroupEnum {
    SELF_EXCLUSION,
}
