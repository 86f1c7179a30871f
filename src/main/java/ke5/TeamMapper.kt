package ke5

import pe5.TeamModel
import zr4.TeamResponse

/** Absent fields become empty strings. */
fun TeamResponse.map(): TeamModel = TeamModel(
    id = id.orEmpty(),
    name = title.orEmpty(),
    imageTeam = image.orEmpty(),
)
