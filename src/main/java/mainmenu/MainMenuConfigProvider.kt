package mainmenu

/** The promo components' name for the menu's config provider. */
typealias MainMenuConfigProvider = menuconfig.MenuConfigProvider
