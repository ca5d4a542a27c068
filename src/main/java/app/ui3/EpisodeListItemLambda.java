/*
 * Composable lambda that draws one TrackCard for the captured Track. If the changed flags allow
 * it, the call skips. Otherwise it builds two callbacks: a FunctionReferenceAdapter wrapping the
 * ContentApi with the method name absolute, and a ListInsertAction over $index, $list and $items.
 * Each callback is remembered in its own replace group and rebuilt only when its inputs change,
 * and both are then passed to TrackCard. $r8$classId picks one of two near-identical branches, and
 * each branch reads its groups in the same order on every call.
 */
package app.ui3;

import api.ContentApi;

import api.ContentApi;
import app.api.Track;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Builds a track card for $episode. The two $r8$classId branches differ only in their group keys
 * and in the last int given to FunctionReferenceAdapter and ListInsertAction.
 */
public final class EpisodeListItemLambda implements Function3 {
    /**
     * 0 runs the first branch of invoke; any other value runs the default branch.
     */
    public final int $r8$classId;
    public final Track $episode;
    public final Function2 $index;
    public final int $items;
    public final ArrayList $list;
    public final ContentApi $onSelect;

    /**
     * Argument order differs from field order: the int i becomes $items and the last int i2
     * becomes $r8$classId.
     */
    public EpisodeListItemLambda(Track track, ContentApi cloudApi, Function2 callback2, ArrayList arrayList, int i, int i2) {
        this.$r8$classId = i2;
        this.$episode = track;
        this.$onSelect = cloudApi;
        this.$index = callback2;
        this.$list = arrayList;
        this.$items = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Skips only when the flag word masked with 17 equals 16 and the composer allows skipping,
        // so flags 16 skip while 17 or 0 recompose. obj2 must be the Composer and obj3 a Number,
        // or the casts throw.
        if ((((Number) obj3).intValue() & 17) == 16 && ((Composer) obj2).getSkipping()) {
            ((Composer) obj2).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.$r8$classId) {
            case 0:
                ((Composer) obj2).startReplaceGroup(810796741);
                ContentApi cloudApi = this.$onSelect;
                boolean zChanged = ((Composer) obj2).changedInstance(cloudApi);
                Object objRememberedValue = ((Composer) obj2).rememberedValue();
                // Empty is the marker rememberedValue returns for a slot that has never been
                // written, so this identity check detects the first composition.
                Object composerCompanion = Composer.Companion.getEmpty();
                // The FunctionReferenceAdapter wrapper is rebuilt only when h reports that cloudApi changed or
                // nothing is stored yet, so the card keeps the same callback across calls.
                if (zChanged || objRememberedValue == composerCompanion) {
                    objRememberedValue = new app.refs.FunctionReferenceAdapter(1, cloudApi, ContentApi.class, "absolute", "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 11);
                    ((Composer) obj2).updateRememberedValue(objRememberedValue);
                }
                ((Composer) obj2).endReplaceGroup();
                Function1 callback1 = (Function1) objRememberedValue;
                ((Composer) obj2).startReplaceGroup(810797229);
                Function2 callback2 = this.$index;
                ArrayList arrayList = this.$list;
                int i = this.$items;
                // The non-short-circuit | makes all three changed calls run every time, so each
                // records its current value in its slot and the slot order stays fixed; with || a
                // true first result would skip the later checks.
                boolean zChangedInstance = ((Composer) obj2).changed(callback2) | ((Composer) obj2).changedInstance(arrayList) | ((Composer) obj2).changed(i);
                Object objRememberedValue2 = ((Composer) obj2).rememberedValue();
                if (zChangedInstance || objRememberedValue2 == composerCompanion) {
                    // Cached until callback2, arrayList or i differs from the recorded value, so
                    // TrackCard receives the same Function0 instance across calls with unchanged
                    // inputs.
                    objRememberedValue2 = new ListInsertAction(callback2, arrayList, i, 1);
                    ((Composer) obj2).updateRememberedValue(objRememberedValue2);
                }
                ((Composer) obj2).endReplaceGroup();
                TrackItemKt.TrackCard(this.$episode, callback1, false, (Function0) objRememberedValue2, (Composer) obj2, 0, 4);
                return Unit.INSTANCE;
            default:
                ((Composer) obj2).startReplaceGroup(810846053);
                ContentApi cloudApi2 = this.$onSelect;
                boolean zChanged2 = ((Composer) obj2).changedInstance(cloudApi2);
                Object objRememberedValue3 = ((Composer) obj2).rememberedValue();
                Object composerCompanion2 = Composer.Companion.getEmpty();
                if (zChanged2 || objRememberedValue3 == composerCompanion2) {
                    objRememberedValue3 = new app.refs.FunctionReferenceAdapter(1, cloudApi2, ContentApi.class, "absolute", "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 12);
                    ((Composer) obj2).updateRememberedValue(objRememberedValue3);
                }
                ((Composer) obj2).endReplaceGroup();
                Function1 callback12 = (Function1) objRememberedValue3;
                ((Composer) obj2).startReplaceGroup(810846542);
                Function2 callback22 = this.$index;
                ArrayList arrayList2 = this.$list;
                int i2 = this.$items;
                boolean zChangedInstance2 = ((Composer) obj2).changed(callback22) | ((Composer) obj2).changedInstance(arrayList2) | ((Composer) obj2).changed(i2);
                Object objRememberedValue4 = ((Composer) obj2).rememberedValue();
                if (zChangedInstance2 || objRememberedValue4 == composerCompanion2) {
                    objRememberedValue4 = new ListInsertAction(callback22, arrayList2, i2, 2);
                    ((Composer) obj2).updateRememberedValue(objRememberedValue4);
                }
                ((Composer) obj2).endReplaceGroup();
                TrackItemKt.TrackCard(this.$episode, callback12, false, (Function0) objRememberedValue4, (Composer) obj2, 0, 4);
                return Unit.INSTANCE;
        }
    }
}
