/*
 * Holds fixed colors written as 0xAARRGGBB literals: the two grays have alpha 0x80, about half
 * transparent, and the rest are opaque.
 */
package eu.welvavio.compose.theme

import androidx.compose.ui.graphics.Color

object AppColor {
    @Suppress("MagicNumber")
    val graySemiTransparentLight = Color(0x80d0d0d0)

    @Suppress("MagicNumber")
    val graySemiTransparentDark = Color(0x80404040)

    @Suppress("MagicNumber")
    val violet = Color(0xffb39ddb)

    @Suppress("MagicNumber")
    val blue = Color(0xff2962ff)

    @Suppress("MagicNumber")
    val blueLighter = Color(0xff82b1ff)
}
