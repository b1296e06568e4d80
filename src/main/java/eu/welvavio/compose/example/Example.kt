/*
 * Opens a desktop window that shows each widget in one scrolling column under AppMaterialTheme. A
 * remembered flag is the only state: the filled button flips it, and AppMaterialTheme then
 * provides the dark or light environment. The column background and the status text recompose from
 * the locals that AppMaterialTheme sets. CompositionScreenProvider wraps the column, so
 * LocalWindow, which the status text reads, is set inside it.
 */
package eu.welvavio.compose.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import eu.welvavio.compose.preview.EnvironmentDark
import eu.welvavio.compose.preview.EnvironmentLight
import eu.welvavio.compose.theme.AppMaterialTheme
import eu.welvavio.compose.theme.LocalDarkTheme
import eu.welvavio.compose.theme.LocalThemeEnvironment
import eu.welvavio.compose.widgets.CircularIndicator
import eu.welvavio.compose.widgets.CompositionScreenProvider
import eu.welvavio.compose.widgets.CustomButton
import eu.welvavio.compose.widgets.CustomOutlinedButton
import eu.welvavio.compose.widgets.LocalWindow
import eu.welvavio.compose.widgets.PreviewCustomButtonDark
import eu.welvavio.compose.widgets.PreviewCustomButtonLight
import eu.welvavio.compose.widgets.PreviewCustomOutlinedButtonDark
import eu.welvavio.compose.widgets.PreviewCustomOutlinedButtonLight
import eu.welvavio.compose.widgets.TextNormal
import eu.welvavio.compose.widgets.spacers.BottomSpacer
import eu.welvavio.compose.widgets.spacers.TopSpacer

/**
 * The library's one example: every widget in a window, with a button that switches the theme.
 */
fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "kotlin_widgets_compose") {
        // Kept in remember inside the window content, so the flag survives recomposition and
        // starts in light mode each time the window opens.
        var dark by remember { mutableStateOf(false) }
        AppMaterialTheme(darkTheme = dark, darkEnvironment = EnvironmentDark, lightEnvironment = EnvironmentLight) {
            // It fills the whole window, so the PHONE or TABLET shown in the text changes when the
            // window is resized across 600 dp.
            CompositionScreenProvider(Modifier.fillMaxSize()) {
                // The column scrolls because the widgets and four previews can be taller than the
                // window. Its background reads the primary color of whichever environment is
                // current.
                Column(
                    Modifier.fillMaxSize()
                        .background(LocalThemeEnvironment.current.primary)
                        .verticalScroll(rememberScrollState())
                ) {
                    TopSpacer()
                    TextNormal("Window: ${LocalWindow.current}, dark: ${LocalDarkTheme.current}")
                    CustomButton({ dark = !dark }) { TextNormal("Switch theme") }
                    CustomOutlinedButton({}) { TextNormal("Outlined") }
                    CircularIndicator()
                    // Each preview wraps itself in PreviewAppMaterialTheme with a fixed mode, so
                    // its environment does not follow the switch.
                    PreviewCustomButtonLight()
                    PreviewCustomButtonDark()
                    PreviewCustomOutlinedButtonLight()
                    PreviewCustomOutlinedButtonDark()
                    BottomSpacer()
                }
            }
        }
    }
}
