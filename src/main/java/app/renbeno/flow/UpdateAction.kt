/*
 * Function interface with no arguments and no result, identical in shape to ResetAction.
 */
package app.renbeno.flow

fun interface UpdateAction {
    operator fun invoke()
}
