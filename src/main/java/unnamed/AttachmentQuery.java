/*
 * Reads attachment rows from the file_attachments table on a given SQLite connection and maps each
 * one to a FileAttachmentEntity. The kind fixed at construction picks one of three queries, and
 * all three bind the same key. Kind 0 returns rows for an item that have a serverFileId, kind 1
 * returns every row for an item ordered by capturedAt, and any other kind returns the single row
 * with that localId. The holder's converters turn the capturedAt text and the syncStatus text into
 * typed values. invoke closes the prepared statement whether mapping succeeds or throws, and
 * rethrows any failure unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * Implements UnaryFunction so the query runs as a one-argument function of the connection. The
 * three final fields decide what that call will do before invoke is ever reached.
 */
public final class AttachmentQuery implements UnaryFunction {
   /**
    * Selects the query. 0 and 1 choose the item-based list queries, and every other value,
    * negatives included, falls to the localId lookup that yields at most one entity.
    */
   public final int kind;


   /**
    * Bound as text to the single ? placeholder of whichever query runs. It holds an itemId for
    * kinds 0 and 1 and a localId for every other kind.
    */
   public final String key;


   /**
    * Supplies the converters for capturedAt and syncStatus. With a null holder the default case
    * throws NullPointerException before the query runs, while kinds 0 and 1 throw only once a row
    * is read.
    */
   public final AttachmentDao holder;


   /**
    * The argument order differs from the field order: the key comes first and the kind last. For
    * example, new AttachmentQuery(id, dao, 1) lists that item's attachments by capture time.
    */
   public AttachmentQuery(String s, AttachmentDao ax, int i) {
      super();
      this.kind = i;
      this.key = s;
      holder = ax;
   }


   /**
    * Expects conn to be a SQLiteConnection, and any other type throws ClassCastException, which is
    * rethrown as is. Kinds 0 and 1 return an ArrayList of entities that may be empty; every other
    * kind returns one entity or null, so callers must cast according to the kind they built.
    */
   @Override
   public final Object invoke(Object conn) {
      try {
         final int n = kind;
         AttachmentDao holder = this.holder;
         final String key = this.key;

         switch (n) {
            case 0: {
               SQLiteConnection connx = (SQLiteConnection) conn;
               // Only attachments that already have a serverFileId qualify. There is no ORDER BY,
               // so row order is whatever SQLite yields.
               final String sql = "SELECT * FROM file_attachments WHERE itemId = ? AND serverFileId IS NOT NULL";
               // getClass() here serves only as a null check: a null connection throws
               // NullPointerException at this point.
               connx.getClass();
               SQLiteStatement st = connx.prepare(sql);
               try {
                  // Statement parameters are 1-based, so index 1 is the only placeholder in the
                  // SQL.
                  st.bindText(1, key);
                  // Column positions are looked up by name once per query, not once per row. This
                  // keeps the mapping independent of the column order that SELECT * produces.
                  int col_localId     = CursorUtils.columnIndex(st, "localId");
                  int col_serverFileId = CursorUtils.columnIndex(st, "serverFileId");
                  int col_itemId      = CursorUtils.columnIndex(st, "itemId");
                  int col_itemType    = CursorUtils.columnIndex(st, "itemType");
                  int col_localPath   = CursorUtils.columnIndex(st, "localPath");
                  int col_fileName    = CursorUtils.columnIndex(st, "fileName");
                  int col_mimeType    = CursorUtils.columnIndex(st, "mimeType");
                  int col_fileSize    = CursorUtils.columnIndex(st, "fileSize");
                  int col_cachedViewUrl     = CursorUtils.columnIndex(st, "cachedViewUrl");
                  int col_cachedDownloadUrl = CursorUtils.columnIndex(st, "cachedDownloadUrl");
                  int col_urlCachedAt       = CursorUtils.columnIndex(st, "urlCachedAt");
                  int col_latitude       = CursorUtils.columnIndex(st, "latitude");
                  int col_longitude      = CursorUtils.columnIndex(st, "longitude");
                  int col_location       = CursorUtils.columnIndex(st, "location");
                  int col_capturedAt     = CursorUtils.columnIndex(st, "capturedAt");
                  int col_capturedBy     = CursorUtils.columnIndex(st, "capturedBy");
                  int col_description    = CursorUtils.columnIndex(st, "description");
                  int col_category       = CursorUtils.columnIndex(st, "category");
                  int col_needsUpload     = CursorUtils.columnIndex(st, "needsUpload");
                  int col_uploadAttempts   = CursorUtils.columnIndex(st, "uploadAttempts");
                  int col_lastUploadError  = CursorUtils.columnIndex(st, "lastUploadError");
                  int col_syncStatus       = CursorUtils.columnIndex(st, "syncStatus");
                  // An empty result set gives an empty list, never null.
                  ArrayList<FileAttachmentEntity> res = new ArrayList<>();
                  // step() advances one row and returns false after the last one, which ends the
                  // loop.
                  while (st.step()) {
                     // This mapping treats columns read with getText or getLong without an isNull
                     // check as required. Nullable columns map SQL NULL to a Java null instead.
                     String tmpLocalId   = st.getText(col_localId);
                     String tmpServerFileId = st.isNull(col_serverFileId) ? null : st.getText(col_serverFileId);
                     String tmpItemId    = st.getText(col_itemId);
                     String tmpItemType  = st.getText(col_itemType);
                     String tmpLocalPath = st.getText(col_localPath);
                     String tmpFileName  = st.getText(col_fileName);
                     String tmpMimeType  = st.getText(col_mimeType);
                     long  tmpFileSize  = st.getLong(col_fileSize);
                     String tmpCachedViewUrl = st.isNull(col_cachedViewUrl)
                           ? null
                           : st.getText(col_cachedViewUrl);
                     String tmpCachedDownloadUrl = st.isNull(col_cachedDownloadUrl)
                           ? null
                           : st.getText(col_cachedDownloadUrl);
                     // Boxed Long and Double keep NULL distinct from zero. For example, a row with
                     // no coordinates gives a null latitude rather than 0.0.
                     Long tmpUrlCachedAt = st.isNull(col_urlCachedAt)
                           ? null
                           : st.getLong(col_urlCachedAt);
                     Double tmpLatitude = st.isNull(col_latitude) ? null : st.getDouble(col_latitude);
                     Double tmpLongitude = st.isNull(col_longitude) ? null : st.getDouble(col_longitude);
                     String tmpLocation = st.isNull(col_location) ? null : st.getText(col_location);
                     String _tmpCapturedAt;
                     if ((st.isNull(col_capturedAt))) {
                        _tmpCapturedAt = null;
                     } else {
                        _tmpCapturedAt = st.getText(col_capturedAt);
                     }
                     // The Converters methods are static, yet the instance is fetched and checked
                     // with getClass() first. A null converters field therefore still fails here
                     // with NullPointerException.
                     Converters _tmpConv = holder.converters;
                     _tmpConv.getClass();
                     LocalDateTime tmpCapturedAt = Converters.toLocalDateTime(_tmpCapturedAt);
                     // A null conversion result aborts the whole call with IllegalStateException.
                     // Rows already collected are discarded, and the finally block still closes
                     // the statement.
                     if (tmpCapturedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }
                     String tmpCapturedBy = st.getText(col_capturedBy);
                     String tmpDescription;
                     if ((st.isNull(col_description))) {
                        tmpDescription = null;
                     } else {
                        tmpDescription = st.getText(col_description);
                     }
                     String tmpCategory;
                     if ((st.isNull(col_category))) {
                        tmpCategory = null;
                     } else {
                        tmpCategory = st.getText(col_category);
                     }
                     boolean tmpNeedsUpload;
                     // Stored as an integer flag in which any nonzero value reads as true. For
                     // example, 1 gives true and 0 gives false.
                     tmpNeedsUpload = (int) (st.getLong(col_needsUpload)) != 0;
                     int tmpUploadAttempts = (int) (st.getLong(col_uploadAttempts));
                     String tmpLastUploadError;
                     if ((st.isNull(col_lastUploadError))) {
                        tmpLastUploadError = null;
                     } else {
                        tmpLastUploadError = st.getText(col_lastUploadError);
                     }
                     String tmpSyncStatusText = st.getText(col_syncStatus);
                     Converters syncConv = holder.converters;
                     syncConv.getClass();
                     // No null check follows this conversion, so whatever toSyncStatus returns is
                     // stored in the entity as is.
                     SyncStatus tmpSyncStatus = Converters.toSyncStatus(tmpSyncStatusText);
                     // Arguments follow the entity constructor's parameter order. Adding a column
                     // means changing the index lookup, the read and this call together, in all
                     // three cases.
                     res.add(new FileAttachmentEntity(
                           tmpLocalId,
                           tmpServerFileId,
                           tmpItemId,
                           tmpItemType,
                           tmpLocalPath,
                           tmpFileName,
                           tmpMimeType,
                           tmpFileSize,
                           tmpCachedViewUrl,
                           tmpCachedDownloadUrl,
                           tmpUrlCachedAt,
                           tmpLatitude,
                           tmpLongitude,
                           tmpLocation,
                           tmpCapturedAt,
                           tmpCapturedBy,
                           tmpDescription,
                           tmpCategory,
                           tmpNeedsUpload,
                           tmpUploadAttempts,
                           tmpLastUploadError,
                           tmpSyncStatus));
                  }
                  // Returning inside the try still runs the finally block, so the statement is
                  // closed before the list reaches the caller.
                  return res;
               } finally {
                  st.close();
               }
            }
            // Uses the same row mapping as case 0, but drops the serverFileId filter and adds a
            // defined order.
            case 1: {
               SQLiteConnection connx = (SQLiteConnection) conn;
               // Ascending capturedAt puts the earliest stored value first. The order follows the
               // column value as SQLite compares it, not the converted LocalDateTime.
               final String sql_1 = "SELECT * FROM file_attachments WHERE itemId = ? ORDER BY capturedAt ASC";
               // Same null check on the connection as in case 0.
               connx.getClass();
               SQLiteStatement st_1 = connx.prepare(sql_1);
               try {
                  st_1.bindText(1, key);
                  int col_localId     = CursorUtils.columnIndex(st_1, "localId");
                  int col_serverFileId = CursorUtils.columnIndex(st_1, "serverFileId");
                  int col_itemId      = CursorUtils.columnIndex(st_1, "itemId");
                  int col_itemType    = CursorUtils.columnIndex(st_1, "itemType");
                  int col_localPath   = CursorUtils.columnIndex(st_1, "localPath");
                  int col_fileName    = CursorUtils.columnIndex(st_1, "fileName");
                  int col_mimeType    = CursorUtils.columnIndex(st_1, "mimeType");
                  int col_fileSize    = CursorUtils.columnIndex(st_1, "fileSize");
                  int col_cachedViewUrl     = CursorUtils.columnIndex(st_1, "cachedViewUrl");
                  int col_cachedDownloadUrl = CursorUtils.columnIndex(st_1, "cachedDownloadUrl");
                  int col_urlCachedAt       = CursorUtils.columnIndex(st_1, "urlCachedAt");
                  int col_latitude       = CursorUtils.columnIndex(st_1, "latitude");
                  int col_longitude      = CursorUtils.columnIndex(st_1, "longitude");
                  int col_location       = CursorUtils.columnIndex(st_1, "location");
                  int col_capturedAt     = CursorUtils.columnIndex(st_1, "capturedAt");
                  int col_capturedBy     = CursorUtils.columnIndex(st_1, "capturedBy");
                  int col_description    = CursorUtils.columnIndex(st_1, "description");
                  int col_category       = CursorUtils.columnIndex(st_1, "category");
                  int col_needsUpload     = CursorUtils.columnIndex(st_1, "needsUpload");
                  int col_uploadAttempts   = CursorUtils.columnIndex(st_1, "uploadAttempts");
                  int col_lastUploadError  = CursorUtils.columnIndex(st_1, "lastUploadError");
                  int col_syncStatus       = CursorUtils.columnIndex(st_1, "syncStatus");
                  ArrayList<FileAttachmentEntity> res_1 = new ArrayList<>();
                  while (st_1.step()) {
                     String tmpLocalId   = st_1.getText(col_localId);
                     String tmpServerFileId = st_1.isNull(col_serverFileId) ? null : st_1.getText(col_serverFileId);
                     String tmpItemId    = st_1.getText(col_itemId);
                     String tmpItemType  = st_1.getText(col_itemType);
                     String tmpLocalPath = st_1.getText(col_localPath);
                     String tmpFileName  = st_1.getText(col_fileName);
                     String tmpMimeType  = st_1.getText(col_mimeType);
                     long  tmpFileSize  = st_1.getLong(col_fileSize);
                     String tmpCachedViewUrl = st_1.isNull(col_cachedViewUrl)
                           ? null
                           : st_1.getText(col_cachedViewUrl);
                     String tmpCachedDownloadUrl = st_1.isNull(col_cachedDownloadUrl)
                           ? null
                           : st_1.getText(col_cachedDownloadUrl);
                     Long tmpUrlCachedAt = st_1.isNull(col_urlCachedAt)
                           ? null
                           : st_1.getLong(col_urlCachedAt);
                     Double tmpLatitude = st_1.isNull(col_latitude) ? null : st_1.getDouble(col_latitude);
                     Double tmpLongitude = st_1.isNull(col_longitude) ? null : st_1.getDouble(col_longitude);
                     String tmpLocation = st_1.isNull(col_location) ? null : st_1.getText(col_location);
                     String tmpCapturedAtText;
                     if ((st_1.isNull(col_capturedAt))) {
                        tmpCapturedAtText = null;
                     } else {
                        tmpCapturedAtText = st_1.getText(col_capturedAt);
                     }
                     // The converters are re-read from the holder on every row, just as in case 0.
                     Converters dateConv = holder.converters;
                     dateConv.getClass();
                     LocalDateTime tmpCapturedAt = Converters.toLocalDateTime(tmpCapturedAtText);
                     // As in case 0, any row whose capturedAt converts to null fails the whole
                     // list.
                     if (tmpCapturedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }
                     String tmpCapturedBy = st_1.getText(col_capturedBy);
                     String tmpDescription;
                     if ((st_1.isNull(col_description))) {
                        tmpDescription = null;
                     } else {
                        tmpDescription = st_1.getText(col_description);
                     }
                     String tmpCategory;
                     if ((st_1.isNull(col_category))) {
                        tmpCategory = null;
                     } else {
                        tmpCategory = st_1.getText(col_category);
                     }
                     boolean tmpNeedsUpload;
                     // Nonzero reads as true, e.g. 1 gives true and 0 gives false.
                     tmpNeedsUpload = (int) (st_1.getLong(col_needsUpload)) != 0;
                     int tmpUploadAttempts = (int) (st_1.getLong(col_uploadAttempts));
                     String tmpLastUploadError;
                     if ((st_1.isNull(col_lastUploadError))) {
                        tmpLastUploadError = null;
                     } else {
                        tmpLastUploadError = st_1.getText(col_lastUploadError);
                     }
                     String tmpSyncStatusText = st_1.getText(col_syncStatus);
                     Converters syncConv = holder.converters;
                     syncConv.getClass();
                     SyncStatus tmpSyncStatus = Converters.toSyncStatus(tmpSyncStatusText);
                     res_1.add(new FileAttachmentEntity(
                           tmpLocalId,
                           tmpServerFileId,
                           tmpItemId,
                           tmpItemType,
                           tmpLocalPath,
                           tmpFileName,
                           tmpMimeType,
                           tmpFileSize,
                           tmpCachedViewUrl,
                           tmpCachedDownloadUrl,
                           tmpUrlCachedAt,
                           tmpLatitude,
                           tmpLongitude,
                           tmpLocation,
                           tmpCapturedAt,
                           tmpCapturedBy,
                           tmpDescription,
                           tmpCategory,
                           tmpNeedsUpload,
                           tmpUploadAttempts,
                           tmpLastUploadError,
                           tmpSyncStatus));
                  }
                  // The finally block below closes st_1 after this return value is computed.
                  return res_1;
               } finally {
                  st_1.close();
               }
            }
            // Any kind other than 0 or 1, such as 2 or -1, lands here.
            default: {
               // The converters are read before the statement is prepared, so a null holder fails
               // before the database is touched.
               Converters converters = holder.converters;
               SQLiteConnection connx = (SQLiteConnection) conn;
               connx.getClass();
               // Looks the entity up by its localId rather than by item.
               final String sql_2 = "SELECT * FROM file_attachments WHERE localId = ?";
               SQLiteStatement st_2 = connx.prepare(sql_2);
               try {
                  st_2.bindText(1, key);
                  int colLocalId = CursorUtils.columnIndex(st_2, "localId");
                  int colServerFileId = CursorUtils.columnIndex(st_2, "serverFileId");
                  int colItemId = CursorUtils.columnIndex(st_2, "itemId");
                  int colItemType = CursorUtils.columnIndex(st_2, "itemType");
                  int colLocalPath = CursorUtils.columnIndex(st_2, "localPath");
                  int colFileName = CursorUtils.columnIndex(st_2, "fileName");
                  int colMimeType = CursorUtils.columnIndex(st_2, "mimeType");
                  int colFileSize = CursorUtils.columnIndex(st_2, "fileSize");
                  int colCachedViewUrl = CursorUtils.columnIndex(st_2, "cachedViewUrl");
                  int colCachedDownloadUrl = CursorUtils.columnIndex(st_2, "cachedDownloadUrl");
                  int colUrlCachedAt = CursorUtils.columnIndex(st_2, "urlCachedAt");
                  int colLatitude = CursorUtils.columnIndex(st_2, "latitude");
                  int colLongitude = CursorUtils.columnIndex(st_2, "longitude");
                  int colLocation = CursorUtils.columnIndex(st_2, "location");
                  int colCapturedAt = CursorUtils.columnIndex(st_2, "capturedAt");
                  int colCapturedBy = CursorUtils.columnIndex(st_2, "capturedBy");
                  int colDescription = CursorUtils.columnIndex(st_2, "description");
                  int colCategory = CursorUtils.columnIndex(st_2, "category");
                  int colNeedsUpload = CursorUtils.columnIndex(st_2, "needsUpload");
                  int colUploadAttempts = CursorUtils.columnIndex(st_2, "uploadAttempts");
                  int colLastUploadError = CursorUtils.columnIndex(st_2, "lastUploadError");
                  int colSyncStatus = CursorUtils.columnIndex(st_2, "syncStatus");
                  // Stays null when no row matches, and null is then what invoke returns for an
                  // unknown localId.
                  FileAttachmentEntity result2 = null;
                  // Uses if rather than while, so only the first row is mapped even if more than
                  // one were returned.
                  if (st_2.step()) {
                     String tmpLocalId = st_2.getText(colLocalId);
                     String tmpServerFileId = st_2.isNull(colServerFileId) ? null : st_2.getText(colServerFileId);
                     String tmpItemId = st_2.getText(colItemId);
                     String tmpItemType = st_2.getText(colItemType);
                     String tmpLocalPath = st_2.getText(colLocalPath);
                     String tmpFileName = st_2.getText(colFileName);
                     String tmpMimeType = st_2.getText(colMimeType);
                     long tmpFileSize = st_2.getLong(colFileSize);
                     String tmpCachedViewUrl;
                     // The explicit if/else blocks for nullable columns behave the same as the
                     // ternaries in the list cases.
                     if ((st_2.isNull(colCachedViewUrl))) {
                        tmpCachedViewUrl = null;
                     } else {
                        tmpCachedViewUrl = st_2.getText(colCachedViewUrl);
                     }
                     String tmpCachedDownloadUrl;
                     if ((st_2.isNull(colCachedDownloadUrl))) {
                        tmpCachedDownloadUrl = null;
                     } else {
                        tmpCachedDownloadUrl = st_2.getText(colCachedDownloadUrl);
                     }
                     Long tmpUrlCachedAt;
                     if ((st_2.isNull(colUrlCachedAt))) {
                        tmpUrlCachedAt = null;
                     } else {
                        tmpUrlCachedAt = st_2.getLong(colUrlCachedAt);
                     }
                     Double tmpLatitude;
                     if ((st_2.isNull(colLatitude))) {
                        tmpLatitude = null;
                     } else {
                        tmpLatitude = st_2.getDouble(colLatitude);
                     }
                     Double tmpLongitude;
                     if ((st_2.isNull(colLongitude))) {
                        tmpLongitude = null;
                     } else {
                        tmpLongitude = st_2.getDouble(colLongitude);
                     }
                     String tmpLocation;
                     if ((st_2.isNull(colLocation))) {
                        tmpLocation = null;
                     } else {
                        tmpLocation = st_2.getText(colLocation);
                     }
                     String tmpCapturedAtText;
                     if ((st_2.isNull(colCapturedAt))) {
                        tmpCapturedAtText = null;
                     } else {
                        tmpCapturedAtText = st_2.getText(colCapturedAt);
                     }
                     // The same getClass() null check on converters as in the list cases, repeated
                     // before each static conversion.
                     converters.getClass();
                     LocalDateTime tmpCapturedAt = Converters.toLocalDateTime(tmpCapturedAtText);
                     // A stored row whose capturedAt converts to null fails the lookup rather than
                     // returning a partial entity.
                     if (tmpCapturedAt == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                     }
                     String tmpCapturedBy = st_2.getText(colCapturedBy);
                     String tmpDescription;
                     if ((st_2.isNull(colDescription))) {
                        tmpDescription = null;
                     } else {
                        tmpDescription = st_2.getText(colDescription);
                     }
                     String tmpCategory;
                     if ((st_2.isNull(colCategory))) {
                        tmpCategory = null;
                     } else {
                        tmpCategory = st_2.getText(colCategory);
                     }
                     boolean tmpNeedsUpload;
                     tmpNeedsUpload = (int) (st_2.getLong(colNeedsUpload)) != 0;
                     int tmpUploadAttempts = (int) (st_2.getLong(colUploadAttempts));
                     String tmpLastUploadError;
                     if ((st_2.isNull(colLastUploadError))) {
                        tmpLastUploadError = null;
                     } else {
                        tmpLastUploadError = st_2.getText(colLastUploadError);
                     }
                     String tmpSyncStatusText = st_2.getText(colSyncStatus);
                     converters.getClass();
                     SyncStatus tmpSyncStatus = Converters.toSyncStatus(tmpSyncStatusText);
                     // Assigned at most once, since only one row is read.
                     result2 = new FileAttachmentEntity(
                           tmpLocalId,
                           tmpServerFileId,
                           tmpItemId,
                           tmpItemType,
                           tmpLocalPath,
                           tmpFileName,
                           tmpMimeType,
                           tmpFileSize,
                           tmpCachedViewUrl,
                           tmpCachedDownloadUrl,
                           tmpUrlCachedAt,
                           tmpLatitude,
                           tmpLongitude,
                           tmpLocation,
                           tmpCapturedAt,
                           tmpCapturedBy,
                           tmpDescription,
                           tmpCategory,
                           tmpNeedsUpload,
                           tmpUploadAttempts,
                           tmpLastUploadError,
                           tmpSyncStatus);
                  }
                  // Null when nothing matched. The finally block still closes st_2 either way.
                  return result2;
               } finally {
                  st_2.close();
               }
            }
         }
      }
       catch (Throwable throwable) {
         // Every Throwable, checked or not, passes through rethrowUnchecked, which throws it again
         // unchanged. The throw keyword only satisfies the compiler, because the helper never
         // returns normally.
         throw rethrowUnchecked(throwable);
      }
   }

   /**
    * Type erasure makes the cast to T unchecked at run time, so a checked exception leaves invoke
    * neither declared nor wrapped. The declared RuntimeException is never actually returned.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws
           T {
      throw (T) thrown;
   }
}
