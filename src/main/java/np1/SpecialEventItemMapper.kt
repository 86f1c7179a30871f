package np1

import adapter.ListItem
import org.melvorix.special_event.api.main.domain.eventinfo.model.SpecialEventInfoModel

/** A special event's card: its id and the name that it shows. */
data class SpecialEventItemUiModel(val id: Int, val title: String) : ListItem

object SpecialEventItemMapper {
    fun map(model: SpecialEventInfoModel): SpecialEventItemUiModel = SpecialEventItemUiModel(model.id, model.title)
}
