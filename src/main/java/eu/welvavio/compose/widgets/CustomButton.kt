/*
 * Wraps the Material 3 filled Button, passing the click callback and the RowScope label straight
 * through. Two previews render it in light and dark mode.
 */
package eu.welvavio.compose.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import eu.welvavio.compose.preview.PreviewAppMaterialTheme

@Composable
fun CustomButton(onClick: () -> Unit, label: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, content = label)
}

/**
 * PreviewAppMaterialTheme provides EnvironmentLight when the flag is false and EnvironmentDark
 * when it is true, as AppMaterialThemeTest checks.
 */
@Preview
@Composable
internal fun PreviewCustomButtonLight() =
    PreviewAppMaterialTheme(darkTheme = false, content = ComposableSingletonsCustomButton.previewLight)

@Preview
@Composable
internal fun PreviewCustomButtonDark() =
    PreviewAppMaterialTheme(darkTheme = true, content = ComposableSingletonsCustomButton.previewDark)
