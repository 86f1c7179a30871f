/*
 * Five popular tab kinds as plain constants with no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class PopularTabType {
    TOP, SPORT, CYBER, AGGREGATOR, ONE_X_GAMES
}
