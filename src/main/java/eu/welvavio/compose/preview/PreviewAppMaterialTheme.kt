/*
 * Supplies fixed dark and light ThemeEnvironment values and a composable that hands both to
 * AppMaterialTheme, so previews pick the mode from a boolean instead of the system setting. Both
 * environments share the same bottom navigation colors and differ only in theme main color,
 * primary and secondary.
 */
package eu.welvavio.compose.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import eu.welvavio.compose.theme.AppColor
import eu.welvavio.compose.theme.AppMaterialTheme
import eu.welvavio.compose.theme.ColorBottomNavigations
import eu.welvavio.compose.theme.ColorTheme
import eu.welvavio.compose.theme.ThemeEnvironment

/**
 * Shared by both environments below, so bottom navigation looks the same in either mode.
 */
@Suppress("MagicNumber")
private val unselected = Color(0xff7a6b63)

@Suppress("MagicNumber")
private val selected = Color(0xffeec788)

val EnvironmentDark =
    ThemeEnvironment(
        colorBottomNavigations =
            ColorBottomNavigations(
                background = Color.Black,
                unselected = unselected,
                selected = selected
            ),
        colorTheme = ColorTheme(main = AppColor.graySemiTransparentLight),
        primary = AppColor.violet,
        secondary = AppColor.blue
    )

val EnvironmentLight =
    ThemeEnvironment(
        colorBottomNavigations =
            ColorBottomNavigations(
                background = Color.Black,
                unselected = unselected,
                selected = selected
            ),
        colorTheme = ColorTheme(main = AppColor.graySemiTransparentDark),
        primary = Color.White,
        secondary = AppColor.blueLighter
    )

/**
 * darkTheme has no default here, so the system-dark default of AppMaterialTheme never applies in
 * previews.
 */
@Composable
fun PreviewAppMaterialTheme(
    darkTheme: Boolean,
    content: @Composable () -> Unit
) = AppMaterialTheme(
    darkTheme = darkTheme,
    darkEnvironment = EnvironmentDark,
    lightEnvironment = EnvironmentLight,
    content = content
)
