package org.melvorix.cyber.section.impl.mainchamp.core.presentation

import adapter.ListItem
import app.remoteconfig.model.BannerSettings
import org.melvorix.client1.R
import resources.ResourceManager

/** The cyber home's banner of the main championship; a tap opens it. */
data class MainChampBannerItem(val bannerId: Int, val title: String) : ListItem {
    override val key: Any get() = "main_champ_$bannerId"
}

/** The main championship's banner where the config turns it on, none otherwise. */
fun BannerSettings.buildMainChampBanner(resourceManager: ResourceManager): List<ListItem> =
    if (cyberChampEnabled) listOf(MainChampBannerItem(cyberGeneralChampId, resourceManager.getString(R.string.cyber_main_champ_banner))) else emptyList()
