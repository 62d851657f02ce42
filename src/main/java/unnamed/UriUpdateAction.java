package unnamed;

import android.net.Uri;

/**
 * Adds the uri to the form, to the primary list for kind 0 and the secondary list otherwise.
 */
public final class UriUpdateAction implements Function0 {
    public final int kind;
    public final FormViewModel viewModel;
    public final Uri uri;

    public UriUpdateAction(FormViewModel viewModel, Uri uri, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uri = uri;
        super();
    }

    @Override
    public final Object invoke() {
        FormViewModel viewModel = this.viewModel;
        Uri uri = this.uri;
        switch(this.kind) {
            case 0: {
                uri.getClass();
                StateStore state = viewModel.state;
                Object current;
                FormState form;
                do {
                    current = state.getValue();
                    form = (FormState)current;
                }
                while(!state.compareAndSet(current, FormState.copy(form, false, null, null, ListUtils.withUri(uri, form.primaryUris), null, null, false, null, 0xF7)));

                return Unit.INSTANCE;
            }
            default: {
                uri.getClass();
                StateStore state = viewModel.state;
                Object current;
                FormState form;
                do {
                    current = state.getValue();
                    form = (FormState)current;
                }
                while(!state.compareAndSet(current, FormState.copy(form, false, null, null, null, ListUtils.withUri(uri, form.secondaryUris), null, false, null, 0xEF)));

                return Unit.INSTANCE;
            }
        }
    }
}
