/*
 * Data-free SideEffect singleton; it carries no payload of its own.
 */
package endsession.state

internal data object HandleSideEffect : SideEffect
