package org.melvorix.cyber.lol.impl.presentation.tab

/**
 * The tabs of the League of Legends statistics block.
 */
enum class LolTabUiModel {
    TOTAL_VALUE,
    BUFFS
}
