/*
 * Two info screen styles as plain constants with no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class InfoScreenStyleType {
    COMPACT_CARDS, PLAIN_LIST_ITEMS
}
