/*
 * Specialises BaseViewModelComponent for SelectTimeFilterViewModel;
 * SelectTimeFilterComponent.getViewModel returns this type.
 */
package feature.selecttimefilter

import org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.SelectTimeFilterViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface SelectTimeFilterViewModelHolder : BaseViewModelComponent<SelectTimeFilterViewModel>
