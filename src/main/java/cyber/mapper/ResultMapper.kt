/*
 * Builds a ResultModel by mapping the first and second results of a response separately.
 */
package cyber.mapper

import resultmodels.ResultModel
import resultmapping.mapFirstResult
import resultmapping.mapSecondResult
import resultresponses.ResultResponse

internal fun mapResult(response: ResultResponse) = ResultModel(
    firstResult = mapFirstResult(response.firstResult),
    secondResult = mapSecondResult(response.secondResult)
)
