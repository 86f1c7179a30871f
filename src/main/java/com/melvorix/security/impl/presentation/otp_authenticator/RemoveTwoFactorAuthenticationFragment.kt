/*
 * Shows the screen that turns two-factor authentication off. The shared security-step layout gets
 * a text field for the reset key and a Turn off button, and a tap hands the typed key to the view
 * model's onRemoveClick. The view model is built from the feature found in the application's
 * dependencies, and showSecurityStep redraws the same layout from its state.
 */
package com.melvorix.security.impl.presentation.otp_authenticator

import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import app.security.di.RemoveTwoFactorFeatureImpl
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.security.impl.presentation.setUpSecurityStep
import com.melvorix.security.impl.presentation.showSecurityStep
import dagger.internal.Provider
import di.getRouter
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader

/** Two-factor authentication off: the reset key, then Turn off. */
class RemoveTwoFactorAuthenticationFragment : BaseFragment(R.layout.fragment_security_step) {

    /**
     * The feature and holder are looked up when a fragment instance first reads this property. The
     * Provider runs only when ViewModelProvider has no stored instance for this fragment, so a
     * kept instance is returned without calling holder.get.
     */
    private val viewModel: RemoveTwoFactoryAuthenticationViewModel by lazy {
        val feature = ApplicationLoader.instance.dependencies().getValue(RemoveTwoFactorFeatureImpl::class.java).get() as RemoveTwoFactorFeatureImpl
        val holder = feature.invoke(getRouter(this), true).getRemoveTwoFactorViewModelHolder()
        ViewModelProvider(this, ViewModelFactory(mapOf(RemoveTwoFactoryAuthenticationViewModel::class.java to Provider { holder.get(SavedStateHandle()) })))[RemoveTwoFactoryAuthenticationViewModel::class.java]
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().setUpSecurityStep(
            getString(R.string.security_two_factor_remove), R.string.security_reset_key, InputType.TYPE_CLASS_TEXT,
            R.string.security_turn_off, viewModel::onRemoveClick,
        )
    }

    override fun onObserveData() {
        viewModel.state.observeWithLifecycle(this) { requireView().showSecurityStep(it) }
    }

    companion object {
        fun screen(): Screen = FragmentScreen { RemoveTwoFactorAuthenticationFragment() }
    }
}
