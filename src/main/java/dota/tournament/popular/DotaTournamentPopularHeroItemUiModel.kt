/*
 * Holds display-ready strings, an image reference and a background value for one popular hero row,
 * and tells list diffing how to match and compare rows.
 */
package dota.tournament.popular

import adapter.ChangePayload
import adapter.ListItem

data class DotaTournamentPopularHeroItemUiModel(
    val id: Long,
    val heroName: String,
    val heroImage: String,
    val picks: String,
    val win: String,
    val background: Int
) : ListItem {

    /**
     * For id 42 the key is "DotaTournamentPopularHeroItemUiModel_42", so rows match by id.
     */
    override val key: String = "${DotaTournamentPopularHeroItemUiModel::class.simpleName}_$id"

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        oldItem.key == newItem.key

    /**
     * Data-class equality compares every constructor field.
     */
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        oldItem == newItem

    override fun getChangePayload(
        oldItem: ListItem,
        newItem: ListItem
    ): Collection<ChangePayload> = emptyList()
}
