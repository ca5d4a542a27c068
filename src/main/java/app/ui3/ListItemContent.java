/*
 * Draws one lazy-list item that holds a horizontal LazyRow over items. Both kinds use the same
 * padding and 16.5 spacing and differ only in how they build the row content. Kind 0 hands the
 * list and callbacks to one SectionBuilder3 constructor; kind 1 uses another, with spacing first
 * and the constant 3. The row content is remembered and rebuilt only when the list, lookup,
 * spacing or either callback changes, or when the slot is still empty.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Map;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import layout.Arrangements;
import layout.LayoutModifiers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A three-argument composable lambda called with item scope, composer and changed flags; each
 * branch draws one horizontal LazyRow.
 */
public final class ListItemContent implements Function3 {
    /**
     * The first constructor sets 0 and the second sets 1; the switch sends 1 to its default
     * branch.
     */
    public final int kind;
    public final ArrayList items;
    public final Function1 onOpen;
    public final Function1 onPlay;
    public final float spacing;
    public final Map lookup;

    public ListItemContent(ArrayList arrayList, Function1 onPlay, Map map, float f, Function1 onOpen) {
        this.kind = 0;
        this.items = arrayList;
        this.onPlay = onPlay;
        this.lookup = map;
        this.spacing = f;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 17 masks bits 1 and 16. Drawing is skipped only when the result is 16 and
                // composer.getSkipping() is true; every other value draws.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Padding is built from TrackItemKt.itemSpacing and 0, and row children are
                    // 16.5 apart.
                    PaddingValues surfaceModifier = LayoutModifiers.PaddingValues(TrackItemKt.itemSpacing, 0.0f);
                    Arrangement.HorizontalOrVertical showcaseSpacing = Arrangements.spacedBy((float) 16.5d);
                    // A replace group with its own key keeps this branch's remembered slot apart
                    // from the other kind's.
                    composer.startReplaceGroup(-395734253);
                    ArrayList list = this.items;
                    // The bitwise | runs all five checks, so every input's stored value is
                    // refreshed. A short-circuit || would stop at the first change and leave later
                    // slots comparing against stale values.
                    boolean changed = composer.changedInstance(list) | composer.changed(this.onPlay) | composer.changedInstance(this.lookup) | composer.changed(this.spacing) | composer.changed(this.onOpen);
                    Object remembered = composer.rememberedValue();
                    // The content is rebuilt only on a change or when the slot holds Composer.Companion.getEmpty().
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Kind 0 passes the list, onPlay, spacing, onOpen and lookup, in that
                        // order.
                        remembered = new SectionBuilder3(list, this.onPlay, this.spacing, this.onOpen, this.lookup);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The remembered content function fills the row; the modifier, state and the
                    // other optional arguments are left null or false.
                    LazyDslKt.LazyRow(null, null, surfaceModifier, false, showcaseSpacing, null, null, false, content, composer, 24960, 235);
                } else {
                    // Skipping jumps past the whole group, leaving the previously composed row in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    PaddingValues surfaceModifier = LayoutModifiers.PaddingValues(TrackItemKt.itemSpacing, 0.0f);
                    Arrangement.HorizontalOrVertical showcaseSpacing = Arrangements.spacedBy((float) 16.5d);
                    composer.startReplaceGroup(-395576318);
                    ArrayList list = this.items;
                    // The same five inputs as kind 0, checked in another order within this
                    // branch's own group.
                    boolean changed = composer.changedInstance(list) | composer.changed(this.spacing) | composer.changed(this.onPlay) | composer.changed(this.onOpen) | composer.changedInstance(this.lookup);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Kind 1 calls the constructor that takes spacing first and the constant
                        // 3.
                        remembered = new SectionBuilder3(this.spacing, 3, list, this.lookup, this.onPlay, this.onOpen);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyRow(null, null, surfaceModifier, false, showcaseSpacing, null, null, false, content, composer, 24960, 235);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 1, which selects the default branch.
     */
    public ListItemContent(ArrayList arrayList, float f, Function1 onPlay, Function1 onOpen, Map map) {
        this.kind = 1;
        this.items = arrayList;
        this.spacing = f;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.lookup = map;
    }
}
