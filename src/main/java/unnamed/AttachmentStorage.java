/*
 * Copies content behind a Uri into an "attachments" folder under the app's internal files
 * directory, reads a Uri's display name, size and MIME type through the content resolver, and
 * deletes files by path. Each method catches Exception. deleteFile and saveAttachment log the
 * error and return nothing or null, while queryFileInfo keeps its default values. Deletion only
 * applies to paths whose absolute form starts with the internal files directory path, which covers
 * the files saveAttachment writes.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class AttachmentStorage {
    public final Context context;

    /**
     * A path that does not exist returns at once without logging. For an existing file, deletion
     * depends on a prefix match of absolute path strings: a file under files/attachments passes,
     * while a path on external storage is left alone.
     */
    public final void deleteFile(String filePath) {
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                return;
            }

            String internalDirPath = context.getFilesDir().getAbsolutePath();
            String filePathToCheck = file.getAbsolutePath();

            // only files inside the app's internal storage are deleted
            if (StringUtils.startsWith(filePathToCheck, internalDirPath, false)) {
                // The boolean result of delete is ignored, so a failed delete is not reported.
                file.delete();
            }
        } catch (Exception e) {
            Log.e(
                    "FileStorage",
                    "Erreur lors de la suppression du fichier " + filePath + " : " + e.getMessage()
            );
        }
    }

    public final FileInfo queryFileInfo(Uri uri) {
        Context ctx = this.context;

        // The default name is built from "file_" and the current time in milliseconds, so it is
        // used only when the provider gives no display name.
        String name = HttpRequestHelper.concatNumber(System.currentTimeMillis(), "file_");
        String type = "application/octet-stream";
        long sizeBytes = 0L;

        try {
            Cursor cursor = ctx.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int nameIndex = cursor.getColumnIndex("_display_name");
                        int sizeIndex = cursor.getColumnIndex("_size");
                        // getColumnIndex returns -1 for a column the provider does not expose, so
                        // each value is read only when its column exists.
                        if (nameIndex >= 0) {
                            String displayName = cursor.getString(nameIndex);
                            if (displayName != null) {
                                name = displayName;
                            }
                        }

                        if (sizeIndex >= 0) {
                            sizeBytes = cursor.getLong(sizeIndex);
                        }
                    }
                } catch (Throwable cursorError) {
                    // closeFinally closes the cursor and keeps the original error. The rethrow
                    // then reaches the outer catch, which keeps the defaults.
                    CloseableKt.closeFinally(cursor, cursorError);
                    throw cursorError;
                }
                cursor.close();
            }

            // The MIME type is queried even when the query returned no cursor, so a name can stay
            // at its default while the type is still resolved.
            String resolvedType = ctx.getContentResolver().getType(uri);
            if (resolvedType != null) {
                type = resolvedType;
            }
        } catch (Exception ignored) {
            // keep the defaults gathered so far
        }

        // Example: a provider giving "scan.pdf" with no _size column yields name "scan.pdf", its
        // resolved type and size 0.
        return new FileInfo(name, type, sizeBytes);
    }

    /**
     * The extension is the last "/"-separated part of the MIME type, with "jpg" as the fallback.
     * For example, "image/png" gives "png" and a generated name of a random UUID followed by
     * ".png". The method returns the file only when it exists and is non-empty, and null on every
     * other path.
     */
    public final File saveAttachment(Uri uri, String fileName) {
        String extension = "jpg";
        Context context2 = this.context;
        Log.d("FileStorage", "Tentative de sauvegarde de l'URI : " + uri);

        try {
            try {
                String mimeType = context2.getContentResolver().getType(uri);
                if (mimeType != null) {
                    String subtype = (String) ListUtils.lastOrNull(
                            StringUtils.split(mimeType, new String[]{"/"}, 0, 6)
                    );
                    if (subtype != null) {
                        extension = subtype;
                    }
                }
            } catch (Exception e) {
                Log.w("FileStorage", "Impossible de d\u00e9terminer le type MIME, utilisation de 'jpg' par d\u00e9faut");
            }

            // A name supplied by the caller is used as given, with no extension added.
            // FileOutputStream truncates any existing file with that name.
            String name = fileName;
            if (name == null) {
                name = UUID.randomUUID() + "." + extension;
            }

            File attachmentsDir = new File(context2.getFilesDir(), "attachments");
            if (!attachmentsDir.exists()) {
                boolean created = attachmentsDir.mkdirs();
                Log.d("FileStorage", "Cr\u00e9ation du dossier attachments : " + created);
            }

            File destFile = new File(attachmentsDir, name);
            InputStream input = context2.getContentResolver().openInputStream(uri);
            // A provider that returns no stream ends the save with null before any file is
            // created.
            if (input == null) {
                Log.e("FileStorage", "openInputStream a retourn\u00e9 null pour l'URI : " + uri);
                return null;
            }

            try {
                FileOutputStream output = new FileOutputStream(destFile);
                try {
                    // Copies in 8192-byte chunks; the byte count is only logged.
                    long bytesCopied = ByteStreamsKt.copyTo(input, output, 8192);
                    Log.d(
                            "FileStorage",
                            "Copie termin\u00e9e : "
                                    + bytesCopied
                                    + " octets vers "
                                    + destFile.getAbsolutePath()
                    );
                } catch (Throwable copyError) {
                    CloseableKt.closeFinally(output, copyError);
                    throw copyError;
                }
                output.close();
            } catch (Throwable streamError) {
                // Closes the input while keeping the copy error, then rethrows it to the outer
                // catch, which logs it and returns null.
                CloseableKt.closeFinally(input, streamError);
                throw streamError;
            }
            input.close();

            // A zero-length copy counts as failure and returns null, but the empty file stays on
            // disk.
            if (destFile.exists() && destFile.length() > 0L) {
                return destFile;
            }
            Log.e("FileStorage", "Le fichier de destination est vide ou n'existe pas");
            return null;
        } catch (Exception e) {
            Log.e("FileStorage", "Erreur critique lors de la sauvegarde : " + e.getMessage(), e);
            return null;
        }
    }

    public AttachmentStorage(Context context) {
        this.context = context;
    }
}
