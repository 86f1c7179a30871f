package org.melvorix.make_bet_settings.impl.presentation.adapter.coefchange

import adapter.ListItem
import android.view.View
import android.widget.TextView
import coefchange.CoefChangesClickListener
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import org.melvorix.client1.R

/** Which odds changes a bet accepts while it is placed. */
enum class CoefChangeOption(val titleId: Int) {
    NONE(R.string.lanno_vik_settings_coef_none),
    INCREASE(R.string.lanno_vik_settings_coef_increase),
    ANY(R.string.lanno_vik_settings_coef_any),
}

/** The odds-changes row of the make-bet settings: its chosen option; a tap turns to the next. */
data class CoefChangesItem(val option: CoefChangeOption) : ListItem {
    override val key: Any get() = "coefchange"
}

fun coefChangesDelegate(listener: CoefChangesClickListener) =
    adapterDelegate<CoefChangesItem, ListItem>(R.layout.item_lanno_vik_setting) {
        val value = findViewById<TextView>(R.id.settingValue)
        findViewById<TextView>(R.id.settingTitle).setText(R.string.lanno_vik_settings_coefchange)
        findViewById<View>(R.id.settingCheck).visibility = View.GONE
        itemView.setOnClickListener { listener.onCoefChangesClick() }
        bind { value.setText(item.option.titleId) }
    }
