/*
 * Classifies a window as PHONE or TABLET by its width alone.
 */
package eu.welvavio.compose.widgets.screen

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class WindowType {
    PHONE,
    TABLET;

    companion object {
        // Material's compact width breakpoint
        private val compactWidth = 600.dp

        /**
         * The comparison is strict: 599.dp gives PHONE, and exactly 600.dp gives TABLET.
         */
        fun basedOnWidth(width: Dp): WindowType = if (width < compactWidth) PHONE else TABLET
    }
}
