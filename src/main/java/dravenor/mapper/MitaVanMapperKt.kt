package dravenor.mapper

import org.melvorix.dravenor.domain.model.MitaVanModel

/**
 * Copies type, param and sum unchanged into the dravenor MitaVanModel.
 */
fun org.melvorix.dravenor_champ.domain.model.MitaVanModel.toMitaVanModel() =
    MitaVanModel(
        type = type,
        param = param,
        sum = sum
    )
