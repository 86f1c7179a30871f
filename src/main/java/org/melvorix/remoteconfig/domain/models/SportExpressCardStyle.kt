/*
 * A single sport express card style, LARGE, with style name "large".
 */
package org.melvorix.remoteconfig.domain.models

enum class SportExpressCardStyle(val styleName: String) {
    LARGE("large")
}
