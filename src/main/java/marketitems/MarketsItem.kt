package marketitems

/**
 * One item of a sub-game's markets list; [key] identifies it across list updates.
 */
interface MarketsItem {
    val key: Any
}
