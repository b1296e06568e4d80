/*
 * Defines the values AppMaterialTheme provides through LocalThemeEnvironment: groups of colors, a
 * primary and a secondary color, and an optional Material 3 set. Every color defaults to
 * Color.Unspecified, so an environment built with no arguments carries no colors of its own.
 */
package eu.welvavio.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color

data class ColorBottomNavigations(
    val background: Color = Color.Unspecified,
    val unselected: Color = Color.Unspecified,
    val selected: Color = Color.Unspecified
)

data class ColorTheme(val main: Color = Color.Unspecified)

/**
 * The Material 3 values that AppMaterialTheme hands to MaterialTheme.
 */
data class ThemeMaterial(val colors: ColorScheme, val shapes: Shapes, val typography: Typography)

/**
 * Every value has a default, since ThemeEnvironment() is read outside any AppMaterialTheme; a null
 * material falls back to the stock Material 3 theme.
 */
data class ThemeEnvironment(
    val colorBottomNavigations: ColorBottomNavigations = ColorBottomNavigations(),
    val colorTheme: ColorTheme = ColorTheme(),
    val primary: Color = Color.Unspecified,
    val secondary: Color = Color.Unspecified,
    val material: ThemeMaterial? = null
)
