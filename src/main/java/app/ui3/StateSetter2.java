/*
 * Zero-argument callback that writes a fixed value, or a flipped Boolean, into one MutableState,
 * with variant choosing which write. Variants 0 and 3, and every value above 13, store true; 1 and
 * 10 through 13 store null; 2 and 9 invert the current Boolean. Variant 4 stores an empty string,
 * and 5 to 8 store the strings tracks, artists, people and playlists.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.Unit;

public final class StateSetter2 implements Function0 {
    public final int variant;
    public final MutableState state;

    public StateSetter2(MutableState mutableState, int i2) {
        this.variant = i2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every variant returns Unit, and only the two toggles read the state.
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 1:
                mutableState.setValue(null);
                return unitValue;
            case 2: {
                ProvidableCompositionLocal pathsLocal = AppScreens.PathsLocal;
                // The current value must be a non-null Boolean; a null value makes the unboxing
                // throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            }
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 4:
                // Clears a text state to the empty string.
                mutableState.setValue("");
                return unitValue;
            case 5: {
                Regex emptyText = SearchUiKt.DIACRITICS_REGEX;
                mutableState.setValue("tracks");
                return unitValue;
            }
            case 6: {
                Regex emptyText = SearchUiKt.DIACRITICS_REGEX;
                mutableState.setValue("artists");
                return unitValue;
            }
            case 7: {
                Regex emptyText = SearchUiKt.DIACRITICS_REGEX;
                // ListItemContent5 builds this class with variant 7, so its section header click
                // stores this value.
                mutableState.setValue("people");
                return unitValue;
            }
            case 8: {
                Regex emptyText = SearchUiKt.DIACRITICS_REGEX;
                mutableState.setValue("playlists");
                return unitValue;
            }
            case 9:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 10:
                mutableState.setValue(null);
                return unitValue;
            case 11:
                mutableState.setValue(null);
                return unitValue;
            case 12: {
                Regex mentionPattern = ProfileComposables.mentionPattern;
                mutableState.setValue(null);
                return unitValue;
            }
            case 13: {
                Regex mentionPattern = ProfileComposables.mentionPattern;
                mutableState.setValue(null);
                return unitValue;
            }
            // Every variant from 14 upward, and any negative value, ends here and stores true.
            default: {
                Regex mentionPattern = ProfileComposables.mentionPattern;
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            }
        }
    }
}
