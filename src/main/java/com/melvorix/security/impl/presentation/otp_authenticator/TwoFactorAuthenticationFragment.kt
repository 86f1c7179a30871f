package com.melvorix.security.impl.presentation.otp_authenticator

import android.os.Bundle
import android.text.InputType
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import app.security.di.TwoFactorViewModelFactory
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.security.impl.presentation.setUpSecurityStep
import com.melvorix.security.impl.presentation.showSecurityStep
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import otp.OtpRepository
import otp.OtpState
import otp.OtpUseCase

/** The sign-in's second step: the code from the authenticator app, then Confirm. */
class TwoFactorAuthenticationFragment : BaseFragment(R.layout.fragment_security_step) {

    private val viewModel: TwoFactorAuthenticationViewModel by lazy {
        val appComponent = ApplicationLoader.instance.appComponent
        val otpRepository = OtpRepository(appComponent.serviceGenerator())
        @Suppress("DEPRECATION")
        val state = requireArguments().getSerializable(KEY_STATE) as OtpState
        val factory = TwoFactorAuthenticationViewModelFactory.create(
            Provider { appComponent.publicUserTokenDataSource() }, Provider { otpRepository },
            Provider { OtpUseCase(otpRepository, appComponent.publicUserTokenDataSource()) }, Provider { state },
            Provider { CoroutineDispatchers() }, Provider { null }, Provider { appComponent.resourceManager() },
            Provider { ErrorHandler(appComponent.resourceManager()) }, Provider { getRouter(this) },
            Provider { ApplicationLoader.instance.connectionObserver.get() }, Provider { null },
        )
        ViewModelProvider(this, ViewModelFactory(mapOf(TwoFactorAuthenticationViewModel::class.java to Provider { TwoFactorViewModelFactory.newInstance(factory).get().get(SavedStateHandle()) })))[TwoFactorAuthenticationViewModel::class.java]
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().setUpSecurityStep(
            getString(R.string.security_two_factor_sign_in), R.string.security_code, InputType.TYPE_CLASS_NUMBER,
            R.string.security_confirm, viewModel::onConfirmClick,
        )
    }

    override fun onObserveData() {
        viewModel.state.observeWithLifecycle(this) { requireView().showSecurityStep(it) }
    }

    companion object {
        private const val KEY_STATE = "KEY_OTP_STATE"

        fun screen(state: OtpState): Screen = FragmentScreen { TwoFactorAuthenticationFragment().apply { arguments = bundleOf(KEY_STATE to state) } }
    }
}
