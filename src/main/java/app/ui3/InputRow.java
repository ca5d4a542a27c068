/*
 * Captures every argument of one InputComposables.InputField call and makes that call again when
 * invoked with a Composer. The field is thus composed again with the same label, value, modifier,
 * shape, sizes and onChange handler.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class InputRow implements Function2 {
    public final String label;
    public final Function1 value;
    public final Modifier modifier;
    public final FieldType shape;
    public final float weight;
    public final int padding;
    public final int spacing;
    public final Function0 onChange;
    public final int flags;
    /**
     * Second flags word. Unlike flags, it is passed on unchanged, with no bit forced and no
     * updateChangedFlags.
     */
    public final int extraFlags;

    public InputRow(String label, Function1 value, Modifier modifier, FieldType shape, float weight, int padding, int spacing, Function0 onChange, int flags, int extraFlags) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.shape = shape;
        this.weight = weight;
        this.padding = padding;
        this.spacing = spacing;
        this.onChange = onChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.flags;
        // Bit 0 is forced on before updateChangedFlags, so flags 6 goes in as 7. The Integer
        // argument above is only cast and null-checked.
        int rc = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        Function0 onChange = this.onChange;
        int extraFlags = this.extraFlags;
        app.components.InputComposables.InputField(this.label, this.value, this.modifier, this.shape, this.weight, this.padding, this.spacing, onChange, composer, rc, extraFlags);
        return Unit.INSTANCE;
    }
}
