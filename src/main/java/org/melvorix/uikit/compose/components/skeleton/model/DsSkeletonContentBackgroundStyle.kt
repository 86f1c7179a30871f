package org.melvorix.uikit.compose.components.skeleton.model

/** The background that a skeleton placeholder shimmers on. */
enum class DsSkeletonContentBackgroundStyle {
    PRIMARY,
}
