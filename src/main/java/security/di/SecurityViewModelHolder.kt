/*
 * Types BaseViewModelComponent to the classic security view model, returned by
 * getClassicViewModelHolder.
 */
package security.di

import com.melvorix.security.impl.presentation.screen.classic.SecurityViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface SecurityViewModelHolder : BaseViewModelComponent<SecurityViewModel>
