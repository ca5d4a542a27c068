package app.ui3;

import api.CloudApi;
import app.api.Track;

import java.util.ArrayList;

/**
 * Builds a track card for $episode. The two $r8$classId branches differ only in their group keys
 * and in the last int given to I3.c0_2 and ListInsertAction.
 */
public final class EpisodeListItemLambda implements w3.f_2 {
    public final int $r8$classId;
    public final Track $episode;
    public final w3.e_2 $index;
    public final int $items;
    public final ArrayList $list;
    public final CloudApi $onSelect;

    public EpisodeListItemLambda(Track track, CloudApi cloudApi, w3.e_2 callback2, ArrayList arrayList, int i, int i2) {
        this.$r8$classId = i2;
        this.$episode = track;
        this.$onSelect = cloudApi;
        this.$index = callback2;
        this.$list = arrayList;
        this.$items = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // When bit 4 of the flags is set, bit 0 is clear and C() is true, Q() is called and
        // nothing is built.
        if ((((Number) obj3).intValue() & 17) == 16 && ((J.p_2) obj2).C()) {
            ((J.p_2) obj2).Q();
            return i3.y_2.a;
        }
        switch (this.$r8$classId) {
            case 0:
                ((J.p_2) obj2).W(810796741);
                CloudApi cloudApi = this.$onSelect;
                boolean zChanged = ((J.p_2) obj2).h(cloudApi);
                Object objRememberedValue = ((J.p_2) obj2).L();
                J.V_2 composerCompanion = J.l_2.a;
                // The I3.c0_2 wrapper is rebuilt only when h reports that cloudApi changed or
                // nothing is stored yet, so the card keeps the same callback across calls.
                if (zChanged || objRememberedValue == composerCompanion) {
                    objRememberedValue = new I3.c0_2(1, cloudApi, CloudApi.class, "absolute", "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 11);
                    ((J.p_2) obj2).g0(objRememberedValue);
                }
                ((J.p_2) obj2).p(false);
                w3.c_2 callback1 = (w3.c_2) objRememberedValue;
                ((J.p_2) obj2).W(810797229);
                w3.e_2 callback2 = this.$index;
                ArrayList arrayList = this.$list;
                int i = this.$items;
                // The single | is needed because all three checks must run on every call. With ||,
                // a true result would skip the later checks.
                boolean zChangedInstance = ((J.p_2) obj2).f(callback2) | ((J.p_2) obj2).h(arrayList) | ((J.p_2) obj2).d(i);
                Object objRememberedValue2 = ((J.p_2) obj2).L();
                if (zChangedInstance || objRememberedValue2 == composerCompanion) {
                    objRememberedValue2 = new ListInsertAction(callback2, arrayList, i, 1);
                    ((J.p_2) obj2).g0(objRememberedValue2);
                }
                ((J.p_2) obj2).p(false);
                Cards.TrackCard(this.$episode, callback1, false, (w3.a_2) objRememberedValue2, (J.p_2) obj2, 0, 4);
                return i3.y_2.a;
            default:
                ((J.p_2) obj2).W(810846053);
                CloudApi cloudApi2 = this.$onSelect;
                boolean zChanged2 = ((J.p_2) obj2).h(cloudApi2);
                Object objRememberedValue3 = ((J.p_2) obj2).L();
                J.V_2 composerCompanion2 = J.l_2.a;
                if (zChanged2 || objRememberedValue3 == composerCompanion2) {
                    objRememberedValue3 = new I3.c0_2(1, cloudApi2, CloudApi.class, "absolute", "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 12);
                    ((J.p_2) obj2).g0(objRememberedValue3);
                }
                ((J.p_2) obj2).p(false);
                w3.c_2 callback12 = (w3.c_2) objRememberedValue3;
                ((J.p_2) obj2).W(810846542);
                w3.e_2 callback22 = this.$index;
                ArrayList arrayList2 = this.$list;
                int i2 = this.$items;
                boolean zChangedInstance2 = ((J.p_2) obj2).f(callback22) | ((J.p_2) obj2).h(arrayList2) | ((J.p_2) obj2).d(i2);
                Object objRememberedValue4 = ((J.p_2) obj2).L();
                if (zChangedInstance2 || objRememberedValue4 == composerCompanion2) {
                    objRememberedValue4 = new ListInsertAction(callback22, arrayList2, i2, 2);
                    ((J.p_2) obj2).g0(objRememberedValue4);
                }
                ((J.p_2) obj2).p(false);
                Cards.TrackCard(this.$episode, callback12, false, (w3.a_2) objRememberedValue4, (J.p_2) obj2, 0, 4);
                return i3.y_2.a;
        }
    }
}
