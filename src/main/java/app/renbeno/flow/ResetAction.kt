/*
 * Function interface invoked with no arguments and no result, the same shape as UpdateAction.
 */
package app.renbeno.flow

fun interface ResetAction {
    operator fun invoke()
}
