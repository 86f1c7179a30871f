/*
 * One game entry tied to a category, with its type, name, logo URL and maintenance flag.
 */
package popular

import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesTypeCommon

data class SymeMexWithCategoryUiModel(
    val categoryId: String,
    val gameType: OneXGamesTypeCommon,
    val gameName: String,
    val gameLogoUrl: String,
    val underMaintenance: Boolean
)
