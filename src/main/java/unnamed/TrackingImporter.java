package unnamed;

/** Photos added to the shown tracking through the tracking detail's view model (SyncViewModelTwo.addEntry). */
public final class TrackingImporter {
    private TrackingImporter() {
    }

    /** The mask's bit 4 leaves the mime type unknown (a picture). */
    public static void addEntry(SyncViewModelTwo viewModel, String label, String uri, String description, long timestamp, String mimeType,
            Double latitude, Double longitude, String note, String projectName, String projectId, int defaults) {
        viewModel.addEntry(label, uri, mimeType == null ? "image/jpeg" : mimeType, 0L, latitude, longitude, description,
                note == null ? "" : note, projectName == null ? "" : projectName);
    }
}
