package eu.welvavio.compose.utils

/**
 * On desktop (JVM) Compose takes the system bar insets from the window itself (none on a plain
 * desktop window), so the spacers always apply.
 */
fun isCompatibleForSpacers(): Boolean = true
