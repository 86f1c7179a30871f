package org.melvorix.belvedor.domain.models

/** The kind of a message's command, by its wire name. */
enum class CommandTypeModel(val type: String) {
    NONE(""),
    SELECT_VARIANT("SelectVariant"),
}
