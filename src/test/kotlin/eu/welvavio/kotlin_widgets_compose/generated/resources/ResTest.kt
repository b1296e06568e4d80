/*
 * Checks the generated Res accessor on one bundled file: its bytes, the end of its URI, and the
 * exception for a path that is not bundled.
 */
package eu.welvavio.kotlin_widgets_compose.generated.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.MissingResourceException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalResourceApi::class)
class ResTest {
    /**
     * The explicit Unit keeps the method void for JUnit, since runBlocking would otherwise return
     * assertThrows's result.
     */
    @Test
    fun readsBundledFiles(): Unit = runBlocking {
        assertArrayEquals("bundled\n".toByteArray(), Res.readBytes("files/sample.txt"))
        assertTrue(Res.getUri("files/sample.txt").endsWith("/eu.welvavio.kotlin_widgets_compose.generated.resources/files/sample.txt"))
        assertThrows(MissingResourceException::class.java) { runBlocking { Res.readBytes("files/none.txt") } }
    }
}
