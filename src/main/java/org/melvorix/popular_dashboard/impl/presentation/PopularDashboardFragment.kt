package org.melvorix.popular_dashboard.impl.presentation

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.client1.R
import org.melvorix.feed.popular.presentation.PopularSportTabFragment
import org.melvorix.remoteconfig.domain.models.PopularTabType
import org.welvavan.app.ApplicationLoader

/**
 * The popular screen in its dashboard style: a row of sub-tabs, those that the remote config's
 * popular categories name, in their order, and the selected one's content below; the first is
 * selected at start.
 */
class PopularDashboardFragment : Fragment(R.layout.fragment_popular_dashboard) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val getRemoteConfig = (requireActivity().application as ApplicationLoader).appComponent.getRemoteConfigUseCase()
        viewLifecycleOwner.lifecycleScope.launch {
            val tabs = withContext(Dispatchers.IO) { getRemoteConfig().popularConfig.popularTypeList }
            showTabs(view.findViewById(R.id.popularTabs), tabs)
        }
    }

    private fun showTabs(row: LinearLayout, tabs: List<PopularTabType>) {
        row.removeAllViews()
        tabs.forEachIndexed { index, type ->
            row.addView(TextView(requireContext()).apply {
                setText(title(type))
                gravity = Gravity.CENTER
                setPadding(32, 0, 32, 0)
                setOnClickListener { select(row, index, type) }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        val selected = childFragmentManager.findFragmentById(R.id.popularTabContent)?.tag
        val index = tabs.indices.firstOrNull { tag(tabs[it], it) == selected } ?: 0
        if (tabs.isNotEmpty()) select(row, index, tabs[index])
    }

    private fun select(row: LinearLayout, index: Int, type: PopularTabType) {
        for (i in 0 until row.childCount) {
            (row.getChildAt(i) as TextView).apply {
                isSelected = i == index
                setTypeface(null, if (i == index) Typeface.BOLD else Typeface.NORMAL)
                setTextColor(if (i == index) SELECTED_COLOR else COLOR)
            }
        }
        val tag = tag(type, index)
        if (childFragmentManager.findFragmentById(R.id.popularTabContent)?.tag == tag) return
        childFragmentManager.beginTransaction()
            .replace(R.id.popularTabContent, content(type), tag)
            .commitNow()
    }

    private fun tag(type: PopularTabType, index: Int) = "Popular${type.name}$index"

    private fun title(type: PopularTabType): Int = when (type) {
        PopularTabType.TOP -> R.string.popular_tab_top
        PopularTabType.SPORT -> R.string.popular_tab_sport
        PopularTabType.CYBER -> R.string.popular_tab_cyber
        PopularTabType.AGGREGATOR -> R.string.popular_tab_aggregator
        PopularTabType.ONE_X_GAMES -> R.string.popular_tab_one_x_games
    }

    private fun content(type: PopularTabType): Fragment = when (type) {
        PopularTabType.SPORT -> PopularSportTabFragment()
        else -> Fragment()
    }

    private companion object {
        const val COLOR = 0xFF6B7480.toInt()
        const val SELECTED_COLOR = 0xFF0B5CAD.toInt()
    }
}
