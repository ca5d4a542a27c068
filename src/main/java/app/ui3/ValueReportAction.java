package app.ui3;

import app.api.Comment;

/**
 * Passes the comment's text to $onReport. A null text makes the action do nothing. Every mode
 * behaves the same and returns unit.
 */
public final class ValueReportAction implements w3.a_2 {
    public final Comment $c;
    public final w3.c_2 $onReport;

    public final int mode;

    public ValueReportAction(Comment comment, w3.c_2 callback1, int n) {
        mode = n;
        this.$c = comment;
        this.$onReport = callback1;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                String comment = this.$c.text;
                if (comment != null) {
                    this.$onReport.b(comment);
                }
                break;
            default:
                String tag = this.$c.text;

                if (tag != null) {
                    this.$onReport.b(tag);
                }
                break;
        }

        return i3.y_2.a;
    }
}
