/*
 * Exposes a component as Any, so callers must know its type.
 */
package componentholder

interface ComponentHolder {
    fun getComponent(): Any
}
