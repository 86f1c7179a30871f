/*
 * Shows the sign-in's second step on the shared security-step layout: a number field for the
 * authenticator app's code and a Confirm button that passes the typed code to onConfirmClick,
 * which leaves the screen with router.exit() on success. The view model comes from the feature in
 * the application's dependencies and is bound to this fragment. Its state is redrawn by
 * showSecurityStep while the fragment's lifecycle allows.
 */
package com.melvorix.security.impl.presentation.otp_authenticator

import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import app.security.di.TwoFactorAuthenticationFeatureImpl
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

/** The sign-in's second step: the code from the authenticator app, then Confirm. */
class TwoFactorAuthenticationFragment : BaseFragment(R.layout.fragment_security_step) {

    private val viewModel: TwoFactorAuthenticationViewModel by lazy {
        val feature = ApplicationLoader.instance.dependencies().getValue(TwoFactorAuthenticationFeatureImpl::class.java).get() as TwoFactorAuthenticationFeatureImpl
        val holder = feature.invoke(getRouter(this)).getViewModelHolder()
        ViewModelProvider(this, ViewModelFactory(mapOf(TwoFactorAuthenticationViewModel::class.java to Provider { holder.get(SavedStateHandle()) })))[TwoFactorAuthenticationViewModel::class.java]
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // TYPE_CLASS_NUMBER brings up a number keyboard for the code; the view model still
        // receives the field's text as a string.
        requireView().setUpSecurityStep(
            getString(R.string.security_two_factor_sign_in), R.string.security_code, InputType.TYPE_CLASS_NUMBER,
            R.string.security_confirm, viewModel::onConfirmClick,
        )
    }

    override fun onObserveData() {
        viewModel.state.observeWithLifecycle(this) { requireView().showSecurityStep(it) }
    }

    companion object {
        /**
         * Each call returns a Screen whose lambda makes a new fragment whenever the router shows
         * it.
         */
        fun screen(): Screen = FragmentScreen { TwoFactorAuthenticationFragment() }
    }
}
