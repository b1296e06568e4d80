package eu.welvavio.compose.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsCustomOutlinedButton {
    /**
     * Label content for the RowScope label slot of CustomOutlinedButton.
     */
    internal val `lambda-1`: @Composable (RowScope.() -> Unit) = {
        TextNormal(
            "button "
        )
    }

    /**
     * The click handler is empty, so pressing this outlined button has no effect.
     */
    internal val `lambda-2`: @Composable (() -> Unit) = {
        CustomOutlinedButton(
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
        CustomOutlinedButton(
            {},
            label = `lambda-3`
        )
    }
}
