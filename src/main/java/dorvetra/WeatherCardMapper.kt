/*
 * Builds the weather card. The icon type picks a drawable, and the temperature and description
 * form one title. Each of the temperature title, wind, humidity and pressure gets a show flag that
 * is true only when its text is non-empty.
 */
package dorvetra

import weather.WeatherModel
import resources.DrawableRes
import scoreui.CardWeatherUiModel
import bottominfo.BottomInfoUiModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import org.melvorix.renbeno.core.domain.models.cards.CardWeatherModel

/**
 * The when has no else branch, so each icon type is listed and any new type must be added here;
 * UNKNOWN maps to the transparent drawable.
 */
internal fun CardWeatherModel.WeatherIconType.toIconRes(): Int {
    return when (this) {
        CardWeatherModel.WeatherIconType.FOG -> DrawableRes.ic_weather_fog
        CardWeatherModel.WeatherIconType.HAZE -> DrawableRes.ic_weather_haze
        CardWeatherModel.WeatherIconType.PARTLY_CLOUDY -> DrawableRes.ic_weather_partly_cloudy
        CardWeatherModel.WeatherIconType.PARTLY_CLOUDY_RAIN -> DrawableRes.ic_weather_partly_cloud_rain
        CardWeatherModel.WeatherIconType.PARTLY_CLOUDY_RAIN_STORM -> DrawableRes.ic_weather_partly_cloud_rain_storm
        CardWeatherModel.WeatherIconType.PARTLY_CLOUDY_SNOW -> DrawableRes.ic_weather_partly_cloud_snow
        CardWeatherModel.WeatherIconType.CLOUDY -> DrawableRes.ic_weather_cloud
        CardWeatherModel.WeatherIconType.CLOUDY_RAIN -> DrawableRes.ic_weather_rain
        CardWeatherModel.WeatherIconType.CLOUDY_RAIN_STORM -> DrawableRes.ic_weather_rain_storm
        CardWeatherModel.WeatherIconType.CLOUDY_SNOW -> DrawableRes.ic_weather_snow
        CardWeatherModel.WeatherIconType.MAINLY_CLOUDY -> DrawableRes.ic_weather_maily_cloudy
        CardWeatherModel.WeatherIconType.MAINLY_CLOUDY_RAIN -> DrawableRes.ic_weather_maily_cloudy_rain
        CardWeatherModel.WeatherIconType.MAINLY_CLOUDY_RAIN_STORM -> DrawableRes.ic_weather_maily_cloudy_rain_storm
        CardWeatherModel.WeatherIconType.SNOW -> DrawableRes.ic_weather_snowing
        CardWeatherModel.WeatherIconType.CLEAR -> DrawableRes.ic_weather_sun
        CardWeatherModel.WeatherIconType.UNKNOWN -> DrawableRes.transparent
    }
}

internal fun CardWeatherModel.buildWeatherTitle(): String {
    // An empty temperature falls back to alternativeTemperature, which may be empty too.
    val temperature = temperature.ifEmpty { alternativeTemperature }
    val titleSeparator = if (temperature.isNotEmpty() && weatherDescription.isNotEmpty()) "," else ""
    // The space is always added. "12°" and "Rain" give "12°, Rain", a missing temperature gives "
    // Rain", a missing description gives "12° ", and both missing give " ".
    return "$temperature$titleSeparator $weatherDescription"
}

/**
 * bottomInfoUiModel is passed through unchanged, and each show flag is true only when the matching
 * value is non-empty.
 */
fun CardWeatherModel.toWeatherUiModel(bottomInfoUiModel: BottomInfoUiModel): CardWeatherUiModel {
    return CardWeatherUiModel(
        type = InfoGameType.WEATHER,
        weatherModel = WeatherModel(
            temperature = buildWeatherTitle(),
            matchWeatherIc = iconType.toIconRes(),
            temperatureTitle = temperatureTitle,
            isShowTemperatureTitle = temperatureTitle.isNotEmpty(),
            windValue = windValue,
            isShowWindValue = windValue.isNotEmpty(),
            humidityValue = humidityValue,
            isShowHumidityValue = humidityValue.isNotEmpty(),
            pressureValue = pressureValue,
            isShowPressureValue = pressureValue.isNotEmpty()
        ),
        bottomInfoUiModel = bottomInfoUiModel
    )
}
