package org.melvorix.uikit.compose.components.header

/** The two sizes of DsHeader. */
enum class DsHeaderSizeType {
    LARGE,
    SMALL,
}
