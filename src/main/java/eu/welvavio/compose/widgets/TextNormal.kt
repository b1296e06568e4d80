/*
 * Shows text in the bodyMedium style of the current MaterialTheme, so AppMaterialTheme's
 * typography applies.
 */
package eu.welvavio.compose.widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun TextNormal(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium)
}
