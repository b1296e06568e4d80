/*
 * Publishes a window type derived from the measured width of a wrapping box through LocalWindow,
 * so content below can read it. After each layout pass the width is converted from pixels to dp
 * and mapped by WindowType.basedOnWidth, and a changed result updates state and recomposes the
 * provider.
 */
package eu.welvavio.compose.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import eu.welvavio.compose.widgets.screen.WindowType

/**
 * Readers outside any provider get TABLET.
 */
internal val LocalWindow = compositionLocalOf { WindowType.TABLET }

@Composable
fun CompositionScreenProvider(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    // Stays TABLET until the first layout pass reports a width.
    var window by remember { mutableStateOf(WindowType.TABLET) }
    val localDensity = LocalDensity.current

    CompositionLocalProvider(LocalWindow provides window) {
        // Recomputes the window type from the measured width of the box
        val onPositioned = remember(localDensity) {
            { coordinates: LayoutCoordinates ->
                val width = with(localDensity) { coordinates.size.width.toDp() }
                val newWindowSize = WindowType.basedOnWidth(width)

                // Writing only on change avoids a recomposition on every layout pass.
                if (newWindowSize != window)
                    window = newWindowSize
            }
        }

        Box(modifier = modifier.onGloballyPositioned(onPositioned)) {
            content()
        }
    }
}
