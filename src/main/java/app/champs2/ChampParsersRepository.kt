package app.champs2

import kotlinx.coroutines.flow.d_2
import champmodels.ChampParsers

interface ChampParsersRepository {
    /**
     * Emissions may be null, so collectors must handle a missing value.
     */
    fun getChampParsers(): d_2<ChampParsers?>
    fun getChampParsersById(champParsersId: Long): d_2<ChampParsers?>
}
