package app.dynamictop

/** An action of the dynamic top screen's header: start it, stop it, or handle a side effect. */
sealed interface TopHeaderAction
