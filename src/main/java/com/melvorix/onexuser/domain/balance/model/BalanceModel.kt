package com.melvorix.onexuser.domain.balance.model

/** One account of the user: its id, money and currency. */
data class BalanceModel(
    val id: Long,
    val money: Double,
    val currencyId: Long,
    val currencySymbol: String,
)
