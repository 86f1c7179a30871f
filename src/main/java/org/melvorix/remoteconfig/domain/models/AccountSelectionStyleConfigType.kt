/*
 * Five account selection styles as plain constants with no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class AccountSelectionStyleConfigType {
    PRIMARY, SECONDARY, TERTIARY, QUATERNARY, FIVEFOLD
}
