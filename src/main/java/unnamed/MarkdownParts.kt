/*
 * The contents the markdown renderer (AppHelpers.MarkdownBlock and its parts) puts inside its
 * surfaces: a callout's title and blocks in its kind's colour (CalloutLambda), a notice card's
 * title, copy button and text (InfoCardLambda), and a table's grid of cells, the header row in
 * bold (TableGrid, laid out by GridMeasurePolicy).
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A callout's title (its kind when it has none) in [color], then its blocks. */
@Composable
fun CalloutBody(callout: Callout, color: Long, style: TextStyle) {
    Column(Modifier.padding(12.dp)) {
        Text(callout.title.ifBlank { callout.kind.replaceFirstChar { it.uppercase() } }, color = Color(color.toULong()),
            style = style.copy(fontWeight = FontWeight.Bold))
        if (callout.blocks.isNotEmpty()) {
            AppHelpers.RenderContentList(callout.blocks, Modifier.padding(top = 6.dp), style, 6, currentComposer, 0, 0)
        }
    }
}

/** A notice's title with a button that copies its message, then the message in monospace. */
@Composable
fun InfoCardBody(message: String, title: String, colors: ColorScheme, context: Context, copyLabel: String) {
    Column(Modifier.padding(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            TextButton(onClick = {
                val clipboard = context.getSystemService(ClipboardManager::class.java)
                clipboard?.setPrimaryClip(ClipData.newPlainText(title, message))
            }) { Text(copyLabel) }
        }
        Text(message, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace))
    }
}

/** The cells of [rows] (the header first) in [columnCount] columns; a missing cell stays empty. */
@Composable
fun TableGridBody(columnCount: Int, rows: List<*>, colors: ColorScheme, renderContext: RenderContext, cellStyle: TextStyle) {
    Layout(content = {
        rows.forEachIndexed { index, row ->
            val cells = row as List<*>
            for (column in 0 until columnCount) {
                @Suppress("UNCHECKED_CAST")
                val inlines = cells.getOrNull(column) as List<MarkdownNode>? ?: emptyList()
                Box(Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) {
                    Text(AppHelpers.buildAnnotatedString(inlines, renderContext),
                        style = if (index == 0) cellStyle.copy(fontWeight = FontWeight.Bold, color = colors.onSurface) else cellStyle)
                }
            }
        }
    }, measurePolicy = GridMeasurePolicy(columnCount, rows))
}
