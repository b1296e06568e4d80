/*
 * Draws a Material circular progress indicator whose color follows LocalDarkTheme; WidgetsTest
 * expects it white in dark mode and black in light mode.
 */
package eu.welvavio.compose.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import eu.welvavio.compose.theme.LocalDarkTheme

@Composable
internal fun Indicator(modifier: Modifier, color: Color) {
    CircularProgressIndicator(modifier = modifier, color = color)
}

@Composable
fun CircularIndicator(modifier: Modifier = Modifier) {
    val isDark = LocalDarkTheme.current
    Row {
        // The Row supplies the RowScope receiver, and passing the dark flag read above means a
        // theme switch recomposes with the other color.
        ComposableSingletonsCircularIndicator.indicator(this, modifier, isDark)
    }
}
