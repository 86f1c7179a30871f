package app.theme.state

import com.melvorix.onexcore.themes.Theme

/**
 * Состояние настроек тем
 *
 * @param availableThemes Список доступных тем
 * @param currentTheme Текущая тема
 * @param timeTableSelected Включено ли использование тайм-тейбла для тем
 * @param timeTableEnabled Включен ли режим тем по времени
 * @param turnOnTime Время включения ночной темы
 * @param turnOffTime Время выключения ночной темы
 */
public data class ThemeState(
    val availableThemes: List<Theme>,
    val currentTheme: Theme,
    val timeTableSelected: Boolean,
    val timeTableEnabled: Boolean,
    val turnOnTime: String,
    val turnOffTime: String
) {
    public companion object {
        /**
         * The theme list is empty while currentTheme is LIGHT, so currentTheme need not be in
         * availableThemes. Both schedule flags are off and both times are empty strings.
         */
        public fun createDefault(): ThemeState = ThemeState(
            availableThemes = emptyList(),
            currentTheme = Theme.LIGHT,
            timeTableSelected = false,
            timeTableEnabled = false,
            turnOnTime = "",
            turnOffTime = "",
        )
    }
}
