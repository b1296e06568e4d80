/*
 * Gives access to bundled Compose resources: readBytes loads a file's bytes and getUri returns its
 * URI, both prefixing the given path with one fixed composeResources folder; the nested objects
 * are empty.
 */
package eu.welvavio.kotlin_widgets_compose.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class)
public object Res {
  public object string

  public object drawable

  public object font

  public object array

  public object plurals

  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray =
    readResourceBytes("composeResources/eu.welvavio.kotlin_widgets_compose.generated.resources/$path")

  @ExperimentalResourceApi
  public fun getUri(path: String): String =
    getResourceUri("composeResources/eu.welvavio.kotlin_widgets_compose.generated.resources/$path")
}
