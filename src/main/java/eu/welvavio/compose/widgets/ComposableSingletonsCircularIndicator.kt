/*
 * Supplies one shared composable that draws an Indicator in a row, coloured by a dark flag.
 */
package eu.welvavio.compose.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ComposableSingletonsCircularIndicator {
    /**
     * isDark true gives white and false gives black, while the caller's modifier passes through
     * unchanged.
     */
    internal val indicator: @Composable (RowScope.(modifier: Modifier, isDark: Boolean) -> Unit) = { modifier, isDark ->
        Indicator(
            modifier = modifier,
            color = if (isDark) Color.White else Color.Black
        )
    }
}
