package app.consultant.events

import org.melvorix.belvedor.domain.models.CommandTypeModel

/** A message's command, such as the variant the user picked. */
data class Command(val type: CommandTypeModel, val variantId: String) {
    companion object {
        fun empty() = Command(CommandTypeModel.NONE, "")
    }
}
