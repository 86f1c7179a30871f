/*
 * A single sport collection style, DEFAULT, with style name "default".
 */
package org.melvorix.remoteconfig.domain.models

enum class SportCollectionStyle(val styleName: String) {
    DEFAULT("default")
}
