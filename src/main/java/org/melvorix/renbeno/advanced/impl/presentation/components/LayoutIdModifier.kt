/*
 * Wraps Compose's layoutId so a child can be tagged by a string id.
 */
package org.melvorix.renbeno.advanced.impl.presentation.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId as composeLayoutId

fun Modifier.layoutId(layoutId: String): Modifier = this
    .then(Modifier.composeLayoutId(layoutId))
