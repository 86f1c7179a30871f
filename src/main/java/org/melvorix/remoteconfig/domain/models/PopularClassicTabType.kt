/*
 * Eight classic popular screen tab kinds as plain constants, no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class PopularClassicTabType {
    LIVE_GAMES, LINE_GAMES, CYBER, ONE_X_GAMES, AGGREGATOR, DAY_EXPRESS, LIVE_CHAMPS, LINE_CHAMPS
}
