/*
 * Types BaseViewModelComponent to the gifts view model, which getGiftsViewModelHolder returns.
 */
package security.di

import com.melvorix.security.impl.presentation.screen.gifts.SecurityGiftsViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface SecurityGiftsViewModelHolder : BaseViewModelComponent<SecurityGiftsViewModel>
