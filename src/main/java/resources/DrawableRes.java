/*
 * Mirrors chosen ids of resources.R.drawable as static fields of one class, each field assigned
 * straight from the R.drawable field of the same name. Code can then refer to these images through
 * DrawableRes.
 */
package resources;

/** The app's drawable resource ids for game and card art. */
public final class DrawableRes {
    /**
     * Private and empty, so the class is never instantiated and only carries the static ids.
     */
    private DrawableRes() {
    }

    /**
     * Fields are sorted by name. A drawable that is renamed or removed in R.drawable makes this
     * class fail to compile until the field is changed too.
     */
    public static final int banner_decoration_halloween = resources.R.drawable.banner_decoration_halloween;
    public static final int card_back = resources.R.drawable.card_back;
    public static final int ic_aggregator_placeholder = resources.R.drawable.ic_aggregator_placeholder;
    public static final int ic_all_games = resources.R.drawable.ic_all_games;
    public static final int ic_arrow_collaps_new = resources.R.drawable.ic_arrow_collaps_new;
    /**
     * The four suit icons fall among these in name order. Clubs and spade are the black ones and
     * diamonds and heart the red ones, as their names say.
     */
    public static final int ic_clubs_fenlelia_black = resources.R.drawable.ic_clubs_fenlelia_black;
    public static final int ic_diamonds_fenlelia_red = resources.R.drawable.ic_diamonds_fenlelia_red;
    public static final int ic_games_placeholder = resources.R.drawable.ic_games_placeholder;
    public static final int ic_heart_fenlelia_red = resources.R.drawable.ic_heart_fenlelia_red;
    public static final int ic_player_placeholder = resources.R.drawable.ic_player_placeholder;
    public static final int ic_red_fire = resources.R.drawable.ic_red_fire;
    public static final int ic_showcase_live_aggregator = resources.R.drawable.ic_showcase_live_aggregator;
    public static final int ic_slots_new_20dp = resources.R.drawable.ic_slots_new_20dp;
    public static final int ic_spade_fenlelia_black = resources.R.drawable.ic_spade_fenlelia_black;
    /**
     * The weather icons run from here to ic_weather_sun, one id per weather kind named in the
     * field. Names such as maily_cloudy are kept exactly as they are spelled in R.drawable.
     */
    public static final int ic_weather_cloud = resources.R.drawable.ic_weather_cloud;
    public static final int ic_weather_fog = resources.R.drawable.ic_weather_fog;
    public static final int ic_weather_haze = resources.R.drawable.ic_weather_haze;
    public static final int ic_weather_maily_cloudy = resources.R.drawable.ic_weather_maily_cloudy;
    public static final int ic_weather_maily_cloudy_rain = resources.R.drawable.ic_weather_maily_cloudy_rain;
    public static final int ic_weather_maily_cloudy_rain_storm = resources.R.drawable.ic_weather_maily_cloudy_rain_storm;
    public static final int ic_weather_partly_cloud_rain = resources.R.drawable.ic_weather_partly_cloud_rain;
    public static final int ic_weather_partly_cloud_rain_storm = resources.R.drawable.ic_weather_partly_cloud_rain_storm;
    public static final int ic_weather_partly_cloud_snow = resources.R.drawable.ic_weather_partly_cloud_snow;
    public static final int ic_weather_partly_cloudy = resources.R.drawable.ic_weather_partly_cloudy;
    public static final int ic_weather_rain = resources.R.drawable.ic_weather_rain;
    public static final int ic_weather_rain_storm = resources.R.drawable.ic_weather_rain_storm;
    public static final int ic_weather_snow = resources.R.drawable.ic_weather_snow;
    public static final int ic_weather_snowing = resources.R.drawable.ic_weather_snowing;
    public static final int ic_weather_sun = resources.R.drawable.ic_weather_sun;
    public static final int mivinia_play_video_ic = resources.R.drawable.mivinia_play_video_ic;
    /**
     * The sea battle ships come in pairs: a horizontal and a vertical id for each of cruiser,
     * destroyer and submarine. A caller picks the one matching the ship's orientation.
     */
    public static final int sea_battle_ship_cruiser_horizontal = resources.R.drawable.sea_battle_ship_cruiser_horizontal;
    public static final int sea_battle_ship_cruiser_vertical = resources.R.drawable.sea_battle_ship_cruiser_vertical;
    public static final int sea_battle_ship_destroyer_horizontal = resources.R.drawable.sea_battle_ship_destroyer_horizontal;
    public static final int sea_battle_ship_destroyer_vertical = resources.R.drawable.sea_battle_ship_destroyer_vertical;
    public static final int sea_battle_ship_submarine_horizontal = resources.R.drawable.sea_battle_ship_submarine_horizontal;
    public static final int sea_battle_ship_submarine_vertical = resources.R.drawable.sea_battle_ship_submarine_vertical;
    /**
     * Copied under the same name, like every other field.
     */
    public static final int transparent = resources.R.drawable.transparent;
}
