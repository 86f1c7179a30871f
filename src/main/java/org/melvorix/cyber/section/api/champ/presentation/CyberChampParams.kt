package org.melvorix.cyber.section.api.champ.presentation

/** The championship that the cyber champ screen opens: its page ([cyberType]), id and sport. */
data class CyberChampParams(
    val cyberType: Int,
    val champId: Long,
    val sportId: Long,
)
