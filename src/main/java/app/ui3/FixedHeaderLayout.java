package app.ui3;

// Reports a height reduced by the offset and places the content shifted up by it.
public final class FixedHeaderLayout implements w3.f_2 {
    @Override
    public final Object d(Object $this$layout, Object m, Object constraints) {
        s0.Q_2 measurable = (s0.Q_2) $this$layout;
        s0.N_2 itemMeasurable = (s0.N_2) m;
        N0.a_2 c = (N0.a_2) constraints;
        x3.j_2.e(measurable, "$this$layout");
        x3.j_2.e(itemMeasurable, "m");
        s0.Z_2 placeableHeader = itemMeasurable.a(c.a);
        // If O yields 46, a header 200 tall reports 154 and is drawn 46 higher, so its top 46 is
        // cut off.
        int hOffset = measurable.O(46);
        return measurable.X(placeableHeader.k, placeableHeader.l - hOffset, j3.v_2.k, new IndexLayoutFunction(placeableHeader, hOffset));
    }
}
