package org.melvorix.vip_cashback.api.domain.models

/** The VIP cashback levels that the user's cashback status can reach. */
enum class VelnoRioLevel {
    COOPER, BRONZE, SILVER, GOLD, RUBY, SAPPHIRE, DIAMOND, VIP_STATUS, UNKNOWN
}
