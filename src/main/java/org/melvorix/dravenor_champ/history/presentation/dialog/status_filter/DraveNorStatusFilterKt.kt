package org.melvorix.dravenor_champ.history.presentation.dialog.status_filter

import android.view.Gravity
import org.melvorix.dravenor_champ.history.domain.model.DraveNorFilterItemModel
import q60.DraveNorStatusResIdMapper
import resources.ResourceManager
import yz5.LayoutDirectionHelper

/**
 * Builds the status dialog row. Alignment is measured on the localized status label, not on the
 * model.
 */
internal fun DraveNorFilterItemModel.toStatusFilterItem(
    resourceManager: ResourceManager
): StatusFilterItem {
    // Text that is not itself right-to-left is aligned to the end in a right-to-left layout
    val alignment =
        if (!LayoutDirectionHelper.isRtlText(resourceManager.getString(DraveNorStatusResIdMapper.mapToResId(statusModel))) &&
            LayoutDirectionHelper.isRtlLayout()
        ) {
            Gravity.END
        } else {
            // Right-to-left text in a right-to-left layout, and any text in a left-to-right
            // layout, keep START.
            Gravity.START
        }

    return StatusFilterItem(this, alignment)
}
