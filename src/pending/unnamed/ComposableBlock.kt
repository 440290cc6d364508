/*
 * Renders a text value in one of several styles chosen by kind: plain, labelled, accented caption,
 * single-line, capitalised, scheme-stripped, or a sharing panel with a QR code of the value.
 * Unknown kinds fall back to plain text.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * value is the text or address shown, and kind picks the branch in Content; any kind below 0 or
 * above 13 renders as plain text.
 */
class ComposableBlock(val value: String, val kind: Int) {
    @Composable
    fun Content() {
        val l = value
        when (kind) {
            0 -> {
                Text(text = l)
            }
            1 -> {
                LabelText(l)
            }
            2 -> {
                LabelText(l)
            }
            3 -> {
                // Accent colour and caption style come from the current theme.
                Text(text = l, color = AppColors.getTheme().accent, style = AppColors2.defaultColors.current.caption)
            }
            4 -> {
                // The label is formatted first and cut to a single line.
                Text(text = Asn1Writer.formatLabel(l), maxLines = 1)
            }
            5 -> {
                Text(text = l, maxLines = 1)
            }
            6 -> {
                LabelText(l)
            }
            7 -> {
                // Only the first character is upper-cased; for example, "radio" becomes "Radio".
                Text(text = l.replaceFirstChar { it.uppercase() })
            }
            8 -> {
                // Panel with a QR code for opening the shared address on a phone
                Column(
                    modifier = Modifier.background(AppColors.getTheme().surface, RoundedCornerShape(16.dp)).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "\uD83D\uDCF1  " + Utils.formatMessage("Mon t\u00e9l\u00e9phone"),
                        style = AppColors2.defaultColors.current.title
                    )
                    // The muted hint text is held to 320 dp wide so it wraps under the title.
                    Text(
                        text = Utils.formatMessage("Scannez le code avec le t\u00e9l\u00e9phone, sur le m\u00eame r\u00e9seau Wi-Fi : les fichiers se t\u00e9l\u00e9chargent depuis la TV."),
                        modifier = Modifier.width(320.dp).padding(vertical = 8.dp),
                        color = AppColors.getTheme().textMuted,
                        style = AppColors2.defaultColors.current.body
                    )
                    // The bitmap is rendered once per value and reused across recompositions until
                    // the value changes.
                    val qrCode = remember(l) { QrCodeRenderer.render(480, l) }
                    // A white background and padding keep a light margin around the code inside
                    // the 200 dp box.
                    Image(
                        bitmap = qrCode,
                        contentDescription = null,
                        modifier = Modifier.size(200.dp).background(Color.White).padding(6.dp)
                    )
                    // The raw value is repeated as a caption below the code.
                    Text(
                        text = l,
                        modifier = Modifier.padding(top = 6.dp),
                        color = AppColors.getTheme().textMuted,
                        style = AppColors2.defaultColors.current.caption
                    )
                    Text(
                        text = Utils.formatMessage("Retour : fermer le partage"),
                        color = AppColors.getTheme().textMuted,
                        style = AppColors2.defaultColors.current.caption
                    )
                }
            }
            9 -> {
                LabelText(l)
            }
            10 -> {
                // Shows the address without scheme and query
                LabelText(l.substringAfter("://").substringBefore('?'))
            }
            11 -> {
                LabelText(l)
            }
            12 -> {
                Text(text = l)
            }
            13 -> {
                Text(text = l)
            }
            else -> {
                Text(text = l)
            }
        }
    }
}
