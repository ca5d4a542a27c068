package app.ui3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plain holder. Only label goes through Intrinsics.checkNotNullParameter on construction; description and style are stored
 * as given.
 */
public final class LabelledItem {
    public final String label;
    public final int id;
    public final String description;
    public final Marker style;

    public LabelledItem(String label, int id, String description, Marker style) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.id = id;
        this.description = description;
        this.style = style;
    }
}
