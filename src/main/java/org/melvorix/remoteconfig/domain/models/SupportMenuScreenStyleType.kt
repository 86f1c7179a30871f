/*
 * Two support menu screen styles as plain constants with no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class SupportMenuScreenStyleType {
    PLAIN_LIST_ITEMS, COMPACT_CARDS
}
