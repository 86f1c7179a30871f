/*
 * Maps each name to a fixed int through public static fields and has no methods: callers read a
 * field by name and get its number. Values strictly ascend from the first field, 2131558439, to
 * the last, 2131561164, so no two names share a value and any number here maps back to exactly one
 * name. Runs of consecutive values alternate with unused gaps between name groups. The fields are
 * not final, so any code can reassign one and later readers see the change.
 */
package app.res;

/**
 * No field is final, so none is a compile-time constant. Reads go through the field at run time,
 * and no field here can serve as a switch case label, since that needs a constant expression. The
 * first access to any field triggers class initialization, which runs every initializer in order.
 */
public final class LayoutIds {
   
    /**
     * Lowest value in the file. The next field starts at 2131558655, so the 215 values between
     * them belong to no name here.
     */
    public static int active_team_list_item_ds_sport_cell=       2131558439;
    /**
     * The three cs2_ names take 2131558655 through 2131558657. The values 2131558658 to 2131558660
     * are unused, so cyber_calendar_champ_info_dialog starts at 2131558661.
     */
    public static int cs2_tournament_group_stage_header_item=       2131558655;
    public static int cs2_tournament_group_stage_item=       2131558656;
    public static int cs2_tournament_map_statistic_item=       2131558657;
    /**
     * The cyber_calendar_ names run without a gap from 2131558661 to 2131558678: 18 names for 18
     * values. The nearest free numbers are therefore 2131558679 and 2131558680, before
     * cyber_discipline_banner_chip_view at 2131558681.
     */
    public static int cyber_calendar_champ_info_dialog=       2131558661;
    public static int cyber_calendar_day_fragment=       2131558662;
    public static int cyber_calendar_day_item=       2131558663;
    public static int cyber_calendar_day_of_week_month_view=       2131558664;
    public static int cyber_calendar_day_of_week_view=       2131558665;
    public static int cyber_calendar_day_switcher=       2131558666;
    public static int cyber_calendar_days_of_week_fragment=       2131558667;
    public static int cyber_calendar_disciplines_dialog=       2131558668;
    public static int cyber_calendar_disciplines_item=       2131558669;
    public static int cyber_calendar_event_item_view=       2131558670;
    public static int cyber_calendar_fragment=       2131558671;
    public static int cyber_calendar_month_fragment=       2131558672;
    public static int cyber_calendar_month_picker_dialog=       2131558673;
    public static int cyber_calendar_month_picker_layout=       2131558674;
    public static int cyber_calendar_pages_fragment=       2131558675;
    public static int cyber_calendar_show_more_view=       2131558676;
    public static int cyber_calendar_week_of_month_view=       2131558677;
    public static int cyber_calendar_week_view=       2131558678;
    public static int cyber_discipline_banner_chip_view=       2131558681;
    public static int cyber_discipline_banner_layout=       2131558682;
    public static int cyber_discipline_banner_view=       2131558683;
    /**
     * Seven cyber_shimmer_ names fill 2131558696 to 2131558702 in step with their name order. The
     * twelve values 2131558684 to 2131558695 before them go unused.
     */
    public static int cyber_shimmer_champ_banner_header_item=       2131558696;
    public static int cyber_shimmer_champ_banner_live_line_item=       2131558697;
    public static int cyber_shimmer_discipline_champ_banner_item=       2131558698;
    public static int cyber_shimmer_discipline_games_item=       2131558699;
    public static int cyber_shimmer_discipline_virtual_games_item=       2131558700;
    public static int cyber_shimmer_disciplines_item=       2131558701;
    public static int cyber_shimmer_game_card_item=       2131558702;
    /**
     * The values 2131558713 to 2131558716 form a run of four. cyber_virtual_banner_item then jumps
     * to 2131558720, leaving 2131558717 to 2131558719 unused.
     */
    public static int cyber_team_small_banner=       2131558713;
    public static int cyber_teams_banner_collection=       2131558714;
    public static int cyber_teams_banner_collection_shimmer=       2131558715;
    public static int cyber_tournament_prize_distribution_item=       2131558716;
    public static int cyber_virtual_banner_item=       2131558720;
    /**
     * This value directly follows cyber_virtual_banner_item's 2131558720, while
     * mivinia_champs_fragment skips 2131558722.
     */
    public static int mivinia_bottom_sheet_time_filter_dialog=       2131558721;
    public static int mivinia_champs_fragment=       2131558723;
    public static int mivinia_champs_header=       2131558724;
    public static int mivinia_champs_item=       2131558725;
    public static int mivinia_champs_main_fragment=       2131558726;
    /**
     * From here to mivinia_rules_fragment the values are scattered: 745, 748, 754, 756, 763, then
     * a run of 765 to 767. Each differs from its neighbours only in the last three digits.
     */
    public static int mivinia_fragment_content_shimmers=       2131558745;
    public static int mivinia_fragment_stock_shimmers=       2131558748;
    public static int mivinia_item_custom_time_filter_dialog=       2131558754;
    public static int mivinia_item_time_filter_dialog=       2131558756;
    public static int mivinia_optimized_recycler=       2131558763;
    public static int mivinia_rules_fragment=       2131558765;
    public static int mivinia_section_item=       2131558766;
    public static int mivinia_select_time_dialog=       2131558767;
    /**
     * These five names fill 2131558778 to 2131558782. The values 2131558783 and 2131558784 stay
     * unused before the brarimex_ block begins at 2131558785.
     */
    public static int mivinia_team_details_achievement_item=       2131558778;
    public static int mivinia_team_details_achievemnt_info_field_item_view=       2131558779;
    public static int mivinia_team_details_popular_hero_item=       2131558780;
    public static int mivinia_team_details_popular_heroes_header_item=       2131558781;
    public static int mivinia_view_bottom_slider=       2131558782;
    /**
     * The brarimex_ block runs without a gap from 2131558785 to 2131558861: 77 names for 77
     * values. Inserting a name inside it would break either the value order or the name order.
     */
    public static int brarimex_dialog_player_transfers=       2131558785;
    public static int brarimex_filtered_champ_disciplines_fragment=       2131558786;
    public static int brarimex_filtered_champ_disciplines_shimmers_layout=       2131558787;
    public static int brarimex_filtered_champ_disciplines_widget_content=       2131558788;
    public static int brarimex_filtered_champ_disciplines_widget_header_content=       2131558789;
    public static int brarimex_fragment_champ_description=       2131558790;
    public static int brarimex_fragment_champ_events=       2131558791;
    public static int brarimex_fragment_champ_events_shimmers=       2131558792;
    public static int brarimex_fragment_champ_main=       2131558793;
    public static int brarimex_fragment_champ_results=       2131558794;
    public static int brarimex_fragment_champ_results_shimmers=       2131558795;
    public static int brarimex_fragment_champ_synthetic_results=       2131558796;
    public static int brarimex_fragment_content=       2131558797;
    public static int brarimex_fragment_cs_ranking_leaderboard=       2131558798;
    public static int brarimex_fragment_discipline_details=       2131558799;
    public static int brarimex_fragment_discipline_list=       2131558800;
    public static int brarimex_fragment_games_list=       2131558801;
    public static int brarimex_fragment_leaderboard=       2131558802;
    public static int brarimex_fragment_main=       2131558803;
    public static int brarimex_fragment_player_list_leaderboard=       2131558804;
    public static int brarimex_fragment_player_list_leaderboard_shimmers=       2131558805;
    public static int brarimex_fragment_players_leaderboard=       2131558806;
    public static int brarimex_fragment_players_leaderboard_shimmers=       2131558807;
    public static int brarimex_fragment_prize_leaderboard=       2131558808;
    public static int brarimex_fragment_prize_leaderboard_shimmers=       2131558809;
    public static int brarimex_fragment_stock=       2131558810;
    public static int brarimex_fragment_teams_leaderboard=       2131558811;
    public static int brarimex_fragment_teams_leaderboard_shimmers=       2131558812;
    public static int brarimex_fragment_transfer=       2131558813;
    public static int brarimex_item_available_years=       2131558814;
    public static int brarimex_item_champ_banner=       2131558815;
    public static int brarimex_item_champ_events_section_header=       2131558816;
    public static int brarimex_item_champ_result_date=       2131558817;
    public static int brarimex_item_champ_result_pair_teams=       2131558818;
    public static int brarimex_item_champ_result_simple=       2131558819;
    public static int brarimex_item_champ_result_two_teams=       2131558820;
    public static int brarimex_item_discipline_button=       2131558821;
    public static int brarimex_item_discipline_chips=       2131558822;
    public static int brarimex_item_discipline_list=       2131558823;
    public static int brarimex_item_header=       2131558824;
    public static int brarimex_item_money_ranking=       2131558825;
    public static int brarimex_item_organization=       2131558826;
    public static int brarimex_item_stock_banner=       2131558827;
    public static int brarimex_item_top_banner_list=       2131558828;
    public static int brarimex_item_top_games_list=       2131558829;
    public static int brarimex_item_transfer_dialog=       2131558830;
    public static int brarimex_item_transfer_dialog_player=       2131558831;
    public static int brarimex_item_transfer_player=       2131558832;
    public static int brarimex_item_year_leaderboard=       2131558833;
    public static int brarimex_leaderboard_champ_header_item=       2131558834;
    public static int brarimex_leaderboard_lose_points_item=       2131558835;
    public static int brarimex_leaderboard_team_result_item=       2131558836;
    public static int brarimex_stock_badge=       2131558837;
    public static int brarimex_team_details_best_hero_item_view=       2131558838;
    public static int brarimex_team_details_best_heroes_header_item_view=       2131558839;
    public static int brarimex_team_details_events_fragment=       2131558840;
    public static int brarimex_team_details_events_shimmers_layout=       2131558841;
    public static int brarimex_team_details_header_item=       2131558842;
    public static int brarimex_team_details_info_field_item_view=       2131558843;
    public static int brarimex_team_details_information_about_item=       2131558844;
    public static int brarimex_team_details_information_fragment=       2131558845;
    public static int brarimex_team_details_information_other_lineups_item=       2131558846;
    public static int brarimex_team_details_information_shimmers=       2131558847;
    public static int brarimex_team_details_main_fragment=       2131558848;
    public static int brarimex_team_details_player_item_view=       2131558849;
    public static int brarimex_team_details_team_fragment=       2131558850;
    public static int brarimex_team_details_team_shimmers=       2131558851;
    public static int brarimex_team_details_transfer_item_view=       2131558852;
    public static int brarimex_team_details_widget_header_content=       2131558853;
    public static int brarimex_team_leader_board_team_result=       2131558854;
    public static int brarimex_widget_champ_content=       2131558855;
    public static int brarimex_widget_champ_header_content=       2131558856;
    public static int brarimex_widget_content=       2131558857;
    public static int brarimex_widget_header_content=       2131558858;
    public static int brarimex_widget_live_label=       2131558859;
    public static int brarimex_widget_sport_label=       2131558860;
    /**
     * Last value of the brarimex_ block. The next value, 2131559047, lies 186 higher, leaving 185
     * numbers unused.
     */
    public static int brarimex_world_cup=       2131558861;
    public static int disciplines_list_shimmers=       2131559047;
    /**
     * The dota_, lol_ and valorant_ groups each hold a group_stage_header_item and
     * group_stage_item pair on consecutive values, as the cs2_ group does.
     */
    public static int dota_tournament_group_stage_header_item=       2131559067;
    public static int dota_tournament_group_stage_item=       2131559068;
    public static int dota_tournament_hero_header_item=       2131559069;
    public static int dota_tournament_hero_item=       2131559070;
    /**
     * At 2131559680, this field sits 959 below statistic_block_item at 2131560639, so the two are
     * not neighbours in value.
     */
    public static int header_statistic_block_item=       2131559680;
    public static int lol_tournament_group_stage_header_item=       2131560229;
    public static int lol_tournament_group_stage_item=       2131560230;
    public static int lol_tournament_player_header_item=       2131560231;
    public static int lol_tournament_player_item=       2131560232;
    public static int lol_tournament_popular_heroes_header_item=       2131560233;
    public static int lol_tournament_popular_heroes_item=       2131560234;
    /**
     * The main_champ_ names run without a gap from 2131560246 to 2131560261: 16 names for 16
     * values.
     */
    public static int main_champ_banner_item=       2131560246;
    public static int main_champ_events_shimmers=       2131560247;
    public static int main_champ_fragment_events=       2131560248;
    public static int main_champ_fragment_main=       2131560249;
    public static int main_champ_information_item=       2131560250;
    public static int main_champ_item_banner=       2131560251;
    public static int main_champ_player_header_item=       2131560252;
    public static int main_champ_player_item=       2131560253;
    public static int main_champ_social_media_item=       2131560254;
    public static int main_champ_tournament_fragment=       2131560255;
    public static int main_champ_tournament_header_item=       2131560256;
    public static int main_champ_tournament_shimmers=       2131560257;
    public static int main_champ_tournament_stage_item=       2131560258;
    public static int main_champ_tournament_top_team_item=       2131560259;
    public static int main_champ_tournament_top_teams=       2131560260;
    public static int main_champ_widget_content=       2131560261;
    /**
     * The partners_ names run from 2131560408 to 2131560415, eight values.
     * partners_team_match_item_tablet takes 2131560414, next after partners_team_match_item.
     */
    public static int partners_team_additional_info_item=       2131560408;
    public static int partners_team_discipline_item=       2131560409;
    public static int partners_team_disciplines=       2131560410;
    public static int partners_team_info_item=       2131560411;
    public static int partners_team_info_shimmers=       2131560412;
    public static int partners_team_match_item=       2131560413;
    public static int partners_team_match_item_tablet=       2131560414;
    public static int partners_teams_info_fragment=       2131560415;
    public static int statistic_block_item=       2131560639;
    public static int statistic_blocks_fragment=       2131560640;
    /**
     * top_active_teams and its shimmer item take adjacent values, 2131560803 and 2131560804.
     */
    public static int top_active_teams=       2131560803;
    public static int top_active_teams_shimmer_item=       2131560804;
    /**
     * This value and the next field's 2131560865 are not adjacent: 2131560860 to 2131560864 are
     * unused.
     */
    public static int tournament_prize_distribution_collapsed_button_item=       2131560859;
    public static int tournament_social_media_setting_cell_item=       2131560865;
    /**
     * These three names repeat the suffixes of the cs2_ trio and take 2131560897 to 2131560899.
     */
    public static int valorant_tournament_group_stage_header_item=       2131560897;
    public static int valorant_tournament_group_stage_item=       2131560898;
    public static int valorant_tournament_map_statistic_item=       2131560899;
    /**
     * This value stands alone: the 61 values 2131561097 to 2131561157 go unused before the
     * virtual_ names.
     */
    public static int view_no_hint_icon_search_view=       2131561096;
    /**
     * Seven virtual_ names fill 2131561158 to 2131561164, the highest value here. That is 15922483
     * below Integer.MAX_VALUE, 2147483647, so every value in this file is a positive int.
     */
    public static int virtual_categories_list_fragment=       2131561158;
    public static int virtual_categories_list_item=       2131561159;
    public static int virtual_categories_list_shimmers=       2131561160;
    public static int virtual_category_disciplines_fragment=       2131561161;
    public static int virtual_category_widget_content=       2131561162;
    public static int virtual_category_widget_header_content=       2131561163;
    public static int virtual_game_category_fragment=       2131561164;
    
    /**
     * Private, so code outside this class can't create an instance; every field is static and read
     * through the class.
     */
    private LayoutIds() {}
}
