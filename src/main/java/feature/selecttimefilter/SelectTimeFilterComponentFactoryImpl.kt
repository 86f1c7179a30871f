/*
 * Fits the select time filter screen into the generic ComponentFactory: each createComponent call
 * gets the provider's factory and passes it the params and the resourceManager set at
 * construction.
 */
package feature.selecttimefilter

import component.ComponentFactory
import org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.params.SelectTimeFilterScreenParams
import resources.ResourceManager

class SelectTimeFilterComponentFactoryImpl(
    val resourceManager: ResourceManager
) : ComponentFactory<SelectTimeFilterComponent, SelectTimeFilterScreenParams> {

    override fun createComponent(params: SelectTimeFilterScreenParams): SelectTimeFilterComponent {
        return SelectTimeFilterComponentProvider.factory().create(params, resourceManager)
    }
}
