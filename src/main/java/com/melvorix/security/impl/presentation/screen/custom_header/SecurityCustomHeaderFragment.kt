/*
 * Renders the security screen in Compose: a green header with back, the title and the security
 * level, then the five rows and the error text. onAttach builds the custom-header view model's
 * factory before onViewCreated first reads the lazy view model. As on the classic screen,
 * onViewCreated loads again only when no load is running. The composable collects the view model's
 * StateFlow, so every state update recomposes the level, the phone row's label and the error. Row
 * clicks call the view model's handlers directly, and back goes through an OnBackClickReference
 * built around the view model.
 */
package com.melvorix.security.impl.presentation.screen.custom_header

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import screens.PasswordScreenFactory
import security.di.CustomHeaderViewModelProvider

/** The security screen with a custom header: back and the title over the user's security level, then the classic rows. */
class SecurityCustomHeaderFragment : Fragment(R.layout.compose_fragment) {

    /**
     * Set in onAttach, before anything reads the view model.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Kept in the fragment's store across view re-creation; the factory runs only when the store
     * holds none.
     */
    private val viewModel: SecurityCustomHeaderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SecurityCustomHeaderViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // A new factory graph is built on every attach but is used only when the store lacks the
        // view model.
        val holder = CustomHeaderViewModelProvider(securityCustomHeaderViewModelFactory())
        viewModelFactory = ViewModelFactory(mapOf(SecurityCustomHeaderViewModel::class.java to Provider { holder.get(SavedStateHandle()) }))
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back from a security screen, the data is loaded again: what it set shows in the level.
        if (!viewModel.state.value.loading) viewModel.load()
        // Built once per view. The content's back lambda calls it with no arguments.
        val onBackClick = OnBackClickReference(viewModel)
        // The composable reads the view model itself, so the fragment keeps no references into the
        // view.
        ComposeBindFunction(view).root.setContent { SecurityCustomHeaderContent(viewModel) { onBackClick() } }
    }

    /** The screen's graph from the application graph; null stands for a type that nothing implements yet. */
    private fun securityCustomHeaderViewModelFactory(): SecurityCustomHeaderViewModelFactory {
        val appComponent = ApplicationLoader.instance.appComponent
        val profileRepository = ProfileRepository(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource(), appComponent.requestParamsDataSource())
        val restoreInfoLoader = appComponent.securityFeature().restoreInfoLoader
        // Resolved once here and captured by the provider below.
        val router = getRouter(this)
        // The slots follow SecurityCustomHeaderViewModel's 29 parameters, not the classic order:
        // loader 3rd, remote config 8th, profile 9th, password factory 15th, dispatchers 19th,
        // error handler 21st, resource manager 22nd, connection observer 23rd, screens provider
        // 25th, router 27th.
        return SecurityCustomHeaderViewModelFactory.create(
            Provider { null }, Provider { null }, Provider { restoreInfoLoader }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { appComponent.getRemoteConfigUseCase() }, Provider { GetProfileUseCase(profileRepository) },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { PasswordScreenFactory() },
            Provider { null }, Provider { null }, Provider { null }, Provider { CoroutineDispatchers() }, Provider { null },
            Provider { ErrorHandler(appComponent.resourceManager()) }, Provider { appComponent.resourceManager() },
            Provider { ApplicationLoader.instance.connectionObserver.get() }, Provider { null }, Provider { appComponent.appScreensProvider() },
            Provider { null }, Provider { router }, Provider { null }, Provider { null },
        )
    }
}

@Composable
private fun SecurityCustomHeaderContent(viewModel: SecurityCustomHeaderViewModel, onBackClick: () -> Unit) {
    // Starts from the flow's current value and recomposes on each emission.
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Column(Modifier.fillMaxWidth().background(Color(0xFF1B5E20)).padding(16.dp)) {
            Row {
                // padding comes after clickable, so the 16 dp gap after the back text is part of
                // its touch area.
                Text(stringResource(R.string.security_back), Modifier.clickable(onClick = onBackClick).padding(end = 16.dp), color = Color.White)
                Text(stringResource(R.string.security_title), color = Color.White, fontSize = 20.sp)
            }
            // Same rule as the classic screen: a known level wins over the loading text, so a
            // reload after a success keeps the old level. With no level and no load running, the
            // line is empty.
            val level = state.securityLevel?.let { stringResource(R.string.security_level, it.level) }
                ?: if (state.loading) stringResource(R.string.security_loading) else ""
            Text(level, Modifier.padding(top = 12.dp), color = Color.White, fontSize = 18.sp)
        }
        // CHANGE_PHONE gives the change label; null or any other state gives the bind label,
        // matching the choice onPhoneClick makes.
        val phone = if (state.phoneState == UserPhoneState.CHANGE_PHONE) R.string.security_change_phone else R.string.security_bind_phone
        // Bound references to the view model's handlers, which read the state at click time.
        SecurityRow(R.string.security_change_password, viewModel::onChangePasswordClick)
        SecurityRow(R.string.security_bind_email, viewModel::onBindEmailClick)
        SecurityRow(phone, viewModel::onPhoneClick)
        SecurityRow(R.string.security_secret_question, viewModel::onSecretQuestionClick)
        SecurityRow(R.string.security_two_factor, viewModel::onTwoFactorClick)
        Text(state.error, Modifier.padding(16.dp), color = Color(0xFFB00020))
    }
}

@Composable
private fun SecurityRow(text: Int, onClick: () -> Unit) {
    // text is a string resource id. The whole width is clickable, and the 16 dp padding sits
    // inside the touch area.
    Text(stringResource(text), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), color = Color.Black, fontSize = 16.sp)
}
