package app.ui3

import content.ContentRepository
import content.DetailItem
import content.TextContent
import content.TextLoader
import androidx.compose.runtime.ProduceStateScope

suspend fun ProduceStateScope<Any?>.loadTitle(
    details: DetailItem,
    jsonService: ContentRepository,
    tmdbId: String
) {
    // With no description, loading is skipped and the current value is left as it was.
    if (details.description == null) return
    val result = I3.y_2.C(P3.d_2.m, TextLoader(tmdbId, null, jsonService)) as TextContent?
    var text: String? = null
    if (result != null) {
        // Plain text wins unless it is blank; otherwise the markup is joined line by line
        val plainText = result.plainText
        if (plainText != null && !F3.p_2.E0(plainText)) {
            value = plainText
            return
        }
        val markup = result.markup
        if (markup != null) {
            text = j3.m_2.M0(S2.g_2.d0(markup), "\n", null, null, TextTransform(2), 30)
        }
    }
    // Null is set when the loader returns null or neither field gives usable text.
    value = text
}
