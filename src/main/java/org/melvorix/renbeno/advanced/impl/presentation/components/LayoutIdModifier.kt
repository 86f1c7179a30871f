package org.melvorix.renbeno.advanced.impl.presentation.components

import androidx.compose.ui.Modifier

/**
 * Appends after the existing chain, so modifiers set earlier are kept.
 */
fun Modifier.layoutId(layoutId: String): Modifier = this
    .then(LayoutIdNode(layoutId))
