/*
 * Hosts the jackpot table under an optional title. onAttach looks up the LorneRio entry in the
 * application's dependencies, creates a component for the screen's aggregator flag and injects
 * this fragment. The child table fragment later injects itself through that same component. The
 * table's container id is kept across view and state recreation, so the restored child finds its
 * container.
 */
package org.galtalin.aggregator.impl.tvbet.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.lornerio.LorneRio
import app.lornerio.LorneRioComponent
import di.DependenciesProvider
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import preferences.PreferenceStore

/** The TV-bet jackpot (`AppScreen.LorneRio`): its title where the screen shows its bar, over the jackpots' table. */
class LorneRioFragment : Fragment() {

    lateinit var preferenceStore: PreferenceStore

    lateinit var component: LorneRioComponent

    private var tableId = View.NO_ID

    override fun onAttach(context: Context) {
        // The application must implement DependenciesProvider. If the map has no LorneRio entry,
        // the cast of null throws.
        val lorneRio = (requireActivity().application as DependenciesProvider).dependencies()[LorneRio::class.java]?.get() as LorneRio
        // requireArguments throws when the fragment was not built by newInstance.
        component = lorneRio.createComponent(requireArguments().getBoolean(FROM_AGGREGATOR))
        component.injectJackpotFragment(this)
        // The component is set before super.onAttach, so the child table, which reads it in its
        // own onAttach, finds it.
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps one id across view recreation. After a state restore the saved id is reused, so
        // the restored child finds its container; a new id is made only on first creation.
        if (tableId == View.NO_ID) tableId = savedInstanceState?.getInt(TABLE_ID, View.NO_ID)?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        val table = FrameLayout(requireContext()).apply { id = tableId }
        // commitNow adds the table at once, and only when the container has no fragment yet.
        if (childFragmentManager.findFragmentById(table.id) == null) childFragmentManager.beginTransaction().add(table.id, LorneRioTableFragment()).commitNow()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            if (requireArguments().getBoolean(SHOW_NAV_BAR)) addView(TextView(context).apply { setText(R.string.main_menu_tvbet); setPadding(32, 24, 32, 24) })
            addView(table)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the id lets the next onCreateView restore the same container id.
        outState.putInt(TABLE_ID, tableId)
    }

    companion object {
        private const val FROM_AGGREGATOR = "from_aggregator"
        private const val SHOW_NAV_BAR = "show_nav_bar"
        private const val TABLE_ID = "table_id"

        fun newInstance(screen: AppScreen.LorneRio): LorneRioFragment =
            LorneRioFragment().apply { arguments = bundleOf(FROM_AGGREGATOR to screen.fromAggregator, SHOW_NAV_BAR to screen.showNavBar) }
    }
}
