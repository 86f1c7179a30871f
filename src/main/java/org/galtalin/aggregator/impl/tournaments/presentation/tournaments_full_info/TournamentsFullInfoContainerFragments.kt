/*
 * Hosts a tournament's full info as a title, three tab labels and a frame that holds the chosen
 * page fragment. onAttach builds the tournament's injector from the arguments and lets the
 * concrete style subclass inject itself. onCreateView builds the views and, while started, swaps
 * the child page to whatever the shared view model's page flow emits. The four style subclasses
 * differ only in type, so the injector sets up each with its own injection, and one injector
 * object per style fills its fields.
 */
package org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import balance.BalanceWidgetFactory
import dialogs.ActionDialogManager
import kotlinx.coroutines.launch
import org.galtalin.aggregator.api.navigation.TournamentsPage
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import snackbar.SnackbarManager
import tournaments.injection.TournamentsFeature
import tournaments.injection.TournamentsInjector

/**
 * A tournament's full info in one of the config's styles: its title, the tabs of its pages (main
 * info, conditions, games) and the page chosen. Its pages take their injector and view model from it.
 */
abstract class TournamentsFullInfoContainerFragment : Fragment() {

    /**
     * All four fields are set through the style's injector object during inject in onAttach.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var balanceWidgetFactory: BalanceWidgetFactory
    lateinit var snackbarManager: SnackbarManager

    /**
     * Set only in onAttach. The child pages read it from here for their own injection, so it must
     * be set before they attach.
     */
    lateinit var injector: TournamentsInjector
        private set

    /**
     * Owned by this fragment; the child pages get the same instance by asking for it with this
     * fragment as owner.
     */
    private val viewModel: TournamentsFullInfoSharedViewModel by viewModels { viewModelFactory }

    /**
     * Each subclass passes itself with its concrete type, so the call resolves to that style's
     * injection method.
     */
    protected abstract fun inject(injector: TournamentsInjector)

    override fun onAttach(context: android.content.Context) {
        val arguments = requireArguments()
        // The page argument is an index into TournamentsPage.entries. An index outside them, for
        // example -1, falls back to MAIN, and a missing id or title reads as 0 or empty.
        injector = TournamentsFeature.get(context).injector(
            arguments.getLong(TOURNAMENT_ID), arguments.getString(TOURNAMENT_TITLE).orEmpty(),
            TournamentsPage.entries.getOrElse(arguments.getInt(TOURNAMENT_PAGE)) { TournamentsPage.MAIN },
        )
        // Runs before super.onAttach, as in the pages, and viewModelFactory must be set before
        // onCreateView reads the view model.
        inject(injector)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // This is the first access of the view model, so it is created here, before any page is
        // added.
        val labels = viewModel.labels
        val tabs = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // The tab order is fixed here and does not follow the order of TournamentsPage.entries.
        listOf(TournamentsPage.MAIN to labels.mainInfo, TournamentsPage.CONDITIONS to labels.conditions, TournamentsPage.GAMES to labels.games)
            .forEach { (page, label) ->
                tabs.addView(TextView(context).apply {
                    text = label
                    setPadding(32, 24, 32, 24)
                    // A tap only reports the page; the swap happens when the page flow emits it.
                    setOnClickListener { viewModel.onPageSelected(page) }
                })
            }
        // The generated id lets replace find this frame, and every container in the process shares
        // it.
        val pageContainer = FrameLayout(context).apply { id = R_ID_PAGE }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and restarts each time the
            // view gets there again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.page.collect { page ->
                    if (childFragmentManager.findFragmentByTag(page.name) == null) {
                        // The tag check skips a page that is already shown, for example when
                        // collection restarts. replace removes the previous page, so returning to
                        // a tab builds it anew. commitAllowingStateLoss lets the swap happen even
                        // after the state was saved, at the cost of not restoring it.
                        childFragmentManager.beginTransaction().replace(R_ID_PAGE, pageFragment(page), page.name).commitAllowingStateLoss()
                    }
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The title comes from the view model, not from the arguments.
            addView(TextView(context).apply { text = viewModel.tournamentTitle; setPadding(32, 24, 32, 24) })
            addView(tabs)
            addView(pageContainer)
        }
    }

    /**
     * The when covers every TournamentsPage, and each call returns a new fragment.
     */
    private fun pageFragment(page: TournamentsPage): Fragment = when (page) {
        TournamentsPage.MAIN -> TournamentMainInfoFragment()
        TournamentsPage.CONDITIONS -> TournamentsConditionFragment()
        TournamentsPage.GAMES -> TournamentsGamesFragment()
    }

    companion object {
        private const val TOURNAMENT_ID = "tournament_id"
        private const val TOURNAMENT_TITLE = "tournament_title"
        private const val TOURNAMENT_PAGE = "tournament_page"
        private val R_ID_PAGE = View.generateViewId()

        /**
         * Generic so that the call returns the concrete style type. tournamentPage is the index
         * that onAttach turns into a TournamentsPage for the injector.
         */
        fun <T : TournamentsFullInfoContainerFragment> T.withArguments(tournamentId: Long, tournamentTitle: String, tournamentPage: Int): T =
            apply { arguments = bundleOf(TOURNAMENT_ID to tournamentId, TOURNAMENT_TITLE to tournamentTitle, TOURNAMENT_PAGE to tournamentPage) }
    }
}

/**
 * Every style has this same body; only the static type of this differs.
 */
class TournamentsFullInfoContainerPictureStyleFragment : TournamentsFullInfoContainerFragment() {
    override fun inject(injector: TournamentsInjector) = injector.inject(this)
}

class TournamentsFullInfoContainerPictureHeadStyleFragment : TournamentsFullInfoContainerFragment() {
    override fun inject(injector: TournamentsInjector) = injector.inject(this)
}

class TournamentsFullInfoContainerGradientStyleFragment : TournamentsFullInfoContainerFragment() {
    override fun inject(injector: TournamentsInjector) = injector.inject(this)
}

class TournamentsFullInfoContainerFixedStyleFragment : TournamentsFullInfoContainerFragment() {
    override fun inject(injector: TournamentsInjector) = injector.inject(this)
}

/**
 * Each style has its own injector object with the same four setters, typed to that style's
 * fragment.
 */
object TournamentsFullInfoContainerPictureStyleFragmentInjector {
    @JvmStatic fun injectViewModelFactory(fragment: TournamentsFullInfoContainerPictureStyleFragment, factory: ViewModelFactory) { fragment.viewModelFactory = factory }
    @JvmStatic fun injectActionDialogManager(fragment: TournamentsFullInfoContainerPictureStyleFragment, manager: ActionDialogManager) { fragment.actionDialogManager = manager }
    @JvmStatic fun injectBalanceWidgetFactory(fragment: TournamentsFullInfoContainerPictureStyleFragment, factory: BalanceWidgetFactory) { fragment.balanceWidgetFactory = factory }
    @JvmStatic fun injectSnackbarManager(fragment: TournamentsFullInfoContainerPictureStyleFragment, manager: SnackbarManager) { fragment.snackbarManager = manager }
}

object TournamentsFullInfoContainerPictureHeadStyleFragmentInjector {
    @JvmStatic fun injectViewModelFactory(fragment: TournamentsFullInfoContainerPictureHeadStyleFragment, factory: ViewModelFactory) { fragment.viewModelFactory = factory }
    @JvmStatic fun injectActionDialogManager(fragment: TournamentsFullInfoContainerPictureHeadStyleFragment, manager: ActionDialogManager) { fragment.actionDialogManager = manager }
    @JvmStatic fun injectBalanceWidgetFactory(fragment: TournamentsFullInfoContainerPictureHeadStyleFragment, factory: BalanceWidgetFactory) { fragment.balanceWidgetFactory = factory }
    @JvmStatic fun injectSnackbarManager(fragment: TournamentsFullInfoContainerPictureHeadStyleFragment, manager: SnackbarManager) { fragment.snackbarManager = manager }
}

object TournamentsFullInfoContainerGradientStyleFragmentInjector {
    @JvmStatic fun injectViewModelFactory(fragment: TournamentsFullInfoContainerGradientStyleFragment, factory: ViewModelFactory) { fragment.viewModelFactory = factory }
    @JvmStatic fun injectActionDialogManager(fragment: TournamentsFullInfoContainerGradientStyleFragment, manager: ActionDialogManager) { fragment.actionDialogManager = manager }
    @JvmStatic fun injectBalanceWidgetFactory(fragment: TournamentsFullInfoContainerGradientStyleFragment, factory: BalanceWidgetFactory) { fragment.balanceWidgetFactory = factory }
    @JvmStatic fun injectSnackbarManager(fragment: TournamentsFullInfoContainerGradientStyleFragment, manager: SnackbarManager) { fragment.snackbarManager = manager }
}

object TournamentsFullInfoContainerFixedStyleFragmentInjector {
    @JvmStatic fun injectViewModelFactory(fragment: TournamentsFullInfoContainerFixedStyleFragment, factory: ViewModelFactory) { fragment.viewModelFactory = factory }
    @JvmStatic fun injectActionDialogManager(fragment: TournamentsFullInfoContainerFixedStyleFragment, manager: ActionDialogManager) { fragment.actionDialogManager = manager }
    @JvmStatic fun injectBalanceWidgetFactory(fragment: TournamentsFullInfoContainerFixedStyleFragment, factory: BalanceWidgetFactory) { fragment.balanceWidgetFactory = factory }
    @JvmStatic fun injectSnackbarManager(fragment: TournamentsFullInfoContainerFixedStyleFragment, manager: SnackbarManager) { fragment.snackbarManager = manager }
}
