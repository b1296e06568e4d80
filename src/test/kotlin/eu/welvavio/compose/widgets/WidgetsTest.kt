/*
 * Exercises the widgets under a compose test rule. It checks that clicks reach the button
 * callbacks, that the indicator's color flips with the theme, and that the previews render. It
 * also checks that LocalWindow follows the provider's width and that the spacers take their height
 * from the platform insets. Pixel checks capture a tagged node to an image and read colors back.
 */
package eu.welvavio.compose.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalPlatformWindowInsets
import androidx.compose.ui.platform.PlatformInsets
import androidx.compose.ui.platform.PlatformWindowInsets
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import eu.welvavio.compose.theme.AppMaterialTheme
import eu.welvavio.compose.theme.ThemeEnvironment
import eu.welvavio.compose.widgets.screen.WindowType
import eu.welvavio.compose.widgets.spacers.BottomSpacer
import eu.welvavio.compose.widgets.spacers.TopSpacer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

@OptIn(InternalComposeUiApi::class)
class WidgetsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun buttonsShowTheirLabelAndCallOnClick() {
        val clicked = mutableListOf<String>()
        rule.setContent {
            Column {
                CustomButton({ clicked += "plain" }) { TextNormal("plain") }
                CustomOutlinedButton({ clicked += "outlined" }) { TextNormal("outlined") }
            }
        }
        rule.onNodeWithText("plain").performClick()
        rule.onNodeWithText("outlined").performClick()
        // The order of the list also shows that each click reached only its own button.
        assertEquals(listOf("plain", "outlined"), clicked)
    }

    @Test
    fun indicatorIsWhiteInDarkAndBlackInLight() {
        var dark by mutableStateOf(true)
        // With the clock frozen, each capture lands at a chosen point of the endless animation
        // rather than wherever the rule goes idle.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            // Both environments are empty, so the indicator's color can only come from the dark
            // flag.
            AppMaterialTheme(dark, ThemeEnvironment(), ThemeEnvironment()) {
                // The gray background keeps pure white and pure black out of the image except
                // where the indicator draws.
                Box(Modifier.background(Color.Gray).testTag("indicator")) { CircularIndicator() }
            }
        }
        fun whiteAndBlack(): List<Boolean> {
            rule.mainClock.advanceTimeBy(500)
            // Each buffer entry is a packed ARGB Int, turned into a Color so it can be compared
            // exactly with Color.White and Color.Black.
            val pixels = rule.onNodeWithTag("indicator").captureToImage().toPixelMap().buffer.map(::Color)
            return listOf(Color.White in pixels, Color.Black in pixels)
        }
        assertEquals(listOf(true, false), whiteAndBlack())
        dark = false
        assertEquals(listOf(false, true), whiteAndBlack())
    }

    @Test
    fun previewsShowTheirLabel() {
        rule.setContent {
            Column {
                PreviewCustomButtonLight()
                PreviewCustomButtonDark()
                PreviewCustomOutlinedButtonLight()
                PreviewCustomOutlinedButtonDark()
            }
        }
        // Four previews must give four nodes matching this whole text, since the match is not by
        // substring.
        rule.onAllNodesWithText("button ").assertCountEquals(4)
    }

    @Test
    fun windowTypeFollowsTheWidth() {
        var width by mutableStateOf(599.dp)
        var seen: WindowType? = null
        rule.setContent { CompositionScreenProvider(Modifier.width(width)) { seen = LocalWindow.current } }
        rule.runOnIdle { assertEquals(WindowType.PHONE, seen) }
        // 600 dp is not below the breakpoint, so it already counts as TABLET. Going back to 320 dp
        // then shows the type also follows a shrinking width.
        width = 600.dp
        rule.runOnIdle { assertEquals(WindowType.TABLET, seen) }
        width = 320.dp
        rule.runOnIdle { assertEquals(WindowType.PHONE, seen) }
    }

    /**
     * Insets are given in pixels, and a spacer's dp height is those pixels divided by the density.
     * The Box fixes the width at 10 dp and, with propagateMinConstraints, passes that minimum
     * down, so the spacer fills it without a width of its own.
     */
    private fun showSpacer(density: Float, top: Int, bottom: Int, spacer: @Composable () -> Unit) = rule.setContent {
        val insets = object : PlatformWindowInsets {
            override val statusBars = PlatformInsets(top = top)
            override val navigationBars = PlatformInsets(bottom = bottom)
        }
        CompositionLocalProvider(LocalDensity provides Density(density), LocalPlatformWindowInsets provides insets) {
            Box(Modifier.testTag("spacer").width(10.dp), propagateMinConstraints = true) { spacer() }
        }
    }

    @Test
    fun topSpacerFillsTheStatusBarInItsColor() {
        showSpacer(3f, top = 72, bottom = 30) { TopSpacer(Color.Red) }
        // 72 px at density 3 is 24 dp, while the 30 px navigation inset would give 10 dp, so this
        // height shows the top spacer reads the status bar.
        rule.onNodeWithTag("spacer").assertHeightIsEqualTo(24.dp)
        val pixels = rule.onNodeWithTag("spacer").captureToImage().toPixelMap()
        assertEquals(Color.Red, pixels[pixels.width / 2, pixels.height / 2])
    }

    @Test
    fun bottomSpacerFillsTheNavigationBar() {
        showSpacer(2.625f, top = 30, bottom = 63) { BottomSpacer() }
        // 63 px at density 2.625 is 24 dp, and the 30 px status inset would give about 11.4 dp, so
        // the bottom spacer reads the navigation bar.
        rule.onNodeWithTag("spacer").assertHeightIsEqualTo(24.dp)
    }
}
