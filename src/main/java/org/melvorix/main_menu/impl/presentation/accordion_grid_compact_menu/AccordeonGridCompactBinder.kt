/*
 * Wraps binding creation as a function value that takes a fragment's root View.
 */
package org.melvorix.main_menu.impl.presentation.accordion_grid_compact_menu

import android.view.View
import yx2.FragmentAccordionGridMenuBinding

internal object AccordeonGridCompactBinder : Function1<View, FragmentAccordionGridMenuBinding> {
    /**
     * No result is cached; each call binds the view again.
     */
    override fun invoke(view: View): FragmentAccordionGridMenuBinding =
        FragmentAccordionGridMenuBinding.bind(view)
}
