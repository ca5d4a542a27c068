/*
 * Serves as a click action that passes the comment's text to $onReport and does nothing when the
 * text is null. Both mode branches read the same field and call the same callback, so mode does
 * not change the outcome.
 */
package app.ui3;

import app.api.Comment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueReportAction implements Function0 {
    public final Comment $c;
    public final Function1 $onReport;

    public final int mode;

    public ValueReportAction(Comment comment, Function1 callback1, int n) {
        mode = n;
        this.$c = comment;
        this.$onReport = callback1;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                String comment = this.$c.text;
                if (comment != null) {
                    this.$onReport.invoke(comment);
                }
                break;
            default:
                String tag = this.$c.text;

                if (tag != null) {
                    this.$onReport.invoke(tag);
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
