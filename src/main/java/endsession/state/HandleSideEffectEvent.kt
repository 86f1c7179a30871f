/*
 * TimeIsEndState singleton whose toString returns the shorter name HandleSideEffect.
 */
package endsession.state

data object HandleSideEffectEvent : TimeIsEndState {
    override fun toString(): String = "HandleSideEffect"
}
