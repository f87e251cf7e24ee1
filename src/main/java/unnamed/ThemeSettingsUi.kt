/*
 * Builds the accent hue controls for theme settings and lists the theme stylesheets stored in a
 * vault. The hue picker reads the stored hue from merged preferences and shows it as a colored
 * badge, a row of preset swatches and a slider. It writes back through setAccentHue only when a
 * picked or dragged value differs from the stored one. Swatch presets come from a fixed table of
 * hues and label resources, drawn with the same color call as the badge.
 */
@file:JvmName("ThemeSettingsUi")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonPrimitive
import so.pkmd.core.PkmdVault

@JvmField
val themeKeys: List<String> = listOf(
    "theme",
    "motion",
    "accentHue",
    "uiZoom",
    "proseZoom",
    "proseFamily",
    "inlineTitle",
    "propertiesPlacement",
    "propertiesOpen",
)

val themeCssKeys: List<String> = listOf("themeCss", "chartPalette")

@Composable
fun AccentHuePicker(contentStore: PreferenceStore) {
    val persisted = accentHueOf(contentStore.mergedPreferences()["accentHue"])
    // Holds the slider position only during a drag; null means the stored hue is shown.
    val hueState = remember { mutableStateOf<Float?>(null) }
    // While dragging, the slider value wins over the stored hue
    val hue = hueState.value?.roundToInt() ?: persisted
    Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Row(
            Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(2131755951), style = MaterialTheme.typography.bodyLarge)
                Text(
                    stringResource(2131755952),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            Surface(
                shape = RoundedCornerShape(50),
                color = Color(oklchColor(0.52, 0.15, hue.toDouble())),
                contentColor = Color.White,
            ) {
                Text(hue.toString())
            }
        }
        // Passing the displayed hue highlights a swatch during a drag only when the rounded value
        // hits a preset exactly; for example, 24.6 rounds to 25 and marks that swatch.
        ChipButton(
            hue,
            onSelect = remember(persisted, contentStore) {
                { picked: Int ->
                    if (picked != persisted) {
                        contentStore.putPreference(JsonPrimitive(picked), "accentHue")
                    }
                }
            },
        )
        Slider(
            value = hueState.value ?: persisted.toFloat(),
            onValueChange = remember { { value: Float -> hueState.value = value } },
            modifier = Modifier.padding(horizontal = 16.dp),
            valueRange = 0f..359f,
            onValueChangeFinished = remember(persisted, contentStore) {
                {
                    // Rounds the final drag position, so 123.6 becomes 124, and skips the write
                    // when no drag happened or the value equals the stored hue.
                    val dragged = hueState.value?.roundToInt()
                    if (dragged != null && dragged != persisted) {
                        contentStore.putPreference(JsonPrimitive(dragged), "accentHue")
                    }
                    // Clearing the drag value makes the badge and slider fall back to the stored
                    // hue.
                    hueState.value = null
                }
            },
        )
    }
}

@Composable
fun ColorSwatch(color: Color, label: String, selected: Boolean, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // With reduced motion the target stays 1, so a press does not shrink the swatch.
    val reducedMotion = isReducedMotion()
    val scale by animateFloatAsState(
        if (pressed && !reducedMotion) 0.94f else 1f,
        tween(120),
        label = "swatch",
    )
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val border = if (selected) BorderStroke(3.dp, MaterialTheme.colorScheme.onSurface) else null
        Surface(
            modifier = Modifier
                .size(40.dp)
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
                .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
                .semantics { contentDescription = label },
            shape = CircleShape,
            color = color,
            border = border,
        ) {}
        Text(
            label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Composable
fun ChipButton(
    selected: Int?,
    contentPadding: PaddingValues = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
    onSelect: (Int) -> Unit,
) {
    LazyRow(
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each pair is destructured into a hue and a label resource, and tapping reports the hue,
        // not the index.
        items(hueToColorRes) { (hue, labelRes) ->
            ColorSwatch(
                Color(oklchColor(0.52, 0.15, hue.toDouble())),
                stringResource(labelRes),
                selected == hue,
            ) { onSelect(hue) }
        }
    }
}

/**
 * Preset hues paired with label string resources, in display order. A stored hue outside this set
 * still shows on the badge and slider but highlights no swatch.
 */
val hueToColorRes: List<Pair<Int, Int>> = listOf(
    252 to 2131756313,
    25 to 2131756311,
    45 to 2131756315,
    355 to 2131756316,
    300 to 2131756319,
    262 to 2131756312,
    235 to 2131756318,
    165 to 2131756314,
    80 to 2131756317,
)

suspend fun loadThemeFiles(observable: LoaderHolder): List<String> {
    // A missing category value yields an empty list instead of failing.
    val account = observable.account ?: return emptyList()
    val vault: PkmdVault = (observable.container.sessionManager.open(account) as? FetchResult)?.session?.vault
        ?: return emptyList()
    // Keeps only files whose parent is exactly design/themes, so nested folders are skipped. It
    // then strips the extension and sorts, so design/themes/dark.css becomes dark.
    return vault.tree()
        .filter { !it.isDir && it.parent == "design/themes" && it.name.endsWith(".css") }
        .map { x -> x.name.removeSuffix(".css") }
        .sorted()
}
