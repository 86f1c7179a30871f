package app.aggregator.repository

import app.aggregator.model.CategoryFilter
import app.aggregator.model.GameCategories
import app.aggregator.model.GamesFiltersModel
import app.aggregator.model.ProviderFilter
import app.aggregator.ui.GameUiModel
import kotlinx.coroutines.flow.Flow
import org.galtalin.aggregator.api.model.ProductSortType

/**
 * Репозиторий игр раздела (partition).
 */
interface PartitionGamesRepository {
    /**
     * Идет ли загрузка игр
     */
    fun isLoading(): Boolean

    /**
     * устанавливаем раздел
     *
     * @param partitionId - id раздела
     */
    fun setPartition(partitionId: Long)

    /**
     * устанавливаем info для фильтрации игр
     */
    fun setFiltersModel(filtersModel: GamesFiltersModel)

    /**
     * проверяет есть ли фильтры
     */
    fun hasFilters(): Boolean

    /**
     * получаем список игр
     */
    fun getGamesPage(
        partitionId: Long,
        nightMode: Boolean,
        limit: Int,
        skip: Int,
        sortType: String,
        searchSubstr: String,
        brandsId: String,
        hasAggregatorBrandsFullInfo: Boolean,
        test: Boolean,
        needGamesCount: Boolean,
    ): Flow<List<GameUiModel>>

    /**
     *  получаем список провайдеров
     */
    fun getProviderFilters(partitionId: Long): Flow<List<ProviderFilter>>

    /**
     * Полная очистка игр
     */
    fun clearGames()

    /**
     * Флаг наличия типа фильтра
     */
    fun setHasFilterType(hasFilterType: Boolean)

    /**
     * Получение игр по фильтру
     */
    fun getGamesByFilter(
        partitionId: Long,
        sortType: String,
        searchSubstr: String,
        limit: Int,
        skip: Int,
        test: Boolean,
        nightMode: Boolean,
    ): Flow<List<GameUiModel>>

    /**
     * Заполнение категорий
     */
    fun setCategories(categories: GameCategories)

    /**
     * Получение списка доступных фильтров для partition
     */
    fun getFiltersModelFlow(
        partitionId: Long,
        nightMode: Boolean,
        limit: Int,
        skip: Int,
        sortType: ProductSortType,
        searchSubstr: String,
        fromPopular: Boolean,
        test: Boolean,
    ): Flow<GamesFiltersModel?>

    /**
     * Получение списка категорий фильтров для partition
     */
    fun getCategoryFilters(partitionId: Long): Flow<List<CategoryFilter>>

    /**
     * получаем список самых популярных игр
     */
    fun getPopularGames(
        partitionId: Long,
        nightMode: Boolean,
        limit: Int,
        skip: Int,
        sortType: String,
        searchSubstr: String,
        brandsId: String,
        hasAggregatorBrandsFullInfo: Boolean,
        test: Boolean,
        needGamesCount: Boolean,
    ): Flow<List<GameUiModel>>

    /**
     * Takes no arguments, so whatever an implementation acts on here must come from state it
     * already holds, such as the partition set through setPartition.
     */
    fun refresh()

    /**
     * Получение категорий для partition
     */
    fun getCategoriesFlow(partitionId: Long, test: Boolean): Flow<GameCategories>

    /**
     * Восстановление кэша фильтров
     */
    fun restoreFiltersCache(cache: GamesFiltersModel)

    /**
     * Полная очистка списка игр и сброс фильтров
     */
    fun onCleared()

    /**
     * Обнуление данных
     */
    fun release()
}
