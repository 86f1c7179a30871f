/*
 * Static helpers that fill in default arguments for two GamesSectionRouter calls and then forward
 * to the router. Each takes the explicit arguments, a bit mask and a trailing object that must be
 * null. A non-null object raises UnsupportedOperationException before any defaults apply.
 */
package games.defaults;

import navigation.NativeGameScreen;

import org.melvorix.games_section.api.models.GameBonus;
import org.melvorix.games_section.api.models.OneXGamesPromoType;
import org.melvorix.games_section.api.models.OneXGamesScreenType;

public final class GameDefaults {
    // Each set bit in the mask marks an argument that takes its default value.
    public static NativeGameScreen gameIdToNativeGameScreen$default(GamesSectionRouter gamesSectionRouter, long j, String str, GameBonus gameBonus, boolean z, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: gameIdToNativeGameScreen");
        }
        // Only bits 4 and 8 are checked, so the game id and string are always taken as passed. For
        // example, a mask of 12 replaces gameBonus with GameBonus.Companion.defaultBonus() and z
        // with true.
        if ((i & 4) != 0) {
            gameBonus = GameBonus.Companion.defaultBonus();
        }
        if ((i & 8) != 0) {
            z = true;
        }
        return gamesSectionRouter.gameIdToNativeGameScreen(j, str, gameBonus, z);
    }

    public static NativeGameScreen getOneXGamesFragment$default(GamesSectionRouter gamesSectionRouter, long j, OneXGamesPromoType oneXGamesPromoType, int i, OneXGamesScreenType oneXGamesScreenType, int i2, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOneXGamesFragment");
        }
        // Bits 1, 2, 4 and 8 map to the four arguments in order. For example, a mask of 6 sets the
        // promo type to UNKNOWN and the int to 0 while keeping the passed id and screen type.
        if ((i2 & 1) != 0) {
            j = 0;
        }
        if ((i2 & 2) != 0) {
            oneXGamesPromoType = OneXGamesPromoType.UNKNOWN;
        }
        if ((i2 & 4) != 0) {
            i = 0;
        }
        if ((i2 & 8) != 0) {
            oneXGamesScreenType = OneXGamesScreenType.ALL_GAMES;
        }
        return gamesSectionRouter.getOneXGamesFragment(j, oneXGamesPromoType, i, oneXGamesScreenType);
    }
}
