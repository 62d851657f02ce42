/*
 * Provides zero-argument actions bound to one FormViewModel, with kind choosing the action. Kind 0
 * launches a FormJob in the view model's scope. Kind 1 rewrites the view model's state flow
 * through FileInfoState.copy. Any other kind reads the current title, tags and attachments from
 * the same state flow and launches a SubmitBlock job, but only when at least one of them holds
 * something.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DraftSaveAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ FormViewModel viewModel;

    public /* synthetic */ DraftSaveAction(FormViewModel formViewModel, int i) {
        this.kind = i;
        this.viewModel = formViewModel;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        FormViewModel formViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LaunchHelper.launch(ViewModelKt.getViewModelScope(formViewModel), null, null, new FormJob(0, null, formViewModel), 3);
                return unit;
            }
            case 1: {
                MutableStateFlow stateFlow = formViewModel.state;
                Object value;
                // Retries the compare-and-set until the value read is still current at write time,
                // so an update made concurrently by another writer is not overwritten.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        FileInfoState.copy((FileInfoState) value, false, null, null, null, null, null, false, null, 223))) {}
                return unit;
            }
            default: {
                FormViewModel formViewModel2 = this.viewModel;
                MutableStateFlow stateFlow2 = formViewModel2.state;
                String title = StringHelpers.trim(((FileInfoState) stateFlow2.getValue()).title).toString();
                List tags = ((FileInfoState) stateFlow2.getValue()).tags;
                List attachments = ((FileInfoState) stateFlow2.getValue()).attachments;
                // The title is trimmed first, so a title of only spaces with no tags and no
                // attachments launches nothing.
                if (!StringHelpers.isBlank(title) || !tags.isEmpty() || !attachments.isEmpty()) {
                    LaunchHelper.launch(ViewModelKt.getViewModelScope(formViewModel2), null, null, new SubmitBlock(formViewModel2, title, tags, attachments, null, 2), 3);
                }
                return unit;
            }
        }
    }
}
