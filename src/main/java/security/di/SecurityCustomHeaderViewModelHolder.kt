/*
 * Types BaseViewModelComponent to the custom header view model, which getCustomHeaderHolder hands
 * out.
 */
package security.di

import com.melvorix.security.impl.presentation.screen.custom_header.SecurityCustomHeaderViewModel
import org.melvorix.ui_core.viewmodel.core.BaseViewModelComponent

interface SecurityCustomHeaderViewModelHolder :
    BaseViewModelComponent<SecurityCustomHeaderViewModel>
