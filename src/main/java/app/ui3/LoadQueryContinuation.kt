package app.ui3

import content.ContentRepository
import content.QueryLoader
import androidx.compose.runtime.ProduceStateScope

suspend fun ProduceStateScope<Any?>.loadQuery(
    imageLoader: ContentRepository,
    tmdbId: String
) {
    // Whatever the loader returns is set unchanged, with no null check.
    val result = I3.y_2.C(P3.d_2.m, QueryLoader(tmdbId, null, imageLoader))
    value = result
}
