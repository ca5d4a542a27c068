package app.ui3;

import app.api.Artist;
import app.api.LyricLine;
import app.api.Track;

/**
 * One-argument callback whose behavior is picked by kind. Each branch casts the argument to its
 * own type, so a value of the wrong type throws ClassCastException.
 */
public final class ClickCallback implements w3.c_2 {
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                Artist it = (Artist) obj;
                x3.j_2.e(it, "it");
                // Builds a key as "ar-" followed by the artist id. The prefix keeps these keys
                // apart from the "hs-" and "t-" keys built in LabelProvider.
                return "ar-" + it.id;
            case 1:
                PosterInfo it1 = (PosterInfo) obj;
                x3.j_2.e(it1, "it");
                return i3.y_2.a;
            case 2:
                // Returns the line's text directly. A null argument fails when the field is read.
                LyricLine it2 = (LyricLine) obj;
                return it2.text;
            case 3:
                String it3 = (String) obj;
                x3.j_2.e(it3, "it");
                return i3.y_2.a;
            case 4:
                String it4 = (String) obj;
                x3.j_2.e(it4, "it");
                // Kinds 4 and 10 answer FALSE for every string. The other kinds return i3.y_2.a.
                return Boolean.FALSE;
            case 5:
                Track it5 = (Track) obj;
                x3.j_2.e(it5, "it");
                return i3.y_2.a;
            case 6:
                Track it6 = (Track) obj;
                x3.j_2.e(it6, "it");
                return i3.y_2.a;
            case 7:
                String it7 = (String) obj;
                x3.j_2.e(it7, "it");
                return i3.y_2.a;
            case 8:
                Track it8 = (Track) obj;
                x3.j_2.e(it8, "it");
                return i3.y_2.a;
            case 9:
                Track it9 = (Track) obj;
                x3.j_2.e(it9, "it");
                return i3.y_2.a;
            case 10:
                String it10 = (String) obj;
                x3.j_2.e(it10, "it");
                return Boolean.FALSE;
            case 11:
                Track it11 = (Track) obj;
                x3.j_2.e(it11, "it");
                return i3.y_2.a;
            case 12:
                Track it12 = (Track) obj;
                x3.j_2.e(it12, "it");
                return i3.y_2.a;
            default:
                Track it13 = (Track) obj;
                x3.j_2.e(it13, "it");
                return i3.y_2.a;
        }
    }
}
