/*
 * Chooses the dark or light ThemeEnvironment by a flag, publishes the mode and environment through
 * composition locals, and wraps content in a Material 3 theme built from that environment's
 * material data or the library default. The published values live in remembered state seeded from
 * the enclosing locals and replaced inside a DisposableEffect, so during the first composition
 * descendants still see the outer values until the effect runs and triggers recomposition.
 */
package eu.welvavio.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Default false is what readers see outside any AppMaterialTheme.
 */
val LocalDarkTheme = compositionLocalOf { false }
val LocalThemeEnvironment = compositionLocalOf { ThemeEnvironment() }

@Composable
fun AppMaterialTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    darkEnvironment: ThemeEnvironment,
    lightEnvironment: ThemeEnvironment,
    content: @Composable () -> Unit
) {
    val isDarkTheme = LocalDarkTheme.current
    val themeEnvironment = LocalThemeEnvironment.current

    // Seeded from the enclosing locals, so a nested theme starts with its parent's values.
    var selectedDarkTheme by remember { mutableStateOf(isDarkTheme) }
    var selectedThemeEnvironment by remember { mutableStateOf(themeEnvironment) }

    // Keyed on the mode and both environments, so new environments reach the locals.
    DisposableEffect(darkTheme, darkEnvironment, lightEnvironment) {
        selectedDarkTheme = darkTheme
        selectedThemeEnvironment =
            if (selectedDarkTheme) {
                darkEnvironment
            } else {
                lightEnvironment
            }

        onDispose { }
    }

    // Read from the parameter, not the remembered state, so Material colors switch in the same
    // composition as darkTheme.
    val themeData =
        if (darkTheme) {
            darkEnvironment.material
        } else {
            lightEnvironment.material
        }

    CompositionLocalProvider(
        LocalDarkTheme provides selectedDarkTheme,
        LocalThemeEnvironment provides selectedThemeEnvironment
    ) {
        if (themeData == null) {
            /*
             * The default theme is used if there is no provided one
             */
            MaterialTheme {
                content()
            }
        } else {
            // Passed by position, so the order must match MaterialTheme's color scheme, shapes and
            // typography parameters.
            MaterialTheme(themeData.colors, themeData.shapes, themeData.typography) {
                content()
            }
        }
    }
}
