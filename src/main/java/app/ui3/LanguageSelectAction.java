package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on one language of the language menu: closes the menu, and hands the code on when it is
 * not the language already selected.
 */
public final class LanguageSelectAction implements Function0 {
    public final int kind;
    public final String code;
    public final String selected;
    public final Function1 onSelect;
    public final MutableState menuOpen;

    public LanguageSelectAction(String code, String selected, Function1 onSelect, MutableState menuOpen, int kind) {
        this.kind = kind;
        this.code = code;
        this.selected = selected;
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        if (!this.code.equals(this.selected)) {
            this.onSelect.invoke(this.code);
        }
        return Unit.INSTANCE;
    }
}
