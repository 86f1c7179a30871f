/*
 * Shows the cyber calendar by reusing the fragment_cyber_virtual layout. The ViewModel is built
 * from the application's dependency provider. Previous and next buttons are added to the layout in
 * code. The fragment then observes two flows: the month drives the title, and the screen state
 * fills the list through showVirtualState.
 */
package org.melvorix.cyber.section.impl.calendar.presentation

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import cyber.home.di.JalriZaComponentProvider
import di.DependenciesProvider
import java.time.format.DateTimeFormatter
import org.melvorix.client1.R
import org.melvorix.cyber.section.impl.calviria.presentation.showVirtualState
import org.melvorix.ui_core.utils.observeWithLifecycle

/**
 * The cyber calendar, opened by the cyber home's calendar button: the shown month with buttons to
 * the month before and after, and the championships that run in it, each with its discipline and days.
 */
class CyberCalendarFragment : Fragment(R.layout.fragment_cyber_virtual) {

    /**
     * The factory lambda runs only when the ViewModel store has no instance yet. A recreated
     * fragment therefore keeps the same ViewModel and its shown month.
     */
    private val viewModel: CyberCalendarViewModel by viewModels {
        // If the application is not a DependenciesProvider, or the component is missing or of
        // another type, the chain yields null and creation throws.
        val cyber = (requireActivity().application as? DependenciesProvider)
            ?.dependencies()?.get(JalriZaComponentProvider::class.java)?.get() as? JalriZaComponentProvider
            ?: throw IllegalStateException("Cannot create dependency " + JalriZaComponentProvider::class.java)
        viewModelFactory { initializer { CyberCalendarViewModel(cyber.brariMexFeature.getCalendarRepository(), cyber.errorHandler) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retry reloads the month that is currently shown, not the current month.
        view.findViewById<View>(R.id.cyberVirtualRetry).setOnClickListener { viewModel.load() }
        view.findViewById<LinearLayout>(R.id.cyberVirtualButtons).apply {
            addView(button(R.string.cyber_calendar_previous) { viewModel.previousMonth() })
            addView(button(R.string.cyber_calendar_next) { viewModel.nextMonth() })
        }
        // The title joins the calendar string and the month, written as the full month name and a
        // four-digit year.
        viewModel.getMonth().observeWithLifecycle(this) { month ->
            view.findViewById<TextView>(R.id.cyberVirtualTitle).text = "${getString(R.string.calendar)} · ${month.format(MONTH)}"
        }
        // Each row has two lines: the championship name, then the discipline and the first and
        // last day. Its click action is empty, so tapping a row does nothing.
        viewModel.getState().observeWithLifecycle(this) { state ->
            view.showVirtualState(state, R.string.cyber_calendar_none) { event ->
                "${event.champName}\n${event.sportName} · ${event.dateStart.format(DAY)} – ${event.dateEnd.format(DAY)}" to {}
            }
        }
    }

    /**
     * Uses requireContext, so it is only valid while the fragment is attached, which holds inside
     * onViewCreated.
     */
    private fun button(title: Int, onClick: () -> Unit) = Button(requireContext()).apply {
        setText(title)
        setOnClickListener { onClick() }
    }

    companion object {
        /**
         * ofPattern takes the default locale when the companion is initialised. A locale change
         * after that is not reflected in the text.
         */
        private val MONTH: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")
        private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM")

        fun screen() = FragmentScreen { CyberCalendarFragment() }
    }
}
