package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the device's MediaStore (outside code), for runs and tests only: it is never
 * declared in the manifest; a test registers it under the authority "media" with
 * Robolectric.setupContentProvider(MediaStoreStandIn.class, "media"). It answers queries on
 * MediaStore.Files.getContentUri("external") (and, limited to videos, on
 * MediaStore.Video.Media.EXTERNAL_CONTENT_URI) with the given projection, selection, arguments
 * and order, straight into SQL over one in-memory table. Before each query the table is brought in
 * line with the real files under the external storage directory: each folder is a row of
 * MEDIA_TYPE_NONE, each video file a row of MEDIA_TYPE_VIDEO with its duration read by the
 * machine's ffprobe, each other file a row of MEDIA_TYPE_NONE with duration 0.
 */
public class MediaStoreStandIn extends ContentProvider {

    private static final String TABLE = "files";
    private static final int FILES = 1;
    private static final int VIDEOS = 2;

    private static final Map<String, String> VIDEO_MIME_TYPES = new HashMap<>();

    static {
        VIDEO_MIME_TYPES.put("mp4", "video/mp4");
        VIDEO_MIME_TYPES.put("mkv", "video/x-matroska");
        VIDEO_MIME_TYPES.put("avi", "video/avi");
        VIDEO_MIME_TYPES.put("mpg", "video/mpeg");
        VIDEO_MIME_TYPES.put("mpeg", "video/mpeg");
        VIDEO_MIME_TYPES.put("3gp", "video/3gpp");
        VIDEO_MIME_TYPES.put("webm", "video/webm");
    }

    private final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        uriMatcher.addURI(MediaStore.AUTHORITY, "external/file", FILES);
        uriMatcher.addURI(MediaStore.AUTHORITY, "external/video/media", VIDEOS);
        database = SQLiteDatabase.create(null);
        database.execSQL("CREATE TABLE " + TABLE + " ("
                + MediaStore.Files.FileColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + MediaStore.Files.FileColumns.DATA + " TEXT UNIQUE, "
                + MediaStore.Files.FileColumns.TITLE + " TEXT, "
                + MediaStore.Files.FileColumns.MIME_TYPE + " TEXT, "
                + MediaStore.Files.FileColumns.MEDIA_TYPE + " INTEGER, "
                + MediaStore.Video.Media.DURATION + " INTEGER, "
                + MediaStore.Files.FileColumns.SIZE + " INTEGER, "
                + MediaStore.Video.Media.DATE_TAKEN + " INTEGER)");
        return true;
    }

    /**
     * Queries need no permission in this stub, while the device MediaStore checks the caller's
     * permission to read external storage.
     */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                     String sortOrder) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(TABLE);
        switch (uriMatcher.match(uri)) {
            case FILES:
                break;
            case VIDEOS:
                builder.appendWhere(MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        rescan();
        return builder.query(database, projection, selection, selectionArgs, null, null, sortOrder);
    }

    /**
     * Adds rows for new files, renews rows of files whose size or time changed, and drops rows of
     * files that are gone. Row ids of unchanged files stay.
     */
    public synchronized void rescan() {
        Set<String> seen = new HashSet<>();
        database.beginTransaction();
        try {
            File[] children = Environment.getExternalStorageDirectory().listFiles();
            if (children != null) {
                for (File child : children) {
                    scan(child, seen);
                }
            }
            List<String> gone = new ArrayList<>();
            Cursor rows = database.query(TABLE, new String[]{MediaStore.Files.FileColumns.DATA},
                    null, null, null, null, null);
            while (rows.moveToNext()) {
                if (!seen.contains(rows.getString(0))) {
                    gone.add(rows.getString(0));
                }
            }
            rows.close();
            for (String path : gone) {
                database.delete(TABLE, MediaStore.Files.FileColumns.DATA + "=?", new String[]{path});
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private void scan(File file, Set<String> seen) {
        String path = file.getAbsolutePath();
        seen.add(path);
        long size = file.isDirectory() ? 0 : file.length();
        long modified = file.lastModified();
        Cursor row = database.query(TABLE, new String[]{MediaStore.Files.FileColumns.SIZE, MediaStore.Video.Media.DATE_TAKEN},
                MediaStore.Files.FileColumns.DATA + "=?", new String[]{path}, null, null, null);
        boolean exists = row.moveToFirst();
        boolean unchanged = exists && row.getLong(0) == size && row.getLong(1) == modified;
        row.close();
        if (!unchanged) {
            ContentValues values = describe(file, path, size, modified);
            if (exists) {
                database.update(TABLE, values, MediaStore.Files.FileColumns.DATA + "=?", new String[]{path});
            } else {
                database.insert(TABLE, null, values);
            }
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                scan(child, seen);
            }
        }
    }

    private static ContentValues describe(File file, String path, long size, long modified) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Files.FileColumns.DATA, path);
        values.put(MediaStore.Files.FileColumns.SIZE, size);
        // DATE_TAKEN holds the file's last-modified time here for folders and files alike, and
        // scan also uses it as the change mark; the device MediaStore takes it from the media's
        // own metadata where there is one.
        values.put(MediaStore.Video.Media.DATE_TAKEN, modified);
        String name = file.getName();
        if (file.isDirectory()) {
            values.put(MediaStore.Files.FileColumns.TITLE, name);
            values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_NONE);
            values.put(MediaStore.Video.Media.DURATION, 0L);
            return values;
        }
        int dot = name.lastIndexOf('.');
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
        values.put(MediaStore.Files.FileColumns.TITLE, dot < 0 ? name : name.substring(0, dot));
        String videoMimeType = VIDEO_MIME_TYPES.get(extension);
        if (videoMimeType != null) {
            values.put(MediaStore.Files.FileColumns.MIME_TYPE, videoMimeType);
            values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
            values.put(MediaStore.Video.Media.DURATION, probeDurationMs(path));
        } else {
            values.put(MediaStore.Files.FileColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(name));
            values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_NONE);
            values.put(MediaStore.Video.Media.DURATION, 0L);
        }
        return values;
    }

    /**
     * The duration that the machine's ffprobe reads from the file, in milliseconds; 0 when it reads
     * none.
     */
    private static long probeDurationMs(String path) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "csv=p=0", path).redirectError(new File("/dev/null")).start();
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            process.waitFor();
            return line == null ? 0L : Math.round(Double.parseDouble(line.trim()) * 1000);
        } catch (IOException | InterruptedException | NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * The rows mirror files on disk; they change only by rescanning.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("The MediaStore stand-in is read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The MediaStore stand-in is read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The MediaStore stand-in is read-only");
    }

    /**
     * Rows are of many types, so the table has none.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }
}
