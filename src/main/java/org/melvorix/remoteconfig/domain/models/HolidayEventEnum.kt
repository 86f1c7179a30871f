package org.melvorix.remoteconfig.domain.models

/** The holiday decoration the config switches on; an unknown name is no holiday. */
enum class HolidayEventEnum(val value: String) {
    DEFAULT("default"),
    HALLOWEEN("halloween");

    companion object {
        fun fromValue(value: String): HolidayEventEnum = entries.find { it.value == value } ?: DEFAULT
    }
}
