/*
 * Turns special-event info models into list items for a cyber section screen. Only the Real page
 * produces anything. Events are kept by their location codes, which differ for the popular screen
 * and other screens. When any event remains, the result is a header item followed by one
 * SpecialEventsUiModel that wraps all mapped events; otherwise the list is empty.
 */
package np1

import headers.CyberSectionHeaderItem
import adapter.ListItem
import app.home.specialevents.SpecialEventsUiModel
import app.home.specialevents.HomeSpecialEventRecyclerUiModel
import resources.ResourceManager
import strings.StringResources
import app.theme.tag.HeaderState
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.special_event.api.main.domain.eventinfo.model.SpecialEventInfoModel

public fun List<SpecialEventInfoModel>.buildSpecialEventItems(
    brariMexPage: BrariMexPage,
    resourceManager: ResourceManager,
    popularScreen: Boolean,
): List<ListItem> {
    return buildList {
        // Any other page value returns an empty list.
        if (brariMexPage == BrariMexPage.Real) {
            // Example: with popularScreen true, an event with location [4, 5] is kept and one with
            // [5] is dropped.
            val specialEvents = this@buildSpecialEventItems.filter { specialEventsItem ->
                // 4 - популярное, 5 - остальные экраны
                if (popularScreen) {
                    specialEventsItem.location.contains(4)
                } else {
                    specialEventsItem.location.contains(5)
                }
            }
            // The header is skipped along with the events, so a header never appears without
            // events under it.
            if (specialEvents.isNotEmpty()) {
                add(
                    CyberSectionHeaderItem(
                        id = "special_events",
                        headerState = HeaderState.Content(
                            label = resourceManager.getString(StringResources.top_events_title),
                            showBadge = false
                        )
                    )
                )
                // All events go into one HomeSpecialEventRecyclerUiModel, so this model always holds exactly
                // one item.
                add(
                    SpecialEventsUiModel(
                        items = listOf(
                            HomeSpecialEventRecyclerUiModel(
                                specialEvents = specialEvents.map { SpecialEventItemMapper.map(it) }
                            )
                        )
                    )
                )
            }
        }
    }
}
