/*
 * Holds the view identifiers used by the last game screen as public static int fields that are
 * read by class name. Blank lines group them into sets for list text, filters, the team card, the
 * placeholder, the pager and navigation. Like the layout id holder, it has no behaviour of its
 * own.
 */
package app.lastgame;

/**
 * Идентификаторы View экрана последней игры.
 */
public final class LastGameViewIds {

    /**
     * These fields are not final, so an assignment anywhere changes the value that every reader in
     * the process sees.
     */
    public static int arrowExpand = 2131362059;

    public static int left_item_text_view = 2131364887;
    public static int description_item_text_view = 2131363204;
    public static int right_item_text_view = 2131365858;

    public static int future_game_filter = 2131363853;
    public static int head_to_head_game_filter = 2131364105;
    public static int last_game_filter = 2131364853;

    public static int ivGameBackground = 2131364565;
    public static int teamCardView = 2131366828;
    public static int tvTeamOneNames = 2131368061;
    public static int tvTeamTwoNames = 2131368070;
    public static int tvScore = 2131367935;
    public static int topInfoRecycler = 2131367203;
    public static int ivTeamOneFirstPlayer = 2131364740;
    public static int ivTeamTwoFirstPlayer = 2131364753;
    public static int ivTeamOneSecondPlayer = 2131364746;
    public static int ivTeamTwoSecondPlayer = 2131364759;
    public static int view_shadow = 2131368794;
    public static int leftTeamState = 2131364883;
    public static int rightTeamState = 2131365853;
    public static int tvDate = 2131367524;

    public static int shimmer = 2131366331;

    public static int lastGameViewPager = 2131364851;
    public static int itemRv = 2131364425;
    public static int lottieEmptyView = 2131365114;
    public static int item_last_game_top_info_text_view = 2131364429;

    public static int tabLayoutItem = 2131366757;
    public static int staticNavigationBar = 2131366636;

    /**
     * The private constructor leaves the class usable only as a holder of static identifiers.
     */
    private LastGameViewIds() {
    }
}
