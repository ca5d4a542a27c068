/*
 * When invoked, passes the captured Uploader's username to the view model's onProfile callback and
 * returns Unit. Every kind value takes this same path.
 */
package app.ui3;

import app.api.Uploader;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissAction implements Function0 {
    public final int kind;
    public final TrackActions viewModel;
    public final Uploader item;

    public DismissAction(TrackActions viewModel, Uploader item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                TrackActions viewModel = this.viewModel;
                // item.username is read at invoke time, so a null item throws NullPointerException
                // here rather than at construction.
                viewModel.onProfile.invoke(item.username);
                return Unit.INSTANCE;
            case 1:
                TrackActions viewModel2 = this.viewModel;
                viewModel2.onProfile.invoke(item.username);
                return Unit.INSTANCE;
            default:
                TrackActions viewModel3 = this.viewModel;
                viewModel3.onProfile.invoke(item.username);
                return Unit.INSTANCE;
        }
    }
}
