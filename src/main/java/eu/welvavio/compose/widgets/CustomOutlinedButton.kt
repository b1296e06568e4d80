/*
 * Wraps the Material 3 OutlinedButton, passing the click callback and the RowScope label straight
 * through. Two previews render it in each mode, the same way CustomButton does.
 */
package eu.welvavio.compose.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import eu.welvavio.compose.preview.PreviewAppMaterialTheme

@Composable
fun CustomOutlinedButton(onClick: () -> Unit, label: @Composable RowScope.() -> Unit) {
    OutlinedButton(onClick = onClick, content = label)
}

/**
 * The fixed flag picks EnvironmentLight here and EnvironmentDark in the next preview, whatever
 * theme surrounds the call.
 */
@Preview
@Composable
internal fun PreviewCustomOutlinedButtonLight() =
    PreviewAppMaterialTheme(darkTheme = false, content = ComposableSingletonsCustomOutlinedButton.previewLight)

@Preview
@Composable
internal fun PreviewCustomOutlinedButtonDark() =
    PreviewAppMaterialTheme(darkTheme = true, content = ComposableSingletonsCustomOutlinedButton.previewDark)
