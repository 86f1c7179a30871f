package markets

/** Where a markets screen leads; nothing calls a member of its navigator yet. */
interface MarketsNavigation {

    interface Navigator
}
