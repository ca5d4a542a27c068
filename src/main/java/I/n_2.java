package I;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Two aliases of FontWeight constants, read by m_2.
 */
public abstract class n_2 {
    public static final FontWeight a = FontWeight.Companion.getMedium();
    public static final FontWeight b = FontWeight.Companion.getNormal();
}
