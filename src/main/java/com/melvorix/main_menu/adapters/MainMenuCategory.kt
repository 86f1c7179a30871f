package com.melvorix.main_menu.adapters

/** A section of the main menu, in the order the menu shows them. */
enum class MainMenuCategory {
    TOP, SPORT, CASINO, ONE_X_GAMES, OTHER
}
