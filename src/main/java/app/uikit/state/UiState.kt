/*
 * Models the states a list screen can show: an item list with a search-expanded flag, an error
 * with an empty-state config and a countdown, loading, and an empty state. The three classes write
 * equals, hashCode and toString by hand with data-class behavior, comparing every property, so two
 * instances with equal properties are equal.
 */
package app.uikit.state

import adapter.ListItem

import org.melvorix.uikit.components.lottie_empty.LottieEmptyConfig

sealed interface UiState {

    class ItemList(val itemList: List<ListItem>, val searchExpand: Boolean): UiState {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ItemList) return false

            if (itemList != other.itemList) return false
            if (searchExpand != other.searchExpand) return false

            return true
        }

        /**
         * The list hash and the flag are combined with the usual multiplier of 31, which keeps
         * equal states hashing alike, as equals requires.
         */
        override fun hashCode(): Int {
            var result = itemList.hashCode()
            result = 31 * result + searchExpand.hashCode()
            return result
        }

        override fun toString(): String {
            return "ItemList(itemList=" + itemList + ", searchExpand=" + searchExpand + ")"
        }
    }

    class Error(val config: LottieEmptyConfig, val countDownTimeMillis: Long) : UiState {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (config != other.config) return false
            // Two errors with the same config but different countdowns are unequal.
            if (countDownTimeMillis != other.countDownTimeMillis) return false

            return true
        }

        override fun hashCode(): Int {
            var result = config.hashCode()
            result = 31 * result + countDownTimeMillis.hashCode()
            return result
        }

        override fun toString(): String {
            return "Error(config=" + config + ", countDownTimeMillis=" + countDownTimeMillis + ")"
        }
    }
    /**
     * Loading carries no data, so a single data object serves every use and prints as its name.
     */
    data object Loading : UiState

    class Empty(val config: LottieEmptyConfig) : UiState {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Empty) return false
            if (config != other.config) return false
            return true
        }

        override fun hashCode(): Int {
            return config.hashCode()
        }

        override fun toString(): String {
            return "Empty(config=" + config + ")"
        }
    }
}
