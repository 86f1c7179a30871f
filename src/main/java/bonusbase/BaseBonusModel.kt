package bonusbase

/** An item of the games bonuses list; [viewType] tells its kinds apart. */
abstract class BaseBonusModel {
    abstract val viewType: Int
}
