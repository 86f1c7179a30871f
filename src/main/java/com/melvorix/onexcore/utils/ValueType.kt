package com.melvorix.onexcore.utils

/** What a formatted number stands for; an amount of money keeps two fraction digits. */
enum class ValueType(val fractionDigits: Int) {
    AMOUNT(2),
}
