/*
 * Compares two items in one of six ways, chosen by the id, with $localizedLabels holding whatever
 * that way needs. Ids 0 to 2 look values up in a map or a JSON object. Ids 3 and above ask a
 * wrapped comparator first and break only its ties. Each branch casts the stored object and both
 * items without any check, so the two-argument constructor must get an id and an object that
 * match; the one-argument constructor always gives id 4.
 */
package app.ui3;

import java.util.Comparator;
import java.util.Map;

import org.json.JSONObject;

import app.api.Artist;
import app.api.Track;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

public final class SortComparator implements Comparator {
    public final int $r8$classId;
    public final Object $localizedLabels;

	public SortComparator(int i, Object obj) {
        this.$r8$classId = i;
        this.$localizedLabels = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int intValue;
        int intValue2;
        switch (this.$r8$classId) {
            case 0:
                Artist artist = (Artist) obj2;
                Map map = (Map) this.$localizedLabels;
                // Values go to ComparisonsKt.compareValues with the second item's value first, the reverse of obj,
                // obj2. Ids absent from the map count as 0.
                Integer num = (Integer) map.get(artist.id);
                if (num != null) {
                    intValue = num.intValue();
                } else {
                    intValue = 0;
                }
                Integer num2 = (Integer) map.get(((Artist) obj).id);
                if (num2 != null) {
                    intValue2 = num2.intValue();
                } else {
                    intValue2 = 0;
                }
                // With counts {a: 5, b: 2}, compare(a, b) calls compareValues(2, 5) and returns a
                // negative value, so higher counts sort first.
                return ComparisonsKt.compareValues(Integer.valueOf(intValue), Integer.valueOf(intValue2));
            case 1:
                JSONObject jSONObject = (JSONObject) this.$localizedLabels;
                // Both items are String keys into the JSON object; a missing key or a value that
                // is not an object gives null, and 0 is used instead.
                JSONObject optJSONObject = jSONObject.optJSONObject((String) obj);
                // optLong gives 0 when "at" is absent, so such entries rank with the missing ones;
                // obj is compared first here, so smaller values sort first.
                long optLong = optJSONObject != null ? optJSONObject.optLong("at") : 0L;
                JSONObject optJSONObject2 = jSONObject.optJSONObject((String) obj2);
                return ComparisonsKt.compareValues(Long.valueOf(optLong), Long.valueOf(optJSONObject2 != null ? optJSONObject2.optLong("at") : 0L));
            case 2:
                Artist artist2 = (Artist) obj2;
                HashMapTriple hashMapTriple = (HashMapTriple) this.$localizedLabels;
                // Same reversed order as case 0 but with Long values from thirdMap: an artist with
                // 10 sorts before one with 3, and absent ids count as 0.
                Long l = (Long) hashMapTriple.thirdMap.get(artist2.id);
                Long valueOf = Long.valueOf(l != null ? l.longValue() : 0L);
                Long l2 = (Long) hashMapTriple.thirdMap.get(((Artist) obj).id);
                return ComparisonsKt.compareValues(valueOf, Long.valueOf(l2 != null ? l2.longValue() : 0L));
            case 3:
                int iCompare = ((ComparatorByKey) this.$localizedLabels).compare(obj, obj2);
                if (iCompare == 0) {
                    // On a tie, the plays of the first Track in each Pair decide, again with obj2
                    // first, so the pair with more plays sorts first.
                    return ComparisonsKt.compareValues(Integer.valueOf(((Track) ((Pair) obj2).getFirst()).plays), Integer.valueOf(((Track) ((Pair) obj).getFirst()).plays));
                }
                return iCompare;
            case 4:
                // Any Comparator can be wrapped here, and its own result wins whenever it is
                // nonzero.
                int iCompare2 = ((Comparator) this.$localizedLabels).compare(obj, obj2);
                if (iCompare2 == 0) {
                    // A tie falls back to LayoutNode.Companion.getZComparator$ui_release() on field c.
                    return LayoutNode.Companion.getZComparator$ui_release().compare(((SemanticsNode) obj).getLayoutNode$ui_release(), ((SemanticsNode) obj2).getLayoutNode$ui_release());
                }
                return iCompare2;
            default:
                // The wrapped SortComparator is asked first; only a tie falls through to the
                // semantics node ids, which are compared in ascending order.
                int iCompare3 = ((SortComparator) this.$localizedLabels).compare(obj, obj2);
                if (iCompare3 == 0) {
                    return ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) obj).getId()), Integer.valueOf(((SemanticsNode) obj2).getId()));
                }
                return iCompare3;
        }
    }

    /**
     * Wraps any Comparator as id 4, so its ties are broken by layout node z-order.
     */
    public SortComparator(Comparator comparator) {
        this.$r8$classId = 4;
        this.$localizedLabels = comparator;
    }
}
