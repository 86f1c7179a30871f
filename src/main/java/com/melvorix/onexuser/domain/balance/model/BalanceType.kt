package com.melvorix.onexuser.domain.balance.model

/** Which of the user's balances a screen asks for. */
enum class BalanceType {
    MULTI
}
