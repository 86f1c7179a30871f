/*
 * Holds the last game screen's layout identifiers as public static int fields that are read by
 * class name. The private constructor stops instances from being made.
 */
package app.lastgame;

/**
 * Идентификаторы layout'ов экрана последней игры.
 */
public final class LastGameLayoutIds {

    public static int fragment_last_game = 2131559357;
    public static int shimmer_item_last_game = 2131560567;
    public static int fragment_last_game_pager = 2131559358;
    public static int item_last_game_info = 2131559915;
    public static int item_last_game_info_top = 2131559916;
    public static int item_last_game_team_pairs_pager = 2131559918;
    public static int item_last_game_bottom_sheet_filter = 2131559914;

    private LastGameLayoutIds() {
    }
}
