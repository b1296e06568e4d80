/*
 * Emits a Spacer as tall as the status bar inset and painted with the given color, or emits
 * nothing when the compatibility check fails.
 */
package eu.welvavio.compose.widgets.spacers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import eu.welvavio.compose.utils.isCompatibleForSpacers

@Composable
fun TopSpacer(color: Color = Color.Transparent)
{
    if (!isCompatibleForSpacers()) return

    val insets = WindowInsets.statusBars
    val top_pad = insets.getTop(LocalDensity.current)
    // the inset is in pixels, convert it to dp
    val dp = top_pad / LocalDensity.current.density
    // With the default Transparent color the gap shows whatever lies behind it; for example, a 72
    // px inset at density 2.75 gives a height of about 26.2 dp.
    Spacer(
        Modifier
            .background(color)
            .height(dp.dp)
    )
}
