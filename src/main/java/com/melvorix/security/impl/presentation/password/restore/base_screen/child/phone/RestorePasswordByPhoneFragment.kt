/*
 * Phone version of the restore form, with a phone input type. Its view model factory is built by
 * hand from a PasswordGraph in injectDependencies and reached through an anonymous component. The
 * lazy viewModel calls that component with this fragment's router, so injectDependencies must run
 * before viewModel is first read.
 */
package com.melvorix.security.impl.presentation.password.restore.base_screen.child.phone

import android.text.InputType
import androidx.lifecycle.ViewModelProvider
import app.security.password.RestorePasswordByPhoneComponent
import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.security.impl.domain.restore.usecase.RequestPhoneRestoreUseCase
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.RestorePasswordFormFragment
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import images.ImageManager
import navigation.Router
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import picker.PickerDialogFactory
import security.di.PasswordGraph
import snackbar.SnackbarManager

/** The password restore by phone: the phone, the captcha's picture and its answer, then Restore. */
class RestorePasswordByPhoneFragment : RestorePasswordFormFragment(R.string.security_phone, InputType.TYPE_CLASS_PHONE) {

    lateinit var imageManager: ImageManager
    @JvmField
    var pickerDialogFactory: PickerDialogFactory? = null
    lateinit var snackbarManager: SnackbarManager
    lateinit var viewModelComponent: RestorePasswordByPhoneComponent.RestorePasswordByPhoneViewModelComponent

    /**
     * Each access after the first returns the same instance; after recreation ViewModelProvider
     * hands back the stored view model instead of calling the component.
     */
    override val viewModel: RestorePasswordByPhoneViewModel by lazy {
        val factory = ViewModelFactory(mapOf(RestorePasswordByPhoneViewModel::class.java to Provider { viewModelComponent.get(getRouter(this)) }))
        ViewModelProvider(this, factory)[RestorePasswordByPhoneViewModel::class.java]
    }

    /** The screen's graph from the application graph; null stands for a type that nothing implements yet. */
    override fun injectDependencies() {
        // A new graph on each call; the repository, service generator and resource manager below
        // all come from it.
        val graph = PasswordGraph(requireContext())
        // Positions follow the view model's constructor after router. The use case, third, fills
        // phoneRestoreStarter; the captcha loader and collector fill the fourteenth and fifteenth
        // places; CoroutineDispatchers is sixteenth and ErrorHandler eighteenth. Of the 28
        // providers, each null fills a nullable parameter.
        val factory = RestorePasswordByPhoneViewModel_Factory.create(
            Provider { null }, Provider { null }, Provider { RequestPhoneRestoreUseCase(graph.restorePasswordRepository) },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { LoadCaptchaScenario(graph.appComponent.serviceGenerator()) }, Provider { CollectCaptchaUseCase() },
            Provider { CoroutineDispatchers() }, Provider { null }, Provider { ErrorHandler(graph.appComponent.resourceManager()) },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null },
        )
        RestorePasswordByPhoneFragment_MembersInjector.injectImageManager(this, ImageManager())
        RestorePasswordByPhoneFragment_MembersInjector.injectCaptchaManager(this, SnackbarManager())
        // The component only passes the router on to the factory, so the router arrives when the
        // view model is created, not here.
        RestorePasswordByPhoneFragment_MembersInjector.injectSupportFeature(this, object : RestorePasswordByPhoneComponent.RestorePasswordByPhoneViewModelComponent {
            override fun get(router: Router) = factory.get(router)
        })
    }
}
