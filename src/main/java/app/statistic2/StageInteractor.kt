/*
 * Implements StageProvider by forwarding each getStage call with its TypeStageId unchanged to
 * StageRepository, returning the repository's Stage as is.
 */
package app.statistic2

import org.melvorix.statistic.stage.api.domain.TypeStageId
import stagemodels.Stage
import stagedata.StageRepository
import stagedomain.StageProvider

class StageInteractor(
    private val repository: StageRepository,
) : StageProvider {

    override suspend fun getStage(stageId: TypeStageId): Stage {
        return repository.getStage(stageId)
    }
}
