/*
 * Hosts the main screen: a bottom tab bar above a container that holds one
 * RootTabContainerFragment per tab, each added under its tab tag. A tab click goes through
 * onTabSelected and openScreen to the view model. The view model answers with a
 * NavBarCommandState, and renderNavBar marks the tab and calls showTabFragment, which shows or
 * creates the tagged container and hides every other visible child. The view model also drives the
 * tab items and their visibility, the badges, the coupon counter and one-off actions such as
 * opening a game or showing the user agreement dialog. A back press leads to a timed double-press
 * exit when a visible ExitOnBackScreen allows it.
 */
package org.melvorix.client1.features.main

import alerts.AlertsPipeReceiver
import alerts.AlertsPipeRequest
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.work.WorkManager
import appdeps.AppDependency
import bottomnav.BottomNavigationHost
import countryblocking.CountryBlockingState
import di.DependenciesProvider
import di.getRouter
import dialogs.ActionDialogManager
import flavor.FlavorResourceProvider
import fragments.BaseFragment
import fragments.addOnBackPressedListener
import fragments.allowReordering
import fragments.hasNoDialogs
import game.GameIdProvider
import javax.inject.Inject
import lifecycleutils.LifecycleCallbacksObserver
import navigation.ExitOnBackScreen
import navigation.NavBarScreenChecker
import navigation.ScreenRefresher
import navigation.ScreenTypeProvider
import navigation.TabBarVisibilityHost
import org.melvorix.alerts_pipe_api.presentation.AlertsPipeType
import org.melvorix.betting.core.tax.TaxStatusWorker
import org.melvorix.client1.R
import org.melvorix.client1.databinding.FragmentApplicationBinding
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.renbeno.navigation.api.presentation.GameScreenGeneralParams
import org.melvorix.ui_core.common.activities.IntellijActivity
import org.melvorix.ui_core.router.NavBarCommandState
import org.melvorix.ui_core.router.NavBarScreenTypes
import org.melvorix.ui_core.utils.ToastUtils
import org.melvorix.ui_core.utils.VibrationHelper
import org.melvorix.ui_core.utils.clearFocus
import org.melvorix.ui_core.utils.hideKeyboard
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.utils.resources.flavor.FlavorResourceClassType
import org.melvorix.ui_core.utils.setMargins
import org.melvorix.ui_core.viewmodel.core.savedStateViewModels
import org.melvorix.uikit.components.dialog.AlertType
import org.melvorix.uikit.components.dialog.DialogFields
import snackbar.BaseSnackbar
import snackbar.SnackbarButton
import snackbar.SnackbarIndicator
import snackbar.SnackbarModel
import snackbar.SnackbarType
import snackbar.SnackbarManager
import successbet.addSuccessBetCancelListener
import successbet.addSuccessBetListener
import tabbarmodel.TabBarItem
import tabbarmodel.TabBarModel
import tabbarmodel.getCouponIconRes
import uicore.ScreenClearable
import uiresources.EventStyledDrawableProvider
import resources.ResourceManager
import useragreement.UserAgreementFeature
import viewbinding.viewBinding
import uicore.R as UiCoreR
import uikit.R as UiKitR

class MainFragment :
    BaseFragment(R.layout.fragment_application),
    TabBarVisibilityHost,
    ScreenClearable,
    BottomNavigationHost {

    companion object {
        /**
         * Tab tags name the tab bar items; onTabSelected maps a clicked tag to a NavBarScreenTypes
         * value, and renderNavBar maps the screen type back to a tag.
         */
        private const val POPULAR_TAG = "POPULAR_TAG"
        private const val FAVORITES_TAG = "FAVORITES_TAG"
        private const val COUPON_TAG = "COUPON_TAG"
        private const val HISTORY_TAG = "HISTORY_TAG"
        private const val MENU_TAG = "MENU_TAG"
        /**
         * Result key that registerCloseGameListener waits for on the activity's fragment manager.
         */
        private const val REQUEST_KEY_CLOSE_GAME = "REQUEST_KEY_CLOSE_GAME"
        /**
         * One key is shared by the success-bet listener and the cancel listener set up in
         * onInitView.
         */
        private const val REQUEST_SUCCESS_BET_KEY = "REQUEST_SUCCESS_BET_KEY"

        fun newInstance(): MainFragment = MainFragment()
    }

    private val binding by viewBinding(FragmentApplicationBinding::bind)

    /**
     * The factory lambda reads viewModelFactory only when viewModel is first used, so injection
     * must be done by that time.
     */
    private val viewModel: MainViewModel by savedStateViewModels { viewModelFactory }

    /**
     * -1 means no earlier press is recorded, so the first press never counts as the second of a
     * pair.
     */
    private var lastBackPressTime: Long = -1L

    // region Injected dependencies
    @Inject
    lateinit var viewModelFactory: MainViewModelFactory

    @Inject
    lateinit var flavorResourceProvider: FlavorResourceProvider

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var userAgreementFeature: UserAgreementFeature

    @Inject
    lateinit var actionDialogManager: ActionDialogManager

    @Inject
    lateinit var appDependency: AppDependency

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var alertsPipeReceiver: AlertsPipeReceiver

    @Inject
    lateinit var eventStyledDrawableProvider: EventStyledDrawableProvider
    // endregion

    private var snackbar: BaseSnackbar? = null

    // tab bar model
    private var tabBarModel: TabBarModel? = null

    override val backPressEnabled: Boolean = true

    /**
     * Looks the factory up in the application's dependency map, builds the component with this
     * fragment's router and injects the lateinit fields. The method returns right after inject, so
     * the throw is reached only when a lookup or cast gives null.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val dependenciesProvider = application as? DependenciesProvider
        if (dependenciesProvider != null) {
            // Throws if the application is not a DependenciesProvider or holds no
            // MainComponentFactory.
            val dependencies = dependenciesProvider.dependencies()[MainComponentFactory::class.java]?.get()
            val componentFactory = dependencies as? MainComponentFactory
            if (componentFactory != null) {
                componentFactory.create(getRouter(this)).inject(this)
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + MainComponentFactory::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // onFirstCreate runs only on a fresh start, not when the fragment is recreated from saved
        // state. The close-game listener is registered on every create, before super.onCreate.
        if (savedInstanceState == null) viewModel.onFirstCreate()
        registerCloseGameListener()
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are forwarded so the view model can track whether the screen is active.
        viewModel.onViewPaused()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onViewResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses only go to handleBackPress, which acts only when a visible exit screen
        // allows it.
        addOnBackPressedListener {
            handleBackPress()
        }
        setupWindowInsets(view)
    }

    override fun getBottomPadding(): Int {
        // Gives 0 while the fragment has no view.
        return view?.paddingBottom ?: 0
    }

    /**
     * Turns off decor fitting so content is drawn behind the system bars. The insets listener
     * returns the insets unchanged and applies no padding itself.
     */
    private fun setupWindowInsets(view: View) {
        // Enable edge-to-edge
        activity?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }

        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            windowInsets
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // onViewInitialized runs on every view creation, while onFirstViewInit runs only when
        // there is no saved state.
        viewModel.onViewInitialized()
        if (savedInstanceState == null) {
            viewModel.onFirstViewInit()
        }
        val userAgreementRequestKey = userAgreementFeature.getDocumentsDialogFactory().getRequestKey()
        // Listens on parentFragmentManager because showUserAgreementDocuments sends its dialog
        // request with that same manager and the same request key.
        parentFragmentManager.setFragmentResultListener(userAgreementRequestKey, this) { requestKey, _ ->
            if (requestKey == userAgreementRequestKey) {
                viewModel.onUserAgreementResult()
            }
        }
        // The two callback values are passed to onSuccessBet in reverse order, second value first.
        addSuccessBetListener(REQUEST_SUCCESS_BET_KEY) { id, valnoBex ->
            viewModel.onSuccessBet(valnoBex, id)
        }
        addSuccessBetCancelListener(REQUEST_SUCCESS_BET_KEY) { _, _ ->
            viewModel.onSuccessBetCanceled()
        }
        // On the first call tabBarModel is still null, so only the click listener is set;
        // renderTabs supplies the model later.
        setupTabBar()
    }

    override fun onObserveData() {
        // Every observer here is bound to this fragment's lifecycle through observeWithLifecycle.
        viewModel.getHideKeyboardEvent().observeWithLifecycle(this) {
            hideKeyboard()
            clearFocus()
        }
        // Single-use actions from the view model, dispatched by type.
        viewModel.getActions().observeWithLifecycle(this) { action ->
            when (action) {
                is MainAction.OpenGame -> openGameScreen(action.params)
                is MainAction.ShowMenuBadge -> setMenuBadge(action.show)
                is MainAction.ShowUserAgreementDocuments -> showUserAgreementDocuments(action.withStatusError)
                is MainAction.OpenNavigationMenu -> callOpenNavigationMenu()
                is MainAction.GoBack -> goBackInActivity()
                is MainAction.StartTaxStatusWorker -> TaxStatusWorker.start(
                    WorkManager.getInstance(requireContext()),
                    action.params
                )
                is MainAction.CheckDialogs -> activity?.let { currentActivity ->
                    if (hasNoDialogs(currentActivity.supportFragmentManager)) {
                        viewModel.onNoDialogsShown()
                    }
                }
            }
        }
        viewModel.getTabBarState().observeWithLifecycle(this) { state -> renderTabs(state) }
        viewModel.getNavBarCommand().observeWithLifecycle(this) { command -> renderNavBar(command) }
        viewModel.getBetSlipState().observeWithLifecycle(this) { state -> updateCouponCounter(state) }
        viewModel.getHistoryBadgeVisible().observeWithLifecycle(this) { visible ->
            binding.tabBarMain.setBadge(HISTORY_TAG, visible)
        }
        // Blocked shows the dialog and then tells the view model it was shown; Allowed and every
        // other state do nothing.
        viewModel.getCountryBlockingState().observeWithLifecycle(this) { state ->
            when (state) {
                CountryBlockingState.Allowed -> Unit
                CountryBlockingState.Blocked -> {
                    showCountryBlockingDialog()
                    viewModel.onCountryBlockingDialogShown()
                }
                else -> Unit
            }
        }
    }

    /**
     * Both of these calls do nothing when the host activity is not an IntellijActivity.
     */
    private fun goBackInActivity() {
        (activity as? IntellijActivity)?.goBack()
    }

    private fun callOpenNavigationMenu() {
        (activity as? IntellijActivity)?.openNavigationMenu()
    }

    // Exits the app only when back is pressed twice within two seconds
    private fun handleDoubleBackExit() {
        val currentTime = System.currentTimeMillis()
        // Example: a first press at 10000 ms stores 10000, vibrates for 100 ms and shows the
        // toast. A second press at 11500 gives a gap of 1500, which is under 2000, so
        // finishAffinity closes the task's activities. A press at 12500 instead would give a gap
        // of 2500 and only restart the window.
        if (lastBackPressTime != -1L && currentTime - lastBackPressTime < 2000L) {
            activity?.finishAffinity()
            return
        }
        lastBackPressTime = currentTime
        VibrationHelper(requireContext()).vibrate(100L)

        // The timestamp and the vibration are already applied; only the toast is skipped while the
        // activity is finishing.
        if (activity?.isFinishing == true) {
            return
        }
        ToastUtils.show(requireContext(), UiCoreR.string.double_click_exit)
    }

    private fun handleBackPress() {
        // Searches the child fragments from the end of the list and needs a visible
        // ExitOnBackScreen that also agrees through canExitOnBack.
        val exitScreen = childFragmentManager.fragments.lastOrNull { fragment ->
            fragment is ExitOnBackScreen && fragment.isVisible && fragment.canExitOnBack()
        }
        if (exitScreen != null) {
            handleDoubleBackExit()
        }
    }

    override fun setTabBarClickable(clickable: Boolean) {
        binding.tabBarMain.isClickable = clickable
    }

    override fun setBottomNavigationVisible(visible: Boolean) {
        // The view model is told first. Then the container reserves the nav bar height as its
        // bottom margin when the bar is visible, or 0 when it is hidden.
        viewModel.onBottomNavigationVisibilityChanged(visible)

        binding.fragmentContainer.setMargins(
            bottom = if (visible) getBottomNavHeight() else 0
        )
    }

    override fun isTabBarVisible(): Boolean {
        // True when this fragment's own bar is visible; otherwise the answer comes from the
        // current screen of the visible tab.
        return binding.tabBarMain.isVisible || this.isTabBarShown()
    }

    private fun isTabBarShown(): Boolean {
        // Asks the current screen of the visible tab when it is a TabBarVisibilityHost, and falls
        // back to this fragment's own bar otherwise.
        val currentFragment = getVisibleTabFragment()?.getCurrentFragment()
        val visibilityHost = currentFragment as? TabBarVisibilityHost
        if (visibilityHost != null) {
            return visibilityHost.isTabBarVisible()
        }
        return binding.tabBarMain.isVisible
    }

    override fun setFragmentElevation(elevationDp: Float) {
        binding.fragmentContainer.translationZ = elevationDp
    }

    override fun setBottomMargin(pxBottom: Int) {
        // Replaces whatever margin setBottomNavigationVisible set, so the last call wins.
        binding.fragmentContainer.setMargins(
            bottom = pxBottom
        )
    }

    /**
     * Returns the height of the bottom navigation view.
     *
     * @return The height in pixels.
     */
    private fun getBottomNavHeight(): Int {
        return resources.getDimensionPixelSize(UiCoreR.dimen.bottom_navigation_view_height)
    }

    private fun refreshNestedFragment(
        newFragment: Fragment,
        command: NavBarCommandState
    ) {
        // A tab container that is shown again refreshes its current screen only if that screen is
        // a ScreenRefresher and the command does not open a new root screen.
        if (newFragment is RootTabContainerFragment) {
            val nestedFragment = newFragment.getCurrentFragment()
            if (nestedFragment is ScreenRefresher && !command.newRootScreen) {
                nestedFragment.refresh()
            }
        }
    }

    private fun onTabSelected(tabTag: String) {
        // Tags not listed here are ignored. Favorite is passed as a single object, while the other
        // screen types are created anew on each click.
        when (tabTag) {
            FAVORITES_TAG -> openScreen(NavBarScreenTypes.Favorite)
            HISTORY_TAG -> openScreen(NavBarScreenTypes.History())
            POPULAR_TAG -> openScreen(NavBarScreenTypes.Popular())
            MENU_TAG -> openScreen(NavBarScreenTypes.Menu())
            COUPON_TAG -> openScreen(NavBarScreenTypes.Coupon())
        }
    }

    private fun openScreen(screen: NavBarScreenTypes) {
        // Does nothing when the tab's current screen reports it already is this screen. Otherwise
        // the view model gets the caller's class name, the screen and the back stack depth of the
        // visible tab, which is 0 when no tab is visible.
        if (isScreenAlreadyShown(screen)) return
        viewModel.onNavBarScreenSelected(
            MainFragment::class.java.simpleName,
            screen,
            getVisibleTabFragment()?.childFragmentManager?.backStackEntryCount ?: 0
        )
    }

    private fun isScreenAlreadyShown(screenType: NavBarScreenTypes): Boolean {
        // Получаем видимый таб
        val currentTab = getVisibleTabFragment() ?: return false

        // Получаем отображаемый фрагмент в табе
        val currentFragment = currentTab.getCurrentFragment() ?: return false

        // Gives false unless the current screen in the visible tab is a NavBarScreenChecker that
        // confirms the screen type.
        if (currentFragment is NavBarScreenChecker) {
            return currentFragment.isCurrentScreen(screenType)
        }

        return false
    }

    private fun getVisibleTabFragment(): RootTabContainerFragment? {
        // If more than one container is visible, the last one in the manager's list wins.
        return childFragmentManager.fragments.lastOrNull { fragment ->
            fragment is RootTabContainerFragment && fragment.isVisible
        } as? RootTabContainerFragment
    }

    private fun setupTabBar() {
        // Runs on view init and again on each model change; the click listener is set each time.
        tabBarModel?.let { model ->
            binding.tabBarMain.setTabBarDSModel(model)
        }
        binding.tabBarMain.setOnTabClickListener { tab -> onTabSelected(tab) }
    }

    private fun registerCloseGameListener() {
        // The listener is tied to this fragment's lifecycle. When there is no visible tab or
        // current screen, the result is dropped, and the observer removes itself after its first
        // resume so onGameClosed runs once per result.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_KEY_CLOSE_GAME,
            this
        ) { _, _ ->
            // Notifies the view model once the current tab screen is resumed again
            getVisibleTabFragment()?.getCurrentFragment()?.lifecycle?.addObserver(
                LifecycleCallbacksObserver(
                    onResume = { lifecycleOwner, observer ->
                        viewModel.onGameClosed()
                        lifecycleOwner.lifecycle.removeObserver(observer)
                    }
                )
            )
        }
    }

    fun hideSnackbar() {
        // Acts only on the last snackbar that showSnackbar stored, and only while it is on screen.
        if (snackbar?.isShown == true) {
            snackbar?.dismiss()
        }
    }

    fun showSnackbar(text: String, @StringRes actionButton: Int, buttonClick: () -> Unit) {
        // Overwrites the stored reference, so hideSnackbar can dismiss only the newest snackbar.
        // Each snackbar is a default one with a red indicator and a single action button.
        snackbar = snackbarManager.show(
            SnackbarModel(
                SnackbarType.Default,
                text,
                button = SnackbarButton.Action(getString(actionButton), buttonClick),
                indicator = SnackbarIndicator.Red
            ),
            this
        )
    }

    private fun setMenuBadge(showBadge: Boolean) {
        binding.tabBarMain.setBadge(MENU_TAG, showBadge)
    }

    private fun updateCouponCounter(betSlipState: BetSlipState) {
        // The count is converted with toInt before it goes to the coupon tab counter.
        binding.tabBarMain.setCounter(COUPON_TAG, betSlipState.count.toInt())
    }

    private fun showCountryBlockingDialog() {
        // A dialog with one OK button, shown in this fragment's child fragment manager.
        actionDialogManager.showDialog(
            DialogFields(
                title = getString(UiCoreR.string.attention),
                message = getString(UiCoreR.string.country_blocking),
                positiveButtonText = getString(UiCoreR.string.ok_new),
                alertType = AlertType.INFO
            ),
            childFragmentManager
        )
    }

    private fun showUserAgreementDocuments(withStatusError: Boolean) {
        // Sends the request with parentFragmentManager and the request key that the listener in
        // onInitView waits for, so results under that key reach onUserAgreementResult.
        alertsPipeReceiver.receive(
            AlertsPipeRequest(
                AlertsPipeType.UserAgreementDocumentsDialog(withStatusError),
                parentFragmentManager,
                userAgreementFeature.getDocumentsDialogFactory().getRequestKey()
            )
        )
    }

    // region Route Entry
    private fun openGameScreen(params: GameScreenGeneralParams) {
        // Example: the game is already open in a tab whose type differs from the visible tab, so
        // openScreen switches to that tab instead of opening the game again. If that tab is the
        // visible one, nothing happens. The view model opens a new game screen only when no tab
        // holds a GameIdProvider with this gameId, or when no screen type can be found.
        val visibleTab = childFragmentManager.fragments.firstOrNull { it.isVisible }
        val currentScreen = (visibleTab as? ScreenTypeProvider)?.getScreenType()

        val targetTab = childFragmentManager.fragments.lastOrNull { tab ->
            tab.childFragmentManager.fragments
                .filterIsInstance<GameIdProvider>()
                .any { it.getGameId() == params.gameId }
        }

        // Only whether this is null is used: it is null when no tab matched or the matched tab has
        // no children.
        val targetGameFragment = targetTab?.childFragmentManager?.fragments?.lastOrNull()
        // Falls back to the current screen type, so a matched tab that is not a ScreenTypeProvider
        // leads to no tab switch.
        val targetType = (targetTab as? ScreenTypeProvider)?.getScreenType() ?: currentScreen

        if (targetGameFragment == null || targetType == null) {
            viewModel.openGameScreen(params)
            return
        }

        if (targetType != currentScreen) {
            openScreen(targetType)
        }
    }

    private fun renderNavBar(command: NavBarCommandState) {
        // This when is an expression, so each NavBarScreenTypes subtype needs a branch; a new
        // subtype also needs a tag here.
        val selectedTab = when (command.screenType) {
            is NavBarScreenTypes.Popular -> POPULAR_TAG
            is NavBarScreenTypes.Favorite -> FAVORITES_TAG
            is NavBarScreenTypes.Coupon -> COUPON_TAG
            is NavBarScreenTypes.History -> HISTORY_TAG
            is NavBarScreenTypes.Menu -> MENU_TAG
        }
        binding.tabBarMain.setSelectedTab(selectedTab)
        command.run { childFragmentManager.showTabFragment(this) }
    }

    private fun FragmentManager.showTabFragment(command: NavBarCommandState) {
        // Example: Popular is visible and Coupon is chosen. Popular's container goes into
        // fragmentsToHide, and since no Coupon container exists yet, a new one is added under the
        // tag. On the way back, Popular is found hidden, raised to RESUMED, shown and refreshed.
        val tag = command.screenType.tag
        val fragmentsToHide = getNavBarTabFragmentsWithClosedParentNavBarTab(tag)
        val fragmentToShow = findFragmentByTag(tag)

        // Avoids an empty transaction and an extra refresh when the target is already the only
        // visible child.
        if (isAlreadyShown(fragmentsToHide, fragmentToShow)) return

        beginTransaction().apply {
            allowReordering(true)

            fragmentToShow?.let { fragment ->
                val needToShow = fragment.isVisible.not() || fragment.isHidden
                if (needToShow) {
                    setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    show(fragment)
                    refreshNestedFragment(fragment, command)
                }
            } ?: run {
                val screen = RootTabContainerFragment.newInstance(tag)
                // Containers are only added, shown and hidden here, never replaced, so each tab
                // keeps its own screens.
                add(R.id.fragmentContainer, screen, tag)
            }

            fragmentsToHide.forEach { fragment ->
                setMaxLifecycle(fragment, Lifecycle.State.CREATED)
                hide(fragment)
            }
        }.commit()
    }

    private fun isAlreadyShown(fragmentsToHide: List<Fragment>, fragmentToShow: Fragment?): Boolean {
        return fragmentsToHide.isEmpty() &&
            fragmentToShow != null &&
            fragmentToShow.isVisible
    }

    private fun FragmentManager.getNavBarTabFragmentsWithClosedParentNavBarTab(
        selectedTab: String
    ): List<Fragment> {
        // Takes every child that is not hidden apart from the selected tag, whatever its type.
        return fragments.filter { !it.isHidden && it.tag != selectedTab }
    }

    /**
     * Builds the tab bar items from [state], updates the tab bar model
     * and sets the tab bar visibility.
     */
    private fun renderTabs(state: TabBarState) {
        // Looks up the logo drawable by the name held in a string resource; 0 means no match, and
        // the coupon item then gets null.
        val logoRes = flavorResourceProvider.getResourceId(
            resourceManager.getString(UiCoreR.string.icon_logo_tab_bar),
            FlavorResourceClassType.DRAWABLE
        )

        val popular = TabBarItem(
            POPULAR_TAG,
            getString(UiCoreR.string.popular),
            eventStyledDrawableProvider.getStyledDrawable(UiKitR.drawable.ic_glyph_popular),
            null,
            false
        )

        val favorites = TabBarItem(
            FAVORITES_TAG,
            getString(UiCoreR.string.favorites_name),
            eventStyledDrawableProvider.getStyledDrawable(UiKitR.drawable.ic_glyph_favourite_active),
            null,
            false
        )

        // Only the coupon item can carry the logo, and only it passes true as its last argument.
        val coupon = TabBarItem(
            COUPON_TAG,
            getString(UiCoreR.string.coupon),
            eventStyledDrawableProvider.getStyledDrawable(getCouponIconRes(state.style)),
            if (logoRes != 0) logoRes else null,
            true
        )

        val history = TabBarItem(
            HISTORY_TAG,
            getString(UiCoreR.string.history),
            eventStyledDrawableProvider.getStyledDrawable(UiKitR.drawable.ic_glyph_history),
            null,
            false
        )

        val menu = TabBarItem(
            MENU_TAG,
            getString(UiCoreR.string.menu),
            eventStyledDrawableProvider.getStyledDrawable(UiKitR.drawable.ic_glyph_menu),
            null,
            false
        )

        // Example: with onlyMenu the bar holds Popular and Menu; otherwise it holds Popular,
        // Favorites, Coupon, History and Menu, in that order.
        val items = listOf(popular) + if (state.onlyMenu) {
            listOf(menu)
        } else {
            listOf(favorites, coupon, history, menu)
        }

        setTabBarModel(TabBarModel(items, state.style))

        // Visibility is applied on every state, even when the model is equal and not rebound.
        binding.tabBarMain.isVisible = state.visible
    }

    /**
     * Sets new tab bar model if current is different.
     *
     * @param model to set.
     */
    private fun setTabBarModel(model: TabBarModel) {
        // Compared with equals, so an equal model does not rebind the bar or reset its click
        // listener.
        if (tabBarModel != model) {
            tabBarModel = model
            setupTabBar()
        }
    }
    // endregion
}
