package org.melvorix.client1.features.appactivity

import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.melvorix.lock.impl.presentation.fragments.EndSessionDialog
import org.melvorix.lock.impl.presentation.fragments.TimeIsEndDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.github.terrakok.cicerone.androidx.AppNavigator
import org.melvorix.client1.R
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.ui_core.common.activities.IntellijActivity
import org.melvorix.ui_core.router.NavBarScreenTypes
import org.welvavan.app.ApplicationLoader
import startup.AppStartListener

/**
 * The launcher activity: hosts the main screen and carries out the application router's commands
 * while it is resumed. Its first creation tells the application that the app has started.
 */
class ApplicationActivity : AppCompatActivity(R.layout.activity_application), IntellijActivity {

    private val navigationHolder
        get() = ApplicationLoader.instance.navigationHolder

    private val navigator by lazy { AppNavigator(this, R.id.applicationContainer) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(R.id.applicationContainer, MainFragment.newInstance())
            }
            (application as? AppStartListener)?.onAppStarted()
        }
        showTimeIsEndWhenTheSessionRunsOut()
    }

    /**
     * When the session's time limit runs out, the time-is-up dialog ends the session; when the
     * backend has ended it, the end-session dialog says so.
     */
    private fun showTimeIsEndWhenTheSessionRunsOut() {
        val sessionTimer = ApplicationLoader.instance.appComponent.sessionTimerRepository()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                sessionTimer.sessionEnd.collectLatest { end ->
                    if (end == 0L) return@collectLatest
                    delay(end - SystemClock.elapsedRealtime())
                    sessionTimer.clear()
                    TimeIsEndDialog.showIfAbsent(supportFragmentManager, getString(R.string.time_is_end_message))
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                sessionTimer.sessionEndedByBackend.collect { ended ->
                    if (!ended) return@collect
                    sessionTimer.clear()
                    EndSessionDialog.showIfAbsent(supportFragmentManager)
                }
            }
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigationHolder.navigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        navigationHolder.navigatorHolder().removeNavigator()
        super.onPause()
    }

    /** Leaves the screen on top of the main screen, or the app when there is none. */
    override fun goBack() {
        navigationHolder.router().exit()
    }

    /** Opens the menu tab's root screen above the main screen. */
    override fun openNavigationMenu() {
        ApplicationLoader.instance.appComponent.rootScreenChecker()
            .rootScreen(NavBarScreenTypes.Menu())
            ?.let { navigationHolder.router().navigateTo(it) }
    }
}
