/*
 * Sealed marker interface with no members, implemented here by data-free objects.
 */
package endsession.state

internal sealed interface SideEffect
