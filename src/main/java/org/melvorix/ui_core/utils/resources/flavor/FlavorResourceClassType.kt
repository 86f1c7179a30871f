/*
 * Names three kinds of Android resource: drawable, string and raw.
 */
package org.melvorix.ui_core.utils.resources.flavor

enum class FlavorResourceClassType {
    DRAWABLE,
    STRING,
    RAW,
}
