/*
 * Turns navigation commands into fragment transactions on one container and hands the remaining
 * cases to BaseAppNavigator. applyCommand sends Forward, NewRoot, Replace and BackTo commands to
 * their handlers and passes every other command to the base class. A forward to a FragmentScreen
 * goes through showScreen. That method builds a single transaction, applies fade animations
 * through setupFragmentTransaction, names the back stack entry after the screen key and records
 * the key in localStackCopy. A forward to any other screen is rewrapped as ActivityForward, and
 * backTo clears localStackCopy before popping the fragment back stack down to its bottom entry.
 */
package navigation

import aggregatorrouting.BackTo
import aggregatorrouting.Forward
import aggregatorrouting.NewRoot
import aggregatorrouting.Replace
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import navigator.BaseAppNavigator
import resources.AnimResources
import routing.ActivityForward
import com.github.terrakok.cicerone.Screen
import routing.Command
import screens.FragmentScreen

class AppFragmentNavigator(
    activity: FragmentActivity,
    containerId: Int,
    fragmentManager: FragmentManager = activity.supportFragmentManager,
    fragmentFactory: FragmentFactory = fragmentManager.fragmentFactory,
) : BaseAppNavigator(
    activity = activity,
    containerId = containerId,
    fragmentManager = fragmentManager,
    fragmentFactory = fragmentFactory
) {

    /**
     * Does nothing unless the screen is a FragmentScreen; for fragment screens only the screen key
     * is passed on to w.
     */
    fun handleBackTo(command: BackTo) {
        if (command.screen is FragmentScreen) {
            fragmentManager.w(
                command.screenKey
            )
        }
    }

    fun handleForward(command: Forward) {
        if (command.screen is FragmentScreen) {
            showScreen(
                screen = command.screen as FragmentScreen,
                screenKey = command.screenKey
            )
        } else {
            // A non-fragment screen is rewrapped as an ActivityForward that carries the same
            // screen and is handed to the base forward.
            super.forward(
                ActivityForward(
                    screen = command.screen
                )
            )
        }
    }

    /**
     * The fragment comes from the screen's createFragment using the navigator's fragmentFactory.
     * The container's current fragment is looked up before add or replace is queued, so the
     * animation setup sees both the outgoing and the incoming fragment.
     */
    fun showScreen(screen: FragmentScreen, screenKey: String) {
        val fragment = screen.createFragment(fragmentFactory)
        val fragmentTransaction = fragmentManager.beginTransaction().apply {
            // Lets the FragmentManager reorder and merge the operations inside this transaction.
            setReorderingAllowed(true)
            setupFragmentTransaction(
                screen = screen,
                fragmentTransaction = this,
                currentFragment = fragmentManager
                    .findFragmentById(
                        containerId
                    ),
                nextFragment = fragment
            )
            // replace removes the fragments the container holds before adding the new one, while
            // add puts the new fragment on top and leaves the earlier ones attached.
            if (screen.clearContainer) {
                replace(
                    containerId,
                    fragment, screenKey
                )
            } else {
                add(
                    containerId,
                    fragment, screenKey
                )
            }
            // Naming the back stack entry with the screen key lets a later popBackStack find it by
            // that key; localStackCopy gets the same key so both stacks grow together.
            addToBackStack(screenKey)
            localStackCopy.add(screenKey)
        }
        // commit schedules the transaction asynchronously, so the new fragment is not yet in the
        // container when showScreen returns.
        fragmentTransaction.commit()
    }

    /**
     * As in handleBackTo and handleNewRoot, only FragmentScreen commands are handled, with the
     * screen key passed to A1; other screens get no handling here.
     */
    fun handleReplace(command: Replace) {
        if (command.screen is FragmentScreen) {
            fragmentManager.A1(
                command.screenKey
            )
        }
    }

    fun handleNewRoot(command: NewRoot) {
        if (command.screen is FragmentScreen) {
            fragmentManager.F1(
                command.screenKey
            )
        }
    }

    override fun applyCommand(command: Command) {
        when (command) {
            is Forward -> {
                handleForward(command)
            }
            is NewRoot -> {
                handleNewRoot(command)
            }
            is Replace -> {
                handleReplace(command)
            }
            is BackTo -> {
                handleBackTo(command)
            }
            else -> {
                super.applyCommand(command)
            }
        }
    }

    /**
     * The screen argument is not consulted: the target is always the bottom back stack entry, and
     * localStackCopy is emptied first.
     */
    override fun backTo(screen: Screen) {
        localStackCopy.clear()
        // Keeps only the first back stack entry, or pops everything when the stack is empty
        if (fragmentManager.backStackEntryCount >= 1) {
            // Flag 0 pops every entry above the named one but keeps that entry; an entry without a
            // name is found by its id instead. With entries A, B, C this leaves only A.
            val entry = fragmentManager.getBackStackEntryAt(0)
            entry.name?.let {
                fragmentManager.popBackStack(it, 0)
            } ?: fragmentManager.popBackStack(entry.id, 0)
        } else {
            fragmentManager.popBackStack(
                null,
                1
            )
        }
    }

    override fun setupFragmentTransaction(
        screen: FragmentScreen,
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment
    ) {
        // Only enter and exit animations are set, so pop animations stay unset. This runs before
        // super, so any animations the base sets on the transaction replace these fades.
        fragmentTransaction.setCustomAnimations(
            AnimResources.fade_in_medium,
            AnimResources.fade_out_medium
        )
        super.setupFragmentTransaction(screen, fragmentTransaction, currentFragment, nextFragment)
    }
}
