/*
 * Restartable composable callback that re-invokes PlayerComposables.ListSection with the label,
 * extras map, ContentApi and Function2 captured at construction.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.player.ui.PlayerComposables;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StatefulComposable implements Function2 {
    public final int kind;
    public final String label;
    public final Map extras;
    /**
     * Despite the field name, this holds a ContentApi, which is passed as ListSection's third
     * argument.
     */
    public final ContentApi onAction;
    public final Function2 onCancel;
    public final int flags;

    public StatefulComposable(String str, Map map, ContentApi apiClient, Function2 callback2, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.extras = map;
        this.onAction = apiClient;
        this.onCancel = callback2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every kind takes the same branch. The lowest bit of flags is set and normalized by
        // updateChangedFlags to form ListSection's changed mask.
        switch (this.kind) {
            case 0:
            default:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                PlayerComposables.ListSection(this.label, this.extras, this.onAction, this.onCancel, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
