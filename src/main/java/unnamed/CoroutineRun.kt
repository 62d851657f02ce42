/*
 * Draws a scaffold whose top bar title is ComposableLambda kind 17 and whose body shows the
 * organisation name in bold above a full-width button. Pressing the button hands that same name to
 * onSelected. The JvmName makes Java callers reach it as run.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.dratavo.R

/**
 * Role selection after the licence (RoleSelectionRoute, title ComposableLambda kind 17): the
 * organisation whose licence was validated; [onSelected] gets its name and goes on to the login.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("run")
fun roleSelection(orgName: String, onSelected: (String) -> Any?) {
    // The scaffold's inner padding is applied first so the column clears the top bar, then 24 dp
    // horizontal and 16 dp vertical padding inside it.
    Scaffold(topBar = { TopAppBar(title = ComposableLambda(17) as @Composable () -> Unit) }) { padding ->
        Column(Modifier.padding(padding).padding(24.dp, 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(orgName, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            // Whatever onSelected returns is ignored; the button's label is the login title
            // string.
            Button(onClick = { onSelected(orgName) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_title))
            }
        }
    }
}
