/*
 * Path helpers of the inspector (InspectorComponents' ContentTab and PathBreadcrumbs): normalize
 * turns a vault path into its plain form (forward slashes, no empty, "." or leading/trailing
 * segments), title gives an entry's shown title (its last segment without a markdown extension;
 * empty for the vault root).
 */
package unnamed

object VaultPaths {
    fun normalize(path: String): String =
        path.replace('\\', '/').split('/').filter { it.isNotEmpty() && it != "." }.joinToString("/")

    fun title(path: String): String {
        val name = normalize(path).substringAfterLast('/')
        return if (name.endsWith(".md", ignoreCase = true)) name.dropLast(3) else name
    }
}
