/*
 * Four RenbeNoType choices as plain constants with no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class RenbeNoType {
    CLASSIC, ADVANCED, DASHBOARD, LITE
}
