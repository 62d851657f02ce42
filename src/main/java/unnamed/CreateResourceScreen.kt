package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.dratavo.R
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import java.util.UUID

/**
 * The create-resource screen (CreateResourceRoute): the first commit's form (ComposeContentBlock
 * case 0: type, fixed when [lockType], name, billing mode, unit and time unit, estimated unit
 * cost, error) as the Scaffold's content, and the save button; the created resource, made for
 * [projectId], goes to [onCreated].
 */
@OptIn(ExperimentalMaterial3Api::class)
object CreateResourceScreen {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun content(initialType: String?, lockType: Boolean, projectId: String, onCreated: (ResourceItem) -> Unit, onBack: () -> Unit, modifier: Modifier?) {
        // A form per opening: the view model outlives the screen, and a created resource's name stays in its form.
        val opening = rememberSaveable { UUID.randomUUID().toString() }
        val viewModel = koinViewModel<ChoiceViewModel>(key = "create-resource-$initialType-$lockType-$opening") { parametersOf(initialType, lockType, projectId) }
        val state = viewModel.state.collectAsState()
        val form = remember(viewModel, lockType, state) { ComposeContentBlock(viewModel, lockType, state, 0) as @Composable (PaddingValues) -> Unit }
        Scaffold(
            modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.resource_select_create_new)) },
                    navigationIcon = { IconButton(onBack) { Icon(NavigationIcons.backIcon(), null) } },
                )
            },
            bottomBar = {
                Button({ viewModel.save(onCreated) }, Modifier.fillMaxWidth().padding(16.dp), enabled = state.value.canSave()) { Text("Créer") }
            },
            content = form,
        )
    }
}
