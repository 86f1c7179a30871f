/*
 * A single statistics main screen style, DEFAULT, named "default".
 */
package org.melvorix.remoteconfig.domain.models

enum class StatisticsMainScreenStyle(val styleName: String) {
    DEFAULT("default")
}
