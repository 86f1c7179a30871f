/*
 * Four shortcut kinds as plain constants with no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class ShortcutType {
    LIVE, LINE, ONE_X_GAMES, AGGREGATOR
}
