package org.melvorix.cyber.section.impl.champ.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import di.DependenciesProvider
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.di.CyberChampComponentFactory

private const val CYBER_TYPE = "cyber_type"
private const val CHAMP_ID = "champ_id"
private const val SPORT_ID = "sport_id"

/** A champ screen with the champ of [params] as its arguments. */
fun <T : Fragment> T.withChampParams(params: CyberChampParams): T = apply {
    arguments = bundleOf(CYBER_TYPE to params.cyberType, CHAMP_ID to params.champId, SPORT_ID to params.sportId)
}

/** The champ of a champ screen's arguments. */
fun Fragment.champParams(): CyberChampParams =
    requireArguments().let { CyberChampParams(it.getInt(CYBER_TYPE), it.getLong(CHAMP_ID), it.getLong(SPORT_ID)) }

/** The app's champ graph, which injects each champ screen. */
fun Fragment.cyberChampComponent(): CyberChampComponentFactory =
    (requireActivity().application as? DependenciesProvider)
        ?.dependencies()?.get(CyberChampComponentFactory::class.java)?.get() as? CyberChampComponentFactory
        ?: throw IllegalStateException("Cannot create dependency " + CyberChampComponentFactory::class.java)
