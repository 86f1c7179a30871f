/*
 * Shows the classic security screen from an XML layout: five rows that open security screens, the
 * security level, an error line, and a phone row whose text follows the phone state. onAttach
 * builds the view model's factory before super.onAttach, and the lazy view model is first read in
 * onViewCreated, so that order must hold. The view model starts loading in its constructor.
 * onViewCreated loads again only when no load is running: that skips the first creation, where
 * loading is already true, and reloads when the view is made again after a return.
 */
package com.melvorix.security.impl.presentation.screen.classic

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.melvorix.onexuser.data.models.user.UserPhoneState
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import screens.PasswordScreenFactory
import security.di.ClassicViewModelProvider

/** The classic security screen: the user's security level from the backend's security data. */
class SecurityFragment : Fragment(R.layout.fragment_security) {

    /**
     * Set in onAttach, before anything reads the view model.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The same instance survives view re-creation, so state from before a return stays on screen
     * until the reload ends.
     */
    private val viewModel: SecurityViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SecurityViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // A new factory graph is built on every attach, but ViewModelProvider calls it only when
        // the store has no SecurityViewModel yet.
        val holder = ClassicViewModelProvider(securityViewModelFactory())
        viewModelFactory = ViewModelFactory(mapOf(SecurityViewModel::class.java to Provider { holder.get(SavedStateHandle()) }))
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rows only forward clicks; the view model picks which screen opens, based on its
        // current state.
        view.findViewById<TextView>(R.id.securityChangePassword).setOnClickListener { viewModel.onChangePasswordClick() }
        view.findViewById<TextView>(R.id.securityBindEmail).setOnClickListener { viewModel.onBindEmailClick() }
        view.findViewById<TextView>(R.id.securityPhone).setOnClickListener { viewModel.onPhoneClick() }
        view.findViewById<TextView>(R.id.securitySecretQuestion).setOnClickListener { viewModel.onSecretQuestionClick() }
        view.findViewById<TextView>(R.id.securityTwoFactor).setOnClickListener { viewModel.onTwoFactorClick() }
        // Back from a security screen, the data is loaded again: what it set shows in the level.
        if (!viewModel.state.value.loading) viewModel.load()
        // The level line shows the formatted level when known, the loading text while loading, and
        // nothing otherwise. For example, a failed first load gives loading = false and no level,
        // so the line is empty while the error text is set. The phone row shows the change label
        // for CHANGE_PHONE, and the bind label for null or any other state.
        viewModel.state.observeWithLifecycle(this) { state ->
            view.findViewById<TextView>(R.id.securityLevel).text = state.securityLevel
                ?.let { getString(R.string.security_level, it.level) }
                ?: getString(R.string.security_loading).takeIf { state.loading }.orEmpty()
            view.findViewById<TextView>(R.id.securityError).text = state.error
            view.findViewById<TextView>(R.id.securityPhone)
                .setText(if (state.phoneState == UserPhoneState.CHANGE_PHONE) R.string.security_change_phone else R.string.security_bind_phone)
        }
    }

    /** The classic screen's graph from the application graph; null stands for a type that nothing implements yet. */
    private fun securityViewModelFactory(): SecurityViewModelFactory {
        val appComponent = ApplicationLoader.instance.appComponent
        val userToken = appComponent.publicUserTokenDataSource()
        // Built from the same application component as the rest of this graph.
        val profileRepository = ProfileRepository(appComponent.serviceGenerator(), userToken, appComponent.requestParamsDataSource())
        val restoreInfoLoader = appComponent.securityFeature().restoreInfoLoader
        // Resolved once here and captured by the provider below.
        val router = getRouter(this)
        // The slots follow SecurityViewModel's 30 constructor parameters after the handle: loader
        // 2nd, remote config 7th, profile 8th, password factory 14th, dispatchers 17th, error
        // handler 19th, resource manager 20th, connection observer 21st, screens provider 24th,
        // router 26th.
        return SecurityViewModelFactory.create(
            Provider { null }, Provider { restoreInfoLoader }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { appComponent.getRemoteConfigUseCase() }, Provider { GetProfileUseCase(profileRepository) },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { PasswordScreenFactory() },
            Provider { null }, Provider { null }, Provider { CoroutineDispatchers() }, Provider { null },
            Provider { ErrorHandler(appComponent.resourceManager()) }, Provider { appComponent.resourceManager() },
            Provider { ApplicationLoader.instance.connectionObserver.get() }, Provider { null }, Provider { null },
            Provider { appComponent.appScreensProvider() }, Provider { null }, Provider { router },
            Provider { null }, Provider { null }, Provider { null }, Provider { null },
        )
    }
}
