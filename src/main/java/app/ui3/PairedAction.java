package app.ui3;

/**
 * Runs first and then second, in that order, for every index. The index value does not change the
 * behaviour.
 */
public final class PairedAction implements w3.a_2 {
    public final int index;
    public final w3.a_2 first;
    public final w3.a_2 second;

    public PairedAction(w3.a_2 action0, w3.a_2 action02, int i) {
        this.index = i;
        this.first = action0;
        this.second = action02;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.first.a();
                this.second.a();
                return i3.y_2.a;
            case 1:
                this.first.a();
                this.second.a();
                return i3.y_2.a;
            case 2:
                this.first.a();
                this.second.a();
                return i3.y_2.a;
            case 3:
                this.first.a();
                this.second.a();
                return i3.y_2.a;
            case 4:
                this.first.a();
                this.second.a();
                return i3.y_2.a;
            case 5:
                this.first.a();
                this.second.a();
                return i3.y_2.a;
            default:
                this.first.a();
                this.second.a();
                return i3.y_2.a;
        }
    }
}
