/*
 * A deferred action that records a picked URI in a form view model's state flow. Kind 0 passes the
 * URI and the current tags to ListUtils.withUri and stores the result as tags. Any other kind does
 * the same with attachments. Other fields are carried over through FileInfoState.copy.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UriUpdateAction implements Function0 {
    public final int kind;
    public final FormViewModel viewModel;
    public final Uri uri;

    public UriUpdateAction(FormViewModel viewModel, Uri uri, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        FormViewModel viewModel = this.viewModel;
        Uri uri = this.uri;
        switch(this.kind) {
            case 0: {
                // getClass throws NullPointerException if uri is null, before the state is
                // touched.
                uri.getClass();
                MutableStateFlow state = viewModel.state;
                Object current;
                FileInfoState form;
                // Compare-and-set loop: read the current form, build the changed copy, and retry
                // if another writer replaced the value in between. This way a concurrent update is
                // neither lost nor overwritten.
                do {
                    current = state.getValue();
                    form = (FileInfoState)current;
                }
                while(!state.compareAndSet(current, FileInfoState.copy(form, false, null, null, ListUtils.withUri(uri, form.tags), null, null, false, null, 0xF7)));

                return Unit.INSTANCE;
            }
            // Every kind other than 0 takes this attachments branch, which uses a different copy
            // mask from the tags branch.
            default: {
                uri.getClass();
                MutableStateFlow state = viewModel.state;
                Object current;
                FileInfoState form;
                do {
                    current = state.getValue();
                    form = (FileInfoState)current;
                }
                while(!state.compareAndSet(current, FileInfoState.copy(form, false, null, null, null, ListUtils.withUri(uri, form.attachments), null, false, null, 0xEF)));

                return Unit.INSTANCE;
            }
        }
    }
}
