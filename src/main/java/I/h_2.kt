package I

import androidx.compose.material3.darkColorScheme

/**
 * The colours that I.b_2 (a copy of material3's dark colour tokens) reads, taken from material3's
 * own darkColorScheme() and packed as Compose colour values, one field per b_2 entry in its
 * declaration order (background, error, ..., tertiary).
 */
object h_2 {
    private val scheme = darkColorScheme()
    @JvmField val x: Long = scheme.background.value.toLong()
    @JvmField val e: Long = scheme.error.value.toLong()
    @JvmField val g: Long = scheme.errorContainer.value.toLong()
    @JvmField val v: Long = scheme.inverseOnSurface.value.toLong()
    @JvmField val H: Long = scheme.inversePrimary.value.toLong()
    @JvmField val m: Long = scheme.inverseSurface.value.toLong()
    @JvmField val i: Long = scheme.onBackground.value.toLong()
    @JvmField val b: Long = scheme.onError.value.toLong()
    @JvmField val a: Long = scheme.onErrorContainer.value.toLong()
    @JvmField val D: Long = scheme.onPrimary.value.toLong()
    @JvmField val C: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val K: Long = scheme.onSecondary.value.toLong()
    @JvmField val J: Long = scheme.onSecondaryContainer.value.toLong()
    @JvmField val y: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val R: Long = scheme.onTertiary.value.toLong()
    @JvmField val Q: Long = scheme.onTertiaryContainer.value.toLong()
    @JvmField val z: Long = scheme.outline.value.toLong()
    @JvmField val A: Long = scheme.outlineVariant.value.toLong()
    @JvmField val G: Long = scheme.primary.value.toLong()
    @JvmField val I: Long = scheme.primaryContainer.value.toLong()
    @JvmField val h: Long = scheme.scrim.value.toLong()
    @JvmField val N: Long = scheme.secondary.value.toLong()
    @JvmField val P: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val u: Long = scheme.surfaceContainer.value.toLong()
    @JvmField val t: Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val s: Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val w: Long = scheme.surfaceContainerLow.value.toLong()
    @JvmField val j: Long = scheme.surfaceContainerLowest.value.toLong()
    @JvmField val r: Long = scheme.surfaceDim.value.toLong()
    @JvmField val B: Long = scheme.surfaceTint.value.toLong()
    @JvmField val U: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val W: Long = scheme.tertiary.value.toLong()
}

/** The dp sizes that I.f_2, I.g_2 and I.k_2 copy: material3's elevation levels 0, 1 and 2. */
object d_2 {
    @JvmField val a: Float = 0f
    @JvmField val b: Float = 1f
    @JvmField val c: Float = 3f
}
