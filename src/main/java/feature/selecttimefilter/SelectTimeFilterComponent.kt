/*
 * Builds the component for the time filter screen, which exposes the screen's view model holder;
 * its nested factory creates a component from screen params and a resource manager.
 */
package feature.selecttimefilter

import org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.params.SelectTimeFilterScreenParams
import resources.ResourceManager

interface SelectTimeFilterComponent {

    fun getViewModel(): SelectTimeFilterViewModelHolder

    interface SelectTimeFilterComponentFactory {

        fun create(
            params: SelectTimeFilterScreenParams,
            resourceManager: ResourceManager
        ): SelectTimeFilterComponent
    }
}
