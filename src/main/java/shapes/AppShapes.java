package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * The app's shapes: rounded is the pill of its chips (corners at half the height).
 */
public abstract class AppShapes {
    public static final RoundedCornerShape rounded = RoundedCornerShapeKt.RoundedCornerShape(50);
}
