/*
 * Declares the Koin modules. A single is built on first request and then shared, a factory builds
 * a new object for each request, and a viewModel is tied to its owner. get() resolves each
 * constructor argument by type among the loaded modules, so declarations here depend on ones in
 * other modules. DataModule opens the Room database and hands out its DAOs, which the repository,
 * service and UI modules build on.
 */
package unnamed

import androidx.room.Room
import androidx.work.WorkManager
import org.dratavo.core.database.BTPDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's Koin modules that BTPManagerApp loads (MultiLambda 5): each class that the code gets from
 * Koin, created the way its constructor asks. Screens with a key (a task, a tracking, a thread...) pass it
 * with `parametersOf`.
 */
object CoreModule {
    @JvmField
    val module: Module = module {
        single { RemoteSourceFactory() }
    }
}

object SettingsModule {
    @JvmField
    val module: Module = module {
        // androidContext() is the context Koin was started with; Koin throws if none was given.
        single { PreferenceStore(androidContext()) }
    }
}

object DeviceModule {
    @JvmField
    val module: Module = module {
        single { AppContextHolder(androidContext()) }
    }
}

object StorageModule {
    @JvmField
    val module: Module = module {
        single { AttachmentStorage(androidContext()) }
    }
}

object DataModule {
    @JvmField
    val module: Module = module {
        // A single database file, btp.db, is built once. Each DAO single below takes its DAO from
        // this instance, so all of them share one database.
        single { Room.databaseBuilder(androidContext(), BTPDatabase::class.java, "btp.db").addMigrations(BTPDatabase.versionRange).build() }
        // Registering each DAO by its own type lets get() of that type return the database's DAO.
        single { get<BTPDatabase>().taskAllocationDao }
        single { get<BTPDatabase>().taskDao }
        single { get<BTPDatabase>().resourceDao }
        single { get<BTPDatabase>().specificationDao }
        single { get<BTPDatabase>().trackingDao }
        single { get<BTPDatabase>().resourceConsumptionDao }
        single { get<BTPDatabase>().issueDao }
        single { get<BTPDatabase>().projectDao }
        single { get<BTPDatabase>().messageDao }
        single { get<BTPDatabase>().fileAttachmentDao }
        single { get<BTPDatabase>().syncQueueDao }
        single { get<BTPDatabase>().metadataDao }
    }
}

object NetworkModule {
    @JvmField
    val module: Module = module {
        single { LicenseApi(get()) }
        // Each of the four get() calls is resolved by the declared type of that constructor
        // parameter.
        single { AuthClient(get(), get(), get(), get()) }
    }
}

object DomainModule {
    @JvmField
    val module: Module = module {
        // factory: a new object for each injection, unlike the shared singles.
        factory { SearchRepository(get()) }
        factory { PasswordResetUseCase(get()) }
        factory { ForgotPasswordUseCase(get()) }
        factory { PasswordUpdateService(get(), get()) }
        factory { LogoutAction(androidContext(), get()) }
    }
}

object RepositoryModule {
    @JvmField
    val module: Module = module {
        single {
            val db = get<BTPDatabase>()
            // Most arguments come straight from the database's DAOs; the trailing get() is
            // resolved by type from another module.
            ProjectsRepository(db.trackingDao, db.specificationDao, db.taskAllocationDao, db.fileAttachmentDao,
                db.resourceConsumptionDao, db.taskDao, db.fileAttachmentDao, db.issueDao, get())
        }
        single {
            val db = get<BTPDatabase>()
            // The database itself is also passed, as the last argument.
            TrackingRepository(db.resourceConsumptionDao, db.specificationDao, db.trackingDao, db.taskAllocationDao,
                db.fileAttachmentDao, db.issueDao, db.projectDao, get(), db.taskDao, db.syncQueueDao, get(), get(), db)
        }
        single {
            val db = get<BTPDatabase>()
            MessageManager(db.resourceDao, db.projectDao, db.syncQueueDao, get(), get(), get(),
                db.resourceConsumptionDao, db.specificationDao, db.taskDao, db.trackingDao)
        }
        single { AccountSyncRepository(get(), get()) }
    }
}

/** The sync's services (the sync orchestrator, the file portal client). */
object ServiceModule {
    @JvmField
    val module: Module = module {
        single { FileApiCache() }
        // Eleven arguments, each resolved by type when the orchestrator is first requested.
        single { SyncOrchestrator(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { SyncRunner(androidContext(), get(), get(), get(), get(), get(), get()) }
    }
}

object UiModule {
    @JvmField
    val module: Module = module {
        viewModel { LicenseViewModel(get(), get()) }
        viewModel { LoginViewModel(get()) }
        viewModel { ForgotPasswordViewModel(get()) }
        // The email must be passed with parametersOf; Koin fails to create the view model without
        // it.
        viewModel { (email: String) -> TextMode(email, get()) }
        viewModel { ActionRenderer(get()) }
        viewModel { PersonalInfoViewModel(get(), get()) }
        viewModel { AppPreferencesViewModel(get()) }
        viewModel { ProfileViewModel(get(), get()) }
        viewModel { OverviewViewModel(get(), get(), get()) }
        viewModel { TaskListViewModel(get(), get()) }
        viewModel { ProjectsViewModel(get(), get()) }
        viewModel { (projectId: String) -> ProjectDetailViewModel(projectId, get()) }
        viewModel { (taskId: String) -> TaskDetailViewModel(taskId, get()) }
        viewModel { (taskId: String) -> TaskAllocationViewModel(taskId, get()) }
        viewModel { TrackingsFeedViewModel(get(), get()) }
        viewModel { (taskId: String, projectId: String) -> TrackingHistoryViewModel(taskId, projectId, get()) }
        // Parameters are taken by position (taskId, projectId, trackingId), and trackingId may be
        // null.
        viewModel { (taskId: String, projectId: String, trackingId: String?) ->
            TrackingFormViewModel(taskId, projectId, trackingId, get(), get(), get())
        }
        viewModel { (trackingId: String) -> SyncViewModelTwo(trackingId, get(), get(), get()) }
        viewModel { SyncSettingsViewModel(get(), get(), get()) }
        // projectId arrives third but is handed last to ChoiceViewModel.
        viewModel { (initialType: String?, lockType: Boolean, projectId: String) -> ChoiceViewModel(initialType, lockType, get(), get(), get(), projectId) }
        viewModel { StateViewModel(get(), get()) }
        viewModel { (value: String, type: AuthToken) -> FormViewModel(value, type, get(), get()) }
    }
}

/** The declarations of `appModule` (kind 9): the app-wide WorkManager, started by the app with Koin's workers. */
class ModuleDeclarations(private val kind: Int) : (Module) -> Unit {
    /**
     * Only kind 9 is handled; any other value makes check throw IllegalStateException before
     * anything is declared.
     */
    override fun invoke(module: Module) {
        check(kind == 9) { "unknown module declarations $kind" }
        // getInstance needs the application context Koin was started with.
        module.single { WorkManager.getInstance(androidContext()) }
    }
}
