package com.melvorix.security.impl.presentation.otp_authenticator

import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import app.security.di.RemoveTwoFactorViewModelFactory
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.security.impl.data.datasources.TwoFactorRemoteDataSource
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

/** Two-factor authentication off: the reset key, then Turn off. */
class RemoveTwoFactorAuthenticationFragment : BaseFragment(R.layout.fragment_security_step) {

    private val viewModel: RemoveTwoFactoryAuthenticationViewModel by lazy {
        val appComponent = ApplicationLoader.instance.appComponent
        val factory = RemoveTwoFactoryAuthenticationViewModelFactory.create(
            Provider { TwoFactorRemoteDataSource(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource()) },
            Provider { CoroutineDispatchers() }, Provider { ErrorHandler(appComponent.resourceManager()) }, Provider { null },
            Provider { getRouter(this) }, Provider { ApplicationLoader.instance.connectionObserver.get() }, Provider { null }, Provider { true },
        )
        ViewModelProvider(this, ViewModelFactory(mapOf(RemoveTwoFactoryAuthenticationViewModel::class.java to Provider { RemoveTwoFactorViewModelFactory.newInstance(factory).get().get(SavedStateHandle()) })))[RemoveTwoFactoryAuthenticationViewModel::class.java]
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
