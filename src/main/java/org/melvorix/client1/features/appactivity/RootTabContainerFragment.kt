/*
 * A fragment that hosts one navigation-bar tab with its own Cicerone stack inside its child
 * fragment manager. The screen tag argument picks a `NavBarScreenTypes` value, and that value
 * selects this tab's cicerone from `CiceroneHolder`. A custom navigator changes how `Forward` and
 * `BackTo` commands are handled, sends some feature screens through the tab router, and sets
 * animations and screen tracking for each transaction. `injectDependencies` must run before the
 * cicerone is touched. The navigator is attached on resume and detached on pause. Back presses go
 * to the current child fragment first.
 */
package org.melvorix.client1.features.appactivity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import arguments.BooleanArgument
import arguments.StringArgument
import auth.AuthFeature
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import mivinia.MiviNiaLolFeature
import di.DependenciesProvider
import fragments.BaseTabFragment
import games.GamesFeature
import javax.inject.Inject
import navigation.BaseNavigator
import news.NewsFeature
import org.welvavan.app.ApplicationLoader
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.client1.util.navigation.RootScreenChecker
import org.melvorix.ui_core.router.NavBarScreenTypes
import org.melvorix.ui_core.utils.prepareForBackNavigation
import promo.PromoFeature
import roottab.RootTabComponentFactory
import routing.CiceroneHolder
import router.RootRouterHolder
import navigation.Router
import rules.RulesFeature
import sport.SportFeature
import tabs.BackPressHandler
import tabs.NavBarScreenProvider
import tabs.RootTabCallbacks

class RootTabContainerFragment : BaseTabFragment(tabcontainer.R.layout.fragment_tab_container),
    BackPressHandler, NavBarScreenProvider, RootTabCallbacks {

    @Inject
    lateinit var ciceroneHolder: CiceroneHolder

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var rootRouterHolder: RootRouterHolder

    @Inject
    lateinit var rootScreenChecker: RootScreenChecker

    /**
     * `newInstance` sets both values before the fragment is attached, and `onCreate` overwrites
     * `restoredFragment` from the saved state.
     */
    private var screenTag: String by StringArgument("ARG_SCREEN_TAG")
    private var restoredFragment: Boolean by BooleanArgument("ARG_RESTORED_FRAGMENT")

    /**
     * The tag is resolved only once, so later writes to `screenTag` are not reflected.
     * `LazyThreadSafetyMode.NONE` adds no locking, so this must be read from one thread only.
     */
    private val screenTypeLazy = lazy(LazyThreadSafetyMode.NONE) {
        NavBarScreenTypes.getById(screenTag)
    }

    private val screenType: NavBarScreenTypes
        get() = screenTypeLazy.value

    /**
     * The holder is asked again on every access. A fresh fragment passes true as the second
     * argument, and a recreated one passes false.
     */
    private val cicerone: Cicerone<Router>
        get() = ciceroneHolder.getCicerone(
            screenType,
            !restoredFragment
        )

    /**
     * The navigator is built on its first access, normally in `onResume`. `requireActivity` throws
     * if the fragment is not attached at that point.
     */
    private val navigatorLazy: Lazy<Navigator> = lazy {
        object : BaseNavigator(
            requireActivity(),
            tabcontainer.R.id.container,
            childFragmentManager
        ) {
            override fun applyCommand(command: Command) {
                when (command) {
                    is Forward -> handleForward(command)
                    is BackTo -> {
                        // The current child is prepared with `prepareForBackNavigation` before the
                        // default `BackTo` handling pops the stack.
                        clearCurrentFragment()
                        super.applyCommand(command)
                    }
                    else -> super.applyCommand(command)
                }
            }

            fun handleForward(command: Forward) {
                // Root screens of this tab, and any screen once the tab shows one, go through the
                // default Forward handling. Otherwise the screen is opened in the empty tab as a
                // replace, without a back stack entry.
                when {
                    rootScreenChecker.isRootScreen(screenType, command.screen) -> {
                        super.applyCommand(command)
                    }

                    // Example: an empty tab (back stack count 0, no fragment in the container)
                    // receives a non-root screen. The screen is applied as a `Replace`, so the
                    // back stack stays at 0, and a later back press finds `hasNoChildFragments`
                    // true.
                    childFragmentManager.backStackEntryCount > 0 || getCurrentFragment() != null -> {
                        super.applyCommand(command)
                    }

                    else -> {
                        super.applyCommand(Replace(command.screen))
                    }
                }
            }

            /**
             * These feature screen types go to this tab's router instead of to the base
             * navigator's handling. Every other screen uses the default.
             */
            override fun navigateTo(screen: Screen) {
                when (screen) {
                    is PromoFeature.PromoScreen -> tabRouter().navigateTo(screen)
                    is GamesFeature.GamesScreen -> tabRouter().navigateTo(screen)
                    is SportFeature.SportScreen -> tabRouter().navigateTo(screen)
                    is MiviNiaLolFeature.MiviNiaLolDependencies -> tabRouter().navigateTo(screen)
                    is RulesFeature.RulesScreen -> tabRouter().navigateTo(screen)
                    is NewsFeature.NewsScreen -> tabRouter().navigateTo(screen)
                    is AuthFeature.AuthScreen -> tabRouter().navigateTo(screen)
                    else -> super.navigateTo(screen)
                }
            }

            override fun setupFragmentTransaction(
                screen: FragmentScreen,
                fragmentTransaction: FragmentTransaction,
                currentFragment: Fragment?,
                nextFragment: Fragment
            ) {
                // The animation pair is chosen by screen type. A `NewsScreen` gets
                // `fade_in`/`fade_out`, while a `PromoScreen` or a `GamesScreen` falls through to
                // the medium pair.
                val (enterAnimation, exitAnimation) = when (screen) {
                    // These screens use the plain fade instead of the medium one
                    is SportFeature.SportScreen,
                    is MiviNiaLolFeature.MiviNiaLolDependencies,
                    is RulesFeature.RulesScreen,
                    is NewsFeature.NewsScreen,
                    is AuthFeature.AuthScreen -> {
                        uikit.R.anim.fade_in to uikit.R.anim.fade_out
                    }

                    else -> {
                        uikit.R.anim.fade_in_medium to uikit.R.anim.fade_out_medium
                    }
                }
                fragmentTransaction.setCustomAnimations(enterAnimation, exitAnimation)
                // The simple class name of the incoming fragment is tracked on every transaction
                // this navigator sets up, before the base setup runs.
                analyticsTracker.trackScreen(nextFragment.javaClass.simpleName)
                super.setupFragmentTransaction(
                    screen,
                    fragmentTransaction,
                    currentFragment,
                    nextFragment
                )
            }
        }
    }

    private val navigator: Navigator
        get() = navigatorLazy.value

    /**
     * The factory is looked up in the application's dependency map and given the app component; it
     * then injects this fragment. The lookup fails with `IllegalStateException` if the application
     * is not a `DependenciesProvider`, if the entry is missing, or if the entry is not a
     * `RootTabComponentFactory`.
     */
    override fun injectDependencies() {
        (requireActivity().application as? DependenciesProvider)
            ?.dependencies()
            ?.get(RootTabComponentFactory::class.java)
            ?.get()
            ?.let { it as? RootTabComponentFactory }
            ?.let {
                val applicationComponent = ApplicationLoader.instance.appComponent
                it.create(applicationComponent)
            }
            ?.let { it.inject(this) }
            ?: throw IllegalStateException("Cannot create dependency ${RootTabComponentFactory::class.java}")
    }

    override fun tabRouter(): Router = cicerone.router

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is written before `super.onCreate`, so anything that reaches the cicerone
        // afterwards sees whether a saved state exists.
        restoredFragment = savedInstanceState != null
        super.onCreate(savedInstanceState)
    }

    override fun onTabSelected() {
    }

    override fun onTabUnselected() {
    }

    override fun navBarScreenType(): NavBarScreenTypes {
        return screenType
    }

    override fun onPause() {
        // While paused, no navigator is attached, so this tab's commands are not applied to the
        // child fragment manager. Cicerone's navigator holder keeps them until `setNavigator` is
        // called again on resume.
        cicerone.getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // On each resume, this tab's router becomes the root router, so the holder keeps the
        // router of the tab resumed most recently.
        rootRouterHolder.setRouter(cicerone.router)
        cicerone.getNavigatorHolder().setNavigator(navigator)
    }

    /**
     * Returns false when the child returns false, or when this tab pops a screen with `exit`.
     * Returns true only when the back stack is empty, for example when the tab shows just a
     * replaced screen.
     */
    override fun onBackPressed(): Boolean {
        val currentFragment = getCurrentFragment()
        if (currentFragment is BackPressHandler) {
            // The current child fragment gets the back press first
            if (currentFragment.onBackPressed().not()) return false
        }
        return if (hasNoChildFragments()) {
            true
        } else {
            tabRouter().exit()
            false
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
    }

    /**
     * Finds the fragment currently inside the container view, or null if the tab is empty.
     */
    fun getCurrentFragment(): Fragment? = childFragmentManager.findFragmentById(tabcontainer.R.id.container)

    private fun clearCurrentFragment() {
        getCurrentFragment()?.prepareForBackNavigation()
    }

    private fun hasNoChildFragments(): Boolean {
        return childFragmentManager.backStackEntryCount == 0
    }

    companion object {
        /**
         * Both arguments are set together. `restoredFragment` is false here and is set again in
         * `onCreate`.
         */
        fun newInstance(screenTag: String): Fragment = RootTabContainerFragment().apply {
            this.screenTag = screenTag
            this.restoredFragment = false
        }
    }
}
