package header_focus.ui

import adapter.ListItem
import badge.BadgeStyle
import disciplinetitlemodel.DisciplineTitleUiModel
import dsmodel.DsHeader
import gamecollection.GameCollection
import org.melvorix.betting.core.zip.domain.model.FeedKind
import kotlinx.collections.immutable.ImmutableList
import org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.model.CustomButtonType
import org.melvorix.cyber.section.impl.top.domain.TopSportEvents

/** The mark drawn on a header button: none, or the styled one of a running promotion. */
sealed interface BadgeType {
    data object Empty : BadgeType

    class Styled(val style: BadgeStyle = BadgeStyle.Fire) : BadgeType
}

/** One header button: its icon, title, badge and the type that a click reports. */
data class CustomButton(
    val icon: Int,
    val title: String,
    val badgeType: BadgeType = BadgeType.Empty,
    val type: CustomButtonType,
)

/** The row of header buttons, or its loading placeholder. */
sealed interface ButtonsItem : ListItem {
    data class Content(val buttons: ImmutableList<CustomButton>) : ButtonsItem

    data object Skeleton : ButtonsItem
}

/** The block of disciplines with their games; while loading, its placeholder. */
sealed interface DisciplineGamesItem : ListItem {
    data class Content(
        val header: HeaderSwitchTabs,
        val disciplineGames: ImmutableList<DisciplineGame>,
        val feedKind: FeedKind,
    ) : DisciplineGamesItem

    data object Skeleton : DisciplineGamesItem

    /** Whether the block shows the live feed. */
    fun isAvailable(): Boolean = this is Content && feedKind == FeedKind.LIVE
}

/** The key of a discipline's title in the block: its id, or the placeholder itself. */
object CyberHeader {
    fun of(title: DisciplineTitleUiModel): Any = (title as? DisciplineTitleUiModel.Discipline.Content)?.id ?: title
}

/** The block's header: its title and the live and line switch (empty when one feed is empty). */
sealed interface HeaderSwitchTabs {
    data class Content(val title: DsHeader.Title.Text, val tabs: ImmutableList<SwitchTab>) : HeaderSwitchTabs
}

/** One tab of the live and line switch. */
data class SwitchTab(val title: String, val id: FeedKind, val isSelected: Boolean)

/** A discipline's title with its row of games. */
data class DisciplineGame(
    val title: DisciplineTitleUiModel,
    val games: GameCollection,
    val champId: Long?,
)

/** The top events of a page, per feed; a feed that failed or has none is an empty list. */
data class AllEvents(
    val lineEvents: List<TopSportEvents>,
    val liveEvents: List<TopSportEvents>,
)
