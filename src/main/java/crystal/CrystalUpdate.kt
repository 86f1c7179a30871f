/*
 * Closed set of four crystal update cases. A `when` over CrystalUpdate can cover every case
 * without an else branch. Break carries no data and has a single instance.
 */
package crystal

sealed interface CrystalUpdate {

    data class NewField(val newItems: List<CrystalItemUiModel>) : CrystalUpdate

    data class UpdateField(val fieldItems: List<CrystalItemUiModel>) : CrystalUpdate

    data class WinCombination(
        val winColumns: Set<Int>,
        val fieldItems: List<CrystalItemUiModel>,
        val newItems: List<CrystalItemUiModel>) : CrystalUpdate

    data object Break : CrystalUpdate

}
