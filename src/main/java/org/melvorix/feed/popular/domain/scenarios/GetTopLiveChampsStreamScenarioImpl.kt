package org.melvorix.feed.popular.domain.scenarios

import app.feed.line.ContentStateSource
import champs.ChampItem
import champs.ChampResponse
import content.ContentResult
import images.ImageResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import logos.LogoImages
import models.ChampUiModel
import org.melvorix.feed.popular.domain.usecases.GetTopLiveChampsUseCase

/**
 * The top championships with live games as the steps of their load: the loading (a refresh where
 * the screen already shows them), the championships, or the load's error.
 */
class GetTopLiveChampsStreamScenarioImpl(
    private val getTopLiveChampsUseCase: GetTopLiveChampsUseCase,
) : ContentStateSource {

    override fun contentFlow(contentInitialized: Boolean): Flow<ContentResult<ChampItem>> = flow {
        emit(ContentResult.Loading(refreshing = contentInitialized))
        emit(ContentResult.Success(getTopLiveChampsUseCase().map(::toChampItem)))
    }.catch { emit(ContentResult.Error(it)) }

    private fun toChampItem(champ: ChampResponse) = ChampItem(
        ChampUiModel(
            id = champ.id,
            title = champ.name.orEmpty(),
            liveInfo = "",
            sportLabel = champ.sportName.orEmpty(),
            image = ImageResolver.Url(""),
            iconColor = ImageResolver.Resource(LogoImages.regular),
        ),
    )
}
