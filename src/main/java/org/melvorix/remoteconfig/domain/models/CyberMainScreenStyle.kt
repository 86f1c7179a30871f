/*
 * Two cyber main screen styles as plain constants with no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class CyberMainScreenStyle {
    DEFAULT, HEADER_FOCUS
}
