/*
 * Two popular screen styles as plain constants with no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class PopularScreenStyleConfigType {
    POPULAR_DASHBOARD, POPULAR_CLASSIC
}
