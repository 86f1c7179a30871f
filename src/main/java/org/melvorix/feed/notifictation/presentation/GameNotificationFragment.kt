/*
 * Shows one switch for each notifiable event of a game, plus a note when system notifications are
 * off and the last error text. The fragment reads its params from its arguments and gets its view
 * model factory from the app's dependency container in onAttach. It then rebuilds its switch list
 * on every state emission. It must be created through newInstance so that the arguments carry the
 * params. GameNotificationScreen wraps it for navigation.
 */
package org.melvorix.feed.notifictation.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.viewModels
import app.gamenotification.GameNotificationComponentFactoryImpl
import di.DependenciesProvider
import di.getRouter
import navigation.NativeGameScreen
import org.melvorix.client1.R
import org.melvorix.feed.notifictation.presentation.models.GameNotificationScreenParams
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/**
 * The game's notifications, opened from the game's action menu: a switch for each event of the game
 * that a push can be had of; a note says when the system blocks the app's notifications.
 */
class GameNotificationFragment : Fragment(R.layout.fragment_game_notification) {

    /**
     * The component's inject call assigns this in onAttach; it must be set before viewModel is
     * first read in onViewCreated.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: GameNotificationViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Needs arguments with KEY_PARAMS. A missing component factory in the container makes the
        // cast on the next lines throw.
        val params = requireArguments().getSerializable(KEY_PARAMS) as GameNotificationScreenParams
        ((requireActivity().application as DependenciesProvider).dependencies()[GameNotificationComponentFactoryImpl::class.java]?.get()
            as GameNotificationComponentFactoryImpl).create(getRouter(this), params).inject(this)
        // Injection runs before super.onAttach.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val events = view.findViewById<LinearLayout>(R.id.gameNotificationEvents)
        viewModel.state.observeWithLifecycle(this) { state ->
            view.findViewById<TextView>(R.id.gameNotificationSystemOff).visibility =
                if (state.systemNotificationsEnabled) View.GONE else View.VISIBLE
            view.findViewById<TextView>(R.id.gameNotificationError).text = state.error
            // Every emission discards the old switches and their listeners and builds new ones
            // from the state.
            events.removeAllViews()
            state.events.forEach { event ->
                events.addView(Switch(requireContext()).apply {
                    text = event.name
                    // The checked state is set before the listener is attached, so binding itself
                    // does not report a change.
                    isChecked = event.enabled
                    setPadding(0, PADDING, 0, PADDING)
                    // The view model drops a change that matches the state it already holds.
                    setOnCheckedChangeListener { _, on -> viewModel.onEventChanged(event.id, on) }
                })
            }
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * setPadding takes pixels, so this is 24 px and not dp.
         */
        private const val PADDING = 24

        fun newInstance(params: GameNotificationScreenParams) = GameNotificationFragment().apply { arguments = bundleOf(KEY_PARAMS to params) }
    }
}

/** The game's notifications; the game screen's subscription factory makes it. */
class GameNotificationScreen(private val params: GameNotificationScreenParams) : NativeGameScreen() {
    /**
     * Opens without sign-in.
     */
    override fun needAuth(): Boolean = false

    override fun createFragment(factory: FragmentFactory): Fragment = GameNotificationFragment.newInstance(params)
}
