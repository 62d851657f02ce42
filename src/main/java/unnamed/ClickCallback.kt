package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.dratavo.btpmanager.navigation.CreateResourceRoute
import org.dratavo.btpmanager.navigation.ProjectDetailRoute
import org.dratavo.btpmanager.navigation.TrackingFormRoute
import org.dratavo.btpmanager.navigation.TrackingHistoryRoute

/**
 * Click callbacks of the screens that capture two values, by kind: 19 submits the forgot-password
 * form (the keyboard hidden first), 25 resets the licence in the app's scope (licence management),
 * 26 logs out in the app's scope (profile); 23 opens a new tracking of the task whose tracking history
 * is shown (navigator, TrackingHistoryRoute), 24 the creation of a resource from a project's detail
 * (navigator, ProjectDetailRoute); 27 hands the tapped attachment of a message to its callback. A
 * Lambda0: the route entries hand it on as one.
 */
class ClickCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Lambda0 {
    /** Kind 27: [callback] gets [value] (MessageUiKt.renderAttachment). */
    constructor(callback: UnaryFunction, kind: Int, value: Any?) : this(kind, callback, value)

    override fun invoke(): Any? {
        when (kind) {
            19 -> {
                (first as EmailField).hide()
                (second as EmailViewModel).submit()
            }
            25 -> {
                val viewModel = second as LicenseViewModel
                (first as CoroutineScope).launch { viewModel.resetLicense() }
            }
            26 -> (second as ProfileViewModel).logout(first as CoroutineScope)
            23 -> {
                val route = second as TrackingHistoryRoute
                (first as Navigator).navigate(TrackingFormRoute(route.taskId, route.projectId, null))
            }
            24 -> (first as Navigator).navigate(CreateResourceRoute("", (second as ProjectDetailRoute).projectId, null, false))
            27 -> (first as UnaryFunction).invoke(second)
            else -> throw IllegalArgumentException("ClickCallback kind $kind")
        }
        return Unit
    }
}
