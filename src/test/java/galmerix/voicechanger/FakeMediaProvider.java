package galmerix.voicechanger;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/** MediaStore's audio table in memory, for authority "media"; getType gives a row's MIME type. */
public class FakeMediaProvider extends ContentProvider {

  private SQLiteDatabase db;

  @Override
  public boolean onCreate() {
    db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, title TEXT,"
        + " mime_type TEXT, is_ringtone INTEGER, is_notification INTEGER)");
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
    return db.query("audio", projection, selection, args, null, null, sort);
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    return ContentUris.withAppendedId(uri, db.insert("audio", null, values));
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] args) {
    return db.update("audio", values, selection, args);
  }

  @Override
  public int delete(Uri uri, String selection, String[] args) {
    return db.delete("audio", selection, args);
  }

  @Override
  public String getType(Uri uri) {
    try (Cursor c = db.query("audio", new String[] {"mime_type"}, "_id = ?",
        new String[] {uri.getLastPathSegment()}, null, null, null)) {
      return c.moveToFirst() ? c.getString(0) : null;
    }
  }
}
