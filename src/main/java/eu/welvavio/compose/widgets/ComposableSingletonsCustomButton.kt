/*
 * Holds light and dark preview composables for CustomButton, where each preview passes an empty
 * click handler and its matching label lambda, which shows the text "button ".
 */
package eu.welvavio.compose.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomButton {
    internal val labelLight: @Composable (RowScope.() -> Unit) = {
        TextNormal(
            "button "
        )
    }

    internal val previewLight: @Composable (() -> Unit) = {
        CustomButton(
            {},
            label = labelLight
        )
    }

    /**
     * The text matches labelLight, so the only difference is which preview uses it.
     */
    internal val labelDark: @Composable (RowScope.() -> Unit) = {
        TextNormal(
            "button "
        )
    }

    internal val previewDark: @Composable (() -> Unit) = {
        CustomButton(
            {},
            label = labelDark
        )
    }
}
