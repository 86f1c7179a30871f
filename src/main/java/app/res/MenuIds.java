/*
 * Holds five public static int constants, listed in ascending name and value order; the private
 * constructor blocks instances.
 */
package app.res;

public final class MenuIds {
    public static int cyber_calendar_menu = 2131689485;
    public static int cyber_games_menu=       2131689487;
    public static int cyber_transfer_menu=       2131689488;
    public static int statistic_blocks_menu=       2131689543;
    public static int toolbar_filter_menu=       2131689547;
    
    private MenuIds() {}
}
