package eu.welvavio.compose.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomButton {
    /**
     * Label content; the RowScope receiver matches the label slot of CustomButton.
     */
    internal val `lambda-1`: @Composable (RowScope.() -> Unit) = {
        TextNormal(
            "button "
        )
    }

    /**
     * Empty click handler: tapping this button has no effect.
     */
    internal val `lambda-2`: @Composable (() -> Unit) = {
        CustomButton(
            {},
            label = `lambda-1`
        )
    }

    internal val `lambda-3`: @Composable (RowScope.() -> Unit) = {
        TextNormal(
            "button "
        )
    }

    internal val `lambda-4`: @Composable (() -> Unit) = {
        CustomButton(
            {},
            label = `lambda-3`
        )
    }
}
