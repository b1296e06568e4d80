/*
 * Adds bottom padding as tall as the navigation bar inset by emitting a Spacer of that height, or
 * emits nothing when the compatibility check fails.
 */
package eu.welvavio.compose.widgets.spacers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import eu.welvavio.compose.utils.isCompatibleForSpacers

@Composable
fun BottomSpacer()
{
    if (!isCompatibleForSpacers()) return

    val insets = WindowInsets.navigationBars
    val bottom_pad = insets.getBottom(LocalDensity.current)
    // the inset is in pixels, convert it to dp
    val dp = bottom_pad / LocalDensity.current.density
    // For example, a 126 px inset at density 3.0 gives 42.0, so the Spacer is 42 dp tall.
    Spacer(Modifier.height(dp.dp))
}
