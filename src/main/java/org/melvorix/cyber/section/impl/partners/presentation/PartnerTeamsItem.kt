package org.melvorix.cyber.section.impl.partners.presentation

import adapter.ListItem
import app.theme.tag.HeaderState
import headers.CyberSectionHeaderItem
import org.galtalin.banners.api.domain.models.BannerModel
import org.melvorix.client1.R
import resources.ResourceManager

/** The cyber home's partner teams, by name; a tapped one opens its info. */
data class PartnerTeamsItem(val teamNames: List<String>) : ListItem {
    override val key: Any get() = "partners"
}

/** The partners' header and teams, none when there are no partner banners. */
fun List<BannerModel>.buildPartnerItems(resourceManager: ResourceManager): List<ListItem> =
    if (isEmpty()) emptyList() else listOf(
        CyberSectionHeaderItem(
            id = "partners",
            headerState = HeaderState.Content(label = resourceManager.getString(R.string.cyber_partners), showBadge = false),
        ),
        PartnerTeamsItem(map { it.title }),
    )
