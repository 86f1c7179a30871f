/*
 * Builds the time filter dialog's view model through nested anonymous factory, component and
 * holder objects that capture the screen params and the resource manager.
 */
package feature.selecttimefilter

import org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.SelectTimeFilterViewModel
import org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.params.SelectTimeFilterScreenParams
import resources.ResourceManager

/** Builds the time filter dialog's component, in the shape of a generated one. */
object SelectTimeFilterComponentProvider {

    fun factory(): SelectTimeFilterComponent.SelectTimeFilterComponentFactory =
        object : SelectTimeFilterComponent.SelectTimeFilterComponentFactory {
            override fun create(params: SelectTimeFilterScreenParams, resourceManager: ResourceManager) =
                object : SelectTimeFilterComponent {
                    override fun getViewModel() = object : SelectTimeFilterViewModelHolder {
                        // The saved state handle is ignored; each get builds a new view model from
                        // the params and resource manager captured in create.
                        override fun get(savedStateHandle: androidx.lifecycle.SavedStateHandle) =
                            SelectTimeFilterViewModel(params, resourceManager)
                    }
                }
        }
}
