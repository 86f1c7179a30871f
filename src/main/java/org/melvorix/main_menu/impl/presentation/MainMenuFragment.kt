package org.melvorix.main_menu.impl.presentation

import promoshoprepository.PromoShopRepositoryImpl
import adapter.ListItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.viewbinding.AppBarAccountBinding
import com.github.terrakok.cicerone.androidx.FragmentScreen
import di.getRouter
import fragments.BaseTabFragment
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.search.impl.presentation.redesign.global_search_container.GlobalSearchContainerFragment
import registration.di.RegistrationFragmentComponentImpl
import org.welvavan.app.ApplicationLoader
import registration.navigation.RegistrationScreenFactory

/**
 * What the main menu's styles share: the view model, over the tab's router (or the application's
 * when the menu is opened above the main screen), the app bar's sign-in buttons for a guest or the
 * signed-in user's account, which opens the settings, and
 * the items handed to the style's list.
 */
abstract class MainMenuFragment(@LayoutRes layout: Int) : Fragment(layout) {

    protected val viewModel: MainMenuViewModel by viewModels {
        viewModelFactory {
            initializer {
                val appComponent = ApplicationLoader.instance.appComponent
                MainMenuViewModel(
                    appComponent.menuConfigProvider(),
                    appComponent.appScreensProvider(),
                    (parentFragment as? BaseTabFragment)?.tabRouter() ?: ApplicationLoader.instance.navigationHolder.router(),
                    appComponent.publicUserTokenDataSource(),
                    appComponent.resourceManager(),
                    appComponent.getRemoteConfigUseCase(),
                    PromoShopRepositoryImpl(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource()),
                    appComponent.profileRepository(),
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    protected fun bindAppBar(appBar: AppBarAccountBinding) {
        val guest = viewModel.isGuest()
        appBar.authButtonsGroup.visibility = if (guest) View.VISIBLE else View.GONE
        appBar.authButtonsGroup.setOnLoginClickListener(viewModel::onLoginClicked)
        appBar.accountSelection.visibility = if (guest) View.GONE else View.VISIBLE
        appBar.accountSelection.setText(R.string.settings_account)
        appBar.accountSelection.setOnClickListener { viewModel.onAccountClicked() }
        appBar.btnSearch.visibility = View.VISIBLE
        appBar.btnSearch.setOnClickListener { getRouter(this).navigateTo(FragmentScreen { GlobalSearchContainerFragment() }) }
        appBar.authButtonsGroup.setOnRegistrationClickListener {
            viewModel.onRegistrationClicked(
                ApplicationLoader.instance.dependencies().getValue(RegistrationFragmentComponentImpl::class.java).get() as RegistrationScreenFactory
            )
        }
    }

    /** Hands each list of the view model's items to the style's list through [setItems], a (list, continuation) function. */
    protected fun observeItems(setItems: Any) {
        @Suppress("UNCHECKED_CAST")
        val collector = setItems as suspend (List<ListItem>) -> Unit
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getItems().collect { collector(it) }
            }
        }
    }
}
