package dravenor.mapper

import org.melvorix.dravenor.domain.model.DraveNorTypeModel

/**
 * Maps all seven dravenor_champ history types to same-named dravenor constants; because the
 * when is exhaustive, adding a source constant fails compilation until it gets a branch.
 */
fun org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel.toDraveNorType() =
    when (this) {
        org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel.EVENTS ->
            DraveNorTypeModel.EVENTS
        org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel.TOTO ->
            DraveNorTypeModel.TOTO
        org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel.AUTO ->
            DraveNorTypeModel.AUTO
        org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel.UNSETTLED ->
            DraveNorTypeModel.UNSETTLED
        org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel.SALE ->
            DraveNorTypeModel.SALE
        org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel.AGGREGATOR ->
            DraveNorTypeModel.AGGREGATOR
        org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel.JACKPOT ->
            DraveNorTypeModel.JACKPOT
    }
