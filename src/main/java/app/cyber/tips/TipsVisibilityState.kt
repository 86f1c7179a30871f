/*
 * Holds mutable flags and one counter describing which tips screens and panels were shown or
 * entered. Callers write through setters and read through `is`/`get` functions. Every field is
 * also public, so Kotlin and Java code can read or write it directly. Nothing here links one flag
 * to another; each value changes only when its own setter or field is written.
 */
package app.cyber.tips

class TipsVisibilityState {
    @JvmField
    var fromTipsSection: Boolean = false

    @JvmField
    var fromCyberTipsSection: Boolean = false

    @JvmField
    var cyberShown: Boolean = false

    @JvmField
    var unsetShown: Boolean = false

    @JvmField
    var hintShown: Boolean = false

    @JvmField
    var footerShown: Boolean = false

    @JvmField
    var tipsPanelShown: Boolean = false

    @JvmField
    var tipsSectionShown: Boolean = false

    @JvmField
    var tipsTabShown: Boolean = false

    @JvmField
    var listShown: Boolean = false

    @JvmField
    var detailsShown: Boolean = false

    @JvmField
    var promoShown: Boolean = false

    @JvmField
    var dialogShown: Boolean = false

    /**
     * No `isTournamentShown` function exists, so this value is read only through the field itself.
     */
    @JvmField
    var tournamentShown: Boolean = false

    @JvmField
    var introShown: Boolean = false

    @JvmField
    var aggregatorDeeplink: Boolean = false

    /**
     * This is the only non-Boolean state. It starts at 0 and changes only through
     * `resetTipsCount`, `incrementTipsCount` or a direct field write.
     */
    @JvmField
    var tipsCount: Int = 0

    @JvmField
    var sportsTipsShown: Boolean = false

    @JvmField
    var liveTipsShown: Boolean = false

    @JvmField
    var favoritesShown: Boolean = false

    @JvmField
    var calendarShown: Boolean = false

    @JvmField
    var filterShown: Boolean = false

    @JvmField
    var historyShown: Boolean = false

    @JvmField
    var onboardingShown: Boolean = false
    /**
     * Each setter stores its argument unchanged, so calling it twice with the same value has the
     * same effect as calling it once.
     */
    fun setOnboardingShown(shown: Boolean) {
        this.onboardingShown = shown
    }
    fun setFilterShown(shown: Boolean) {
        this.filterShown = shown
    }

    fun setFooterShown(shown: Boolean) {
        this.footerShown = shown
    }

    fun setCalendarShown(shown: Boolean) {
        this.calendarShown = shown
    }

    fun setFavoritesShown(shown: Boolean) {
        this.favoritesShown = shown
    }

    fun setFromCyberTipsSection(fromCyberTipsSection: Boolean) {
        this.fromCyberTipsSection = fromCyberTipsSection
    }

    fun setFromTipsSection(fromTipsSection: Boolean) {
        this.fromTipsSection = fromTipsSection
    }

    fun setHintShown(shown: Boolean) {
        this.hintShown = shown
    }

    fun setListShown(shown: Boolean) {
        this.listShown = shown
    }

    fun setTipsSectionShown(shown: Boolean) {
        this.tipsSectionShown = shown
    }

    fun setTournamentShown(shown: Boolean) {
        this.tournamentShown = shown
    }

    fun setTipsPanelShown(isShown: Boolean) {
        this.tipsPanelShown = isShown
    }

    fun setDetailsShown(shown: Boolean) {
        this.detailsShown = shown
    }

    fun setIntroShown(shown: Boolean) {
        this.introShown = shown
    }

    fun setCyberShown(shown: Boolean) {
        this.cyberShown = shown
    }

    fun setTipsTabShown(shown: Boolean) {
        this.tipsTabShown = shown
    }

    fun setSportsTipsShown(shown: Boolean) {
        this.sportsTipsShown = shown
    }

    fun setPromoShown(shown: Boolean) {
        this.promoShown = shown
    }

    fun isCyberShown(): Boolean {
        return cyberShown
    }

    fun isTipsTabShown(): Boolean {
        return tipsTabShown
    }

    fun isSportsTipsShown(): Boolean {
        return sportsTipsShown
    }

    fun isPromoShown(): Boolean {
        return promoShown
    }

    fun isDialogShown(): Boolean {
        return dialogShown
    }

    /**
     * Puts the counter back to its starting value. For example, after three increments and a
     * reset, `getTipsCount` returns 0.
     */
    fun resetTipsCount() {
        this.tipsCount = 0
    }

    fun isUnsetShown(): Boolean {
        return unsetShown
    }

    fun isHistoryShown(): Boolean {
        return historyShown
    }

    fun isLiveTipsShown(): Boolean {
        return liveTipsShown
    }

    fun isOnboardingShown(): Boolean {
        return onboardingShown
    }

    fun isFilterShown(): Boolean {
        return filterShown
    }

    fun isCalendarShown(): Boolean {
        return calendarShown
    }

    fun isFooterShown(): Boolean {
        return footerShown
    }

    fun isFavoritesShown(): Boolean {
        return favoritesShown
    }

    fun isHintShown(): Boolean {
        return hintShown
    }

    fun isAggregatorDeeplink(): Boolean {
        return aggregatorDeeplink
    }

    fun getTipsCount(): Int {
        return tipsCount
    }

    fun isFromCyberTipsSection(): Boolean {
        return fromCyberTipsSection
    }

    fun isFromTipsSection(): Boolean {
        return fromTipsSection
    }

    /**
     * Adds one per call with ordinary `Int` arithmetic. Starting from 0, two calls make
     * `getTipsCount` return 2. Past `Int.MAX_VALUE` the value wraps to `Int.MIN_VALUE`.
     */
    fun incrementTipsCount() {
        this.tipsCount++
    }

    fun isTipsPanelShown(): Boolean {
        return tipsPanelShown
    }

    fun isListShown(): Boolean {
        return listShown
    }

    fun isTipsSectionShown(): Boolean {
        return tipsSectionShown
    }

    fun isDetailsShown(): Boolean {
        return detailsShown
    }

    fun isIntroShown(): Boolean {
        return introShown
    }

    /**
     * The parameter name differs from the field's, but the value is stored in `aggregatorDeeplink`
     * and read back by `isAggregatorDeeplink`.
     */
    fun setAggregatorDeeplink(isAggregatorOnBoardingFromDeeplink: Boolean) {
        this.aggregatorDeeplink = isAggregatorOnBoardingFromDeeplink
    }

    fun setDialogShown(shown: Boolean) {
        this.dialogShown = shown
    }

    fun setUnsetShown(shown: Boolean) {
        this.unsetShown = shown
    }

    fun setHistoryShown(shown: Boolean) {
        this.historyShown = shown
    }

    fun setLiveTipsShown(shown: Boolean) {
        this.liveTipsShown = shown
    }
}
