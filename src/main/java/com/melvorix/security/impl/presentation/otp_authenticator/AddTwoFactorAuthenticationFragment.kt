/*
 * Shows the two-factor setup in two phases on the shared step layout, chosen anew from each state
 * the view model emits. Before a reset key exists, it shows the secret with a code field, Confirm
 * and a QR button; after, it shows the reset key with Done. Everything is drawn in onObserveData,
 * so there is no onInitView. The view model comes from the application's AddTwoFactorFeatureImpl,
 * not from a factory built here.
 */
package com.melvorix.security.impl.presentation.otp_authenticator

import android.text.InputType
import android.widget.Button
import androidx.core.view.isVisible
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import app.security.di.AddTwoFactorFeatureImpl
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

/** Two-factor authentication on: the secret for the authenticator app and its code, then the reset key. */
class AddTwoFactorAuthenticationFragment : BaseFragment(R.layout.fragment_security_step) {

    private val viewModel: AddTwoFactorAuthenticationViewModel by lazy {
        // getValue throws if the dependencies map has no entry for the feature, and the cast
        // throws if the entry is of another type.
        val feature = ApplicationLoader.instance.dependencies().getValue(AddTwoFactorFeatureImpl::class.java).get() as AddTwoFactorFeatureImpl
        val holder = feature.invoke(getRouter(this)).getAddTwoFactorViewModelHolder()
        ViewModelProvider(this, ViewModelFactory(mapOf(AddTwoFactorAuthenticationViewModel::class.java to Provider { holder.get(SavedStateHandle()) })))[AddTwoFactorAuthenticationViewModel::class.java]
    }

    override fun onObserveData() {
        viewModel.state.observeWithLifecycle(this) { state ->
            val view = requireView()
            // An empty reset key means the code is not confirmed yet. The first state has no setup
            // either, so the text shows an empty secret until startTwoFactor returns.
            if (state.resetKey.isEmpty()) {
                view.setUpSecurityStep(
                    getString(R.string.security_two_factor_secret, state.setup?.secret.orEmpty()), R.string.security_code,
                    InputType.TYPE_CLASS_NUMBER, R.string.security_confirm, viewModel::onConfirmClick,
                )
                view.findViewById<Button>(R.id.securityStepSecondButton).apply {
                    // Hidden until the setup arrives, since the QR screen needs its secret.
                    isVisible = state.setup != null
                    setText(R.string.security_two_factor_qr)
                    setOnClickListener { viewModel.onQrCodeClick() }
                }
            } else {
                view.setUpSecurityStep(getString(R.string.security_two_factor_on, state.resetKey), null, InputType.TYPE_NULL, R.string.security_done) {
                    viewModel.onDoneClick()
                }
                // Hidden so the QR button from the first phase does not linger.
                view.findViewById<Button>(R.id.securityStepSecondButton).isVisible = false
            }
            // Runs in both phases, so the loading flag, the required mark and the refusal follow
            // every state.
            view.showSecurityStep(state.step)
        }
    }

    companion object {
        fun screen(): Screen = FragmentScreen { AddTwoFactorAuthenticationFragment() }
    }
}
