package homeitems

import disciplinetitlemodel.DisciplineTitleUiModel
import dsmodel.DsHeader
import dsmodel.DsImage

/** A discipline's card header as its title row: the image's id is the discipline's. */
fun DsHeader.Game.Card.toDsModel(): DisciplineTitleUiModel =
    DisciplineTitleUiModel.Discipline.Content(id = (title.image as? DsImage.Id)?.id ?: 0L, title = title.text)
