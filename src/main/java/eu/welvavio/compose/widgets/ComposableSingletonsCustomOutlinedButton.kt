/*
 * Holds light and dark preview composables for CustomOutlinedButton, each wiring an empty click
 * handler to a label lambda that renders "button " in a row.
 */
package eu.welvavio.compose.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomOutlinedButton {
    internal val labelLight: @Composable (RowScope.() -> Unit) = {
        TextNormal(
            "button "
        )
    }

    internal val previewLight: @Composable (() -> Unit) = {
        CustomOutlinedButton(
            {},
            label = labelLight
        )
    }

    internal val labelDark: @Composable (RowScope.() -> Unit) = {
        TextNormal(
            "button "
        )
    }

    /**
     * This matches previewLight except that it uses labelDark, whose text matches labelLight.
     */
    internal val previewDark: @Composable (() -> Unit) = {
        CustomOutlinedButton(
            {},
            label = labelDark
        )
    }
}
