/*
 * Builds the bottom sheet that attaches files to a tracking. Its camera tab saves each preview
 * bitmap as a JPEG file and can add the device's last known position and a reverse-geocoded place.
 * Its gallery tab collects picked content URIs. host owns all sheet state and the three
 * activity-result launchers and hands them to TrackingAttachContent, which wires in the small
 * callback classes below. A photo goes through ConfirmAction, which stores its target file before
 * the camera answers. On submit, the photos and then the gallery files go to the view model, and
 * the sheet is reset and closed.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
import java.io.File
import kotlinx.coroutines.launch
import org.dratavo.R

/**
 * The "attach to tracking" sheet (TrackingAttachContent) and the pieces it calls: its camera tab
 * (photos taken here, with the device's position and two texts: description and place) and its
 * gallery tab, and the sheet host that the tracking detail opens.
 */
@OptIn(ExperimentalMaterial3Api::class)
object AttachSheet {
    /**
     * No content description, so accessibility services do not announce this icon.
     */
    @JvmField val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

    @Composable
    @JvmStatic
    fun section(modifier: Modifier, space: Float, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) {
        // The Float becomes the dp gap between the segmented buttons.
        SingleChoiceSegmentedButtonRow(modifier, space.dp, content)
    }

    @Composable
    @JvmStatic
    fun countLabel(count: Int) {
        Text(stringResource(R.string.tracking_attach_submit, count))
    }

    /** The camera tab: take a photo, locate it, describe it; the taken photos with their remove button. */
    @Composable
    @JvmStatic
    fun itemsContent(
        items: List<*>, onItemsChange: (Any?) -> Unit, latitude: Double?, longitude: Double?, canLocate: Boolean, description: String, place: String,
        onDescriptionChange: (Any?) -> Unit, onPlaceChange: (Any?) -> Unit, onTakePhoto: () -> Unit, onLocate: () -> Unit,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onTakePhoto, Modifier.fillMaxWidth()) { Text(stringResource(R.string.tracking_attach_take_photo)) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Shown only when both coordinates are known. They are formatted to five decimals:
                // 48.8566 and 2.3522 give "48.85660, 2.35220". String.format uses the default
                // locale, so the decimal separator can be a comma.
                if (latitude != null && longitude != null) Text("%.5f, %.5f".format(latitude, longitude), Modifier.padding(top = 12.dp))
                // The locate button appears only when the caller allows it.
                if (canLocate) TextButton(onLocate) { Text(stringResource(R.string.tracking_attach_locate)) }
            }
            OutlinedTextField(description, { onDescriptionChange(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.tracking_attach_description)) })
            OutlinedTextField(place, { onPlaceChange(it) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.tracking_attach_place)) })
            // Removing builds a new list without the first element equal to the tapped file and
            // hands it to onItemsChange. The state receives a replacement list; the old one is not
            // changed.
            files(items) { onItemsChange(items - it) }
        }
    }

    /** The gallery tab: pick pictures; the picked ones with their remove button. */
    @Composable
    @JvmStatic
    fun fallbackContent(items: List<*>, onItemsChange: (Any?) -> Unit, onPick: () -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onPick, Modifier.fillMaxWidth()) { Text(stringResource(R.string.tracking_attach_pick)) }
            files(items) { onItemsChange(items - it) }
        }
    }

    /**
     * Every element must be a PickedFile, or the cast throws.
     */
    @Composable
    private fun files(items: List<*>, onRemove: (Any?) -> Unit) {
        items.forEach { item ->
            val file = item as PickedFile
            Row(Modifier.fillMaxWidth()) {
                // weight(1f) lets the name take the leftover width, which keeps the remove button
                // at the row's end.
                Text(file.name, Modifier.weight(1f).padding(top = 12.dp))
                IconButton({ onRemove(file) }) { Icon(Icons.Filled.Close, stringResource(R.string.common_delete)) }
            }
        }
    }

    /**
     * The sheet over [viewModel]'s tracking: the taken photos go to the tracking with the position
     * and the two texts, the gallery's pictures as they are.
     */
    @SuppressLint("MissingPermission")
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun host(viewModel: SyncViewModelTwo, onClose: () -> Unit) {
        val context = LocalContext.current
        // Holds the application context, not the activity, so file and location work does not hold
        // the activity.
        val owner = remember { StateOwner(context.applicationContext) }
        // Photos from the camera tab. fallback keeps the gallery's picks apart, and selection
        // keeps the file of the photo being taken. Plain remember is used, so none of this
        // survives activity recreation.
        val items = remember { mutableStateOf<Any?>(emptyList<PickedFile>()) }
        val fallback = remember { mutableStateOf<Any?>(emptyList<PickedFile>()) }
        val description = remember { mutableStateOf<Any?>("") }
        val place = remember { mutableStateOf<Any?>("") }
        val selection = remember { mutableStateOf<Any?>(null) }
        val position = remember { mutableStateOf<LocationSnapshot?>(null) }
        val tabs = remember { TabSelection() }
        val scope = rememberCoroutineScope()
        // The contract gives a bitmap, or null on cancel. The photo is written only when the
        // bitmap and the file set by ConfirmAction are both present, and is then appended to the
        // camera list.
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
            val file = selection.value as File?
            if (bitmap != null && file != null) items.value = (items.value as List<PickedFile>) + owner.save(bitmap, file)
        }
        // One grant, fine or coarse, is enough. With no grant nothing changes. The place is
        // replaced only when reverse geocoding returns a non-null result.
        val location = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted: Map<String, Boolean> ->
            if (granted.values.any { it }) {
                // Stays null when neither provider has a last known fix, and then no geocoding
                // starts.
                position.value = owner.lastLocation()?.also { at ->
                    scope.launch { AddressResolver(context).reverseGeocode(at.latitude, at.longitude)?.let { place.value = it } }
                }
            }
        }
        // A cancelled pick gives an empty list, so nothing is appended. Later picks add to the
        // earlier ones.
        val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
            fallback.value = (fallback.value as List<PickedFile>) + uris.map { owner.picked(it) }
        }
        // The position is read when submit runs, not when each photo was taken, so all photos of
        // one submit share it, or all get null coordinates. The second argument is stored in one
        // text slot and the third in another, with an empty string between them.
        val onPhotos: (Any?, Any?, Any?) -> Unit = { photos, text, at ->
            (photos as List<PickedFile>).forEach {
                viewModel.addEntry(it.name, it.uri.toString(), it.type, it.size, position.value?.latitude, position.value?.longitude, text as String, "", at as String)
            }
        }
        // Gallery files are added with name, URI, type and size only: no position and no texts.
        val onFiles: (Any?) -> Unit = { picked -> (picked as List<PickedFile>).forEach { viewModel.addEntry(it.name, it.uri.toString(), it.type, it.size) } }
        // Dismissing by swipe or by the scrim calls onClose directly and skips SubmitAction, so
        // nothing is added.
        ModalBottomSheet(onDismissRequest = onClose) {
            (TrackingAttachContent(position.value?.latitude, position.value?.longitude, true, owner, context, camera, location, gallery, onPhotos, onFiles, onClose,
                tabs, items, description, place, selection, fallback) as @Composable ColumnScope.() -> Unit)()
        }
    }
}

/** Where the attach sheet keeps its photos, and the device's position. */
class StateOwner(private val context: Context) {
    /**
     * Used only to read name, MIME type and size for picked URIs.
     */
    private val storage = AttachmentStorage(context)

    /**
     * Creates the photos directory under filesDir if it is missing. The name carries the current
     * time in milliseconds, for example photo_1700000000000.jpg.
     */
    fun newPhotoFile(): File = File(File(context.filesDir, "photos").apply { mkdirs() }, "photo_${System.currentTimeMillis()}.jpg")

    fun save(bitmap: Bitmap, file: File): PickedFile {
        // Overwrites the file with JPEG at quality 90; use closes the stream even when compress
        // throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Named by its path, as TrackingRepository.addAttachment takes a file (else a content:// URI, which it copies).
        return PickedFile(Uri.parse(file.absolutePath), file.name, "image/jpeg", file.length())
    }

    /**
     * The URI is kept as given, and only its metadata is queried.
     */
    fun picked(uri: Uri): PickedFile = storage.queryFileInfo(uri).let { PickedFile(uri, it.name, it.mimeType, it.size) }

    @SuppressLint("MissingPermission")
    fun lastLocation(): LocationSnapshot? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is tried first and then network; the first provider with a non-null fix wins.
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).firstNotNullOfOrNull {
            // runCatching turns a failing provider, such as one denied by permissions, into null,
            // so the next provider is still tried.
            runCatching { manager.getLastKnownLocation(it) }.getOrNull()
        }?.let { LocationSnapshot(it.latitude, it.longitude, it.accuracy, it.time) }
    }
}

/** Writes what a field of the attach sheet receives into its state (kinds: 0 place, 1 gallery, 2 photos, 3 description). */
class ItemStateReader(private val state: MutableState<Any?>, private val kind: Int) : UnaryFunction {
    override fun invoke(input: Any?): Any? {
        // Stores the value unchanged whatever the kind. It returns Unit to fit UnaryFunction's
        // result type.
        state.value = input
        return Unit
    }
}

/** Takes a photo: the file it goes to is kept in [selection] until the camera answers. */
class ConfirmAction(
    private val owner: StateOwner, private val context: Context, private val selection: MutableState<Any?>,
    private val camera: ManagedActivityResultLauncher<Any?, Any?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The file must be set before launching, because the result callback in host reads it from
        // selection. TakePicturePreview takes no input, hence null.
        selection.value = owner.newPhotoFile()
        camera.launch(null)
    }
}

/** Kind 0 asks for the location permissions (then the position is read), kind 1 opens the gallery. */
class SelectionReader(private val launcher: ManagedActivityResultLauncher<Any?, Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 0 asks for both fine and coarse location at once. Any other kind opens the content
        // picker filtered to image MIME types.
        if (kind == 0) launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        else launcher.launch("image/*")
    }
}

/** The attach sheet's submit: the photos with their texts, then the gallery's pictures; the sheet is emptied and closed. */
class SubmitAction(
    private val enabled: Boolean, private val onPhotos: Function3<Any?, Any?, Any?, Any?>, private val onFiles: Function1<Any?, Any?>,
    private val onClose: Function0<Any?>, private val items: MutableState<Any?>, private val first: MutableState<Any?>,
    private val second: MutableState<Any?>, private val fallback: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        // While disabled, a tap does nothing and the sheet stays open.
        if (!enabled) return
        onPhotos(items.value, first.value, second.value)
        onFiles(fallback.value)
        // The state is reset only after both callbacks have run, so they receive the full lists
        // and texts.
        items.value = emptyList<PickedFile>()
        fallback.value = emptyList<PickedFile>()
        first.value = ""
        second.value = ""
        // Closing comes last, after the sheet's state is already empty.
        onClose()
    }
}

/** Arrangement.spacedBy([space]) as the compiled code builds it (space, rtl mirror, alignment kind). */
class RoundedBottomShape(space: Float, rtlMirror: Boolean, steps: Steps) : HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The alignment kind of a spaced arrangement (2: none). */
class Steps(val kind: Int)

/** Paddings, icon buttons and scrolls of the attach sheet. */
object LayoutDsl {
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @Composable
    @JvmStatic
    fun iconButton(onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null, content: @Composable () -> Unit) =
        IconButton(onClick, modifier ?: Modifier, enabled, content = content)
}

/** The sheet's button style. */
object ButtonStyles : ButtonColorProvider {
    /**
     * Material's default button content padding.
     */
    @JvmField val padding: PaddingValues = ButtonDefaults.ContentPadding

    @Composable
    @JvmStatic
    fun colors(container: Long, content: Long): ButtonColors =
        if (content == 0L) ButtonDefaults.buttonColors(containerColor = Color(container.toULong()))
        else ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))
}

/** The app's colors under the name the attach sheet reads them. */
object PaletteLocal {
    /**
     * The same CompositionLocal as ContentColorKey.LOCAL, so reads here see the ThemeColors that
     * AppTheme.Theme provides.
     */
    @JvmField val current: ProvidableCompositionLocal<ThemeColors> = ContentColorKey.LOCAL
}

