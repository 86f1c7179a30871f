/*
 * Four VelnoRioStyleConfigType choices as plain constants with no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class VelnoRioStyleConfigType {
    STATUS, ARROW, RECTANGLE_VERTICAL, RECTANGLE_HORIZONTAL
}
