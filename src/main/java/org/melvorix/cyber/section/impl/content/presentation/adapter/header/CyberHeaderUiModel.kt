/*
 * Header rows are built from a string resource whose text is resolved once, so the model holds
 * plain text and not a resource id.
 */
package org.melvorix.cyber.section.impl.content.presentation.adapter.header

import adapter.ListItem
import androidx.annotation.StringRes
import resources.ResourceManager

/** The title row above a block of a cyber tournament screen. */
data class CyberHeaderUiModel(
    val id: Long,
    val title: String,
    val hidePadding: Boolean,
) : ListItem {
    /**
     * The key is the id alone, so changing the title or padding keeps the same key.
     */
    override val key: Any get() = id
}

/**
 * The resource is looked up at creation time, so a later change of language needs a rebuilt model.
 */
fun createHeaderUiModel(
    id: Long,
    @StringRes title: Int,
    resourceManager: ResourceManager,
    shouldHidePadding: Boolean,
): CyberHeaderUiModel = CyberHeaderUiModel(id, resourceManager.getString(title), shouldHidePadding)
