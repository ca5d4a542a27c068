package app.ui3;

/**
 * Every index sends the same SeriesDestination built from series.id. Only the id is read from
 * source.
 */
public final class CallbackDispatch implements w3.a_2 {
    public final int index;
    public final w3.c_2 callback;
    public final app.api.Series source;

    public CallbackDispatch(w3.c_2 callback1, app.api.Series series, int i) {
        this.index = i;
        this.callback = callback1;
        this.source = series;
    }

    @Override
    public final Object a() {
        app.api.Series series = this.source;
        w3.c_2 callback1 = this.callback;
        switch (this.index) {
            case 0:
                callback1.b(new SeriesDestination(series.id));
                return i3.y_2.a;
            case 1:
                callback1.b(new SeriesDestination(series.id));
                return i3.y_2.a;
            case 2:
                callback1.b(new SeriesDestination(series.id));
                return i3.y_2.a;
            default:
                callback1.b(new SeriesDestination(series.id));
                return i3.y_2.a;
        }
    }
}
