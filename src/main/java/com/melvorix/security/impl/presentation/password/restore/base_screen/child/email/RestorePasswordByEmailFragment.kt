/*
 * Email version of the restore form. It gives the base class the email hint, the EMAIL_INPUT type
 * and a view model made by the component that injectDependencies obtains from the application's
 * dependency map, so injection must come before viewModel is first read.
 */
package com.melvorix.security.impl.presentation.password.restore.base_screen.child.email

import androidx.lifecycle.ViewModelProvider
import app.security.password.RestorePasswordByEmailComponent
import app.security.password.RestorePasswordByEmailComponentProvider
import com.melvorix.security.impl.presentation.EMAIL_INPUT
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.RestorePasswordFormFragment
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import images.ImageManager
import org.melvorix.client1.R
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import snackbar.SnackbarManager

/** The password restore by email: the email, the captcha's picture and its answer, then Restore. */
class RestorePasswordByEmailFragment : RestorePasswordFormFragment(R.string.security_email, EMAIL_INPUT) {

    lateinit var imageManager: ImageManager
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var snackbarManager: SnackbarManager
    lateinit var viewModelComponent: RestorePasswordByEmailComponent.RestorePasswordByEmailViewModelComponent

    override val viewModel: RestorePasswordByEmailViewModel by lazy {
        // The factory knows only this class. The component receives this fragment's router, which
        // the view model uses to replace the screen once a token arrives.
        val factory = ViewModelFactory(mapOf(RestorePasswordByEmailViewModel::class.java to Provider { viewModelComponent.get(getRouter(this)) }))
        ViewModelProvider(this, factory)[RestorePasswordByEmailViewModel::class.java]
    }

    /** The screen's graph, made by the application's dependencies. */
    override fun injectDependencies() {
        // getValue throws if no RestorePasswordByEmailComponentProvider is registered.
        val provider = ApplicationLoader.instance.dependencies().getValue(RestorePasswordByEmailComponentProvider::class.java).get()
        (provider as RestorePasswordByEmailComponentProvider).createComponent().inject(this)
    }
}
