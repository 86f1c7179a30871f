/*
 * Three update states, NO_UPDATE, SIMPLE_UPDATE and HARD_UPDATE, without fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class UpdateState {
    NO_UPDATE, SIMPLE_UPDATE, HARD_UPDATE
}
