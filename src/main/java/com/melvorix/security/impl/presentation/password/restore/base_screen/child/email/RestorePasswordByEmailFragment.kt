package com.melvorix.security.impl.presentation.password.restore.base_screen.child.email

import androidx.lifecycle.ViewModelProvider
import app.security.password.RestorePasswordByEmailComponent
import captcha.LoadCaptchaScenario
import com.melvorix.security.impl.domain.restore.usecase.RequestTemporaryTokenUseCase
import com.melvorix.security.impl.presentation.EMAIL_INPUT
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.RestorePasswordFormFragment
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import images.ImageManager
import navigation.Router
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import security.di.PasswordGraph
import snackbar.SnackbarManager

/** The password restore by email: the email, the captcha's picture and its answer, then Restore. */
class RestorePasswordByEmailFragment : RestorePasswordFormFragment(R.string.security_email, EMAIL_INPUT) {

    lateinit var imageManager: ImageManager
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var snackbarManager: SnackbarManager
    lateinit var viewModelComponent: RestorePasswordByEmailComponent.RestorePasswordByEmailViewModelComponent

    override val viewModel: RestorePasswordByEmailViewModel by lazy {
        val factory = ViewModelFactory(mapOf(RestorePasswordByEmailViewModel::class.java to Provider { viewModelComponent.get(getRouter(this)) }))
        ViewModelProvider(this, factory)[RestorePasswordByEmailViewModel::class.java]
    }

    /** The screen's graph from the application graph; null stands for a type that nothing implements yet. */
    override fun injectDependencies() {
        val graph = PasswordGraph(requireContext())
        val factory = RestorePasswordByEmailViewModel_Factory.create(
            Provider { null }, Provider { null }, Provider { RequestTemporaryTokenUseCase(graph.restorePasswordRepository) },
            Provider { LoadCaptchaScenario(graph.appComponent.serviceGenerator()) }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { CoroutineDispatchers() }, Provider { null }, Provider { null },
            Provider { null }, Provider { ErrorHandler(graph.appComponent.resourceManager()) }, Provider { null }, Provider { null },
        )
        RestorePasswordByEmailFragment_MembersInjector.injectImageManager(this, ImageManager())
        RestorePasswordByEmailFragment_MembersInjector.injectRouter(this, ActionDialogManager())
        RestorePasswordByEmailFragment_MembersInjector.injectCaptchaManager(this, SnackbarManager())
        RestorePasswordByEmailFragment_MembersInjector.injectSupportFeature(this, object : RestorePasswordByEmailComponent.RestorePasswordByEmailViewModelComponent {
            override fun get(router: Router) = factory.get(router)
        })
    }
}
