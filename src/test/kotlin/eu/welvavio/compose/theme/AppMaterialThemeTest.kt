/*
 * Checks that AppMaterialTheme provides the dark flag, the environment of the chosen mode and that
 * environment's Material color scheme. It also checks that PreviewAppMaterialTheme picks the
 * bundled light or dark environment. Each test records what the composed content saw, changes
 * compose state, and asserts again once recomposition is idle.
 */
package eu.welvavio.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import eu.welvavio.compose.preview.EnvironmentDark
import eu.welvavio.compose.preview.EnvironmentLight
import eu.welvavio.compose.preview.PreviewAppMaterialTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class AppMaterialThemeTest {
    @get:Rule
    val rule = createComposeRule()

    private var seen: Triple<Boolean, ThemeEnvironment, Color>? = null
    /**
     * Both are compose state, so assigning them after setContent recomposes the theme. JUnit makes
     * a new instance for each test, so every test starts in dark mode with an empty dark
     * environment.
     */
    private var darkTheme by mutableStateOf(true)
    private var dark by mutableStateOf(ThemeEnvironment())

    /**
     * Only the dark environment is state; the light one stays fixed for the whole test.
     */
    private fun show(light: ThemeEnvironment) = rule.setContent {
        AppMaterialTheme(darkTheme, dark, light) {
            seen = Triple(LocalDarkTheme.current, LocalThemeEnvironment.current, MaterialTheme.colorScheme.primary)
        }
    }

    @Test
    fun providesTheEnvironmentOfTheMode() {
        dark = ThemeEnvironment(primary = Color.Red, material = ThemeMaterial(darkColorScheme(), Shapes(), Typography()))
        val light = ThemeEnvironment(primary = Color.Green, material = ThemeMaterial(lightColorScheme(primary = Color.Blue), Shapes(), Typography()))
        show(light)
        // The primaries compare as Color values, so a fresh darkColorScheme() matches the scheme
        // passed in.
        rule.runOnIdle { assertEquals(Triple(true, dark, darkColorScheme().primary), seen) }
        darkTheme = false
        rule.runOnIdle { assertEquals(Triple(false, light, Color.Blue), seen) }
    }

    @Test
    fun nullMaterialGivesStockScheme() {
        dark = ThemeEnvironment(primary = Color.Red)
        show(ThemeEnvironment())
        // With no material the stock scheme applies, and it is the light one even though dark mode
        // is on.
        rule.runOnIdle { assertEquals(Triple(true, dark, lightColorScheme().primary), seen) }
        // A new environment in the same mode reaches the locals along with its material.
        dark = ThemeEnvironment(material = ThemeMaterial(lightColorScheme(primary = Color.Blue), Shapes(), Typography()))
        rule.runOnIdle { assertEquals(Triple(true, dark, Color.Blue), seen) }
    }

    @Test
    fun previewProvidesTheAskedEnvironment() {
        var environment: ThemeEnvironment? = null
        rule.setContent { PreviewAppMaterialTheme(darkTheme) { environment = LocalThemeEnvironment.current } }
        rule.runOnIdle { assertEquals(EnvironmentDark, environment) }
        darkTheme = false
        rule.runOnIdle { assertEquals(EnvironmentLight, environment) }
    }
}
