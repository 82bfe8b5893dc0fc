/*
 * Opens or creates the app's local SQLite cache. On first creation it builds the settings table
 * and the post, quiz and post-list cache tables, then seeds one settings row for each known key.
 * The constructor opens a writable database at once and stores it in two fields that point to the
 * same object, so writes through either one are seen through both.
 */
package com.ralterel.sdk;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite file. It creates the tables that AppCacheStore and the screens query, and
 * keeps one open database in db. The settings table holds one row per datakey, made at creation,
 * so that "select data from settings where datakey=..." always finds its row.
 */
public class CacheDatabase extends SQLiteOpenHelper {
    public static final String NAME = "ralterel_cache.db";
    /**
     * Each key gets a row only in onCreate. A key added to this list is never inserted into a
     * database that already exists, because onUpgrade does nothing and the version stays at 1.
     */
    private static final String[] SETTING_KEYS = {
            "rootconfig", "login_data", "login_data_temp", "shipping_data", "identity", "show_name",
            "read_messages_ids"};

    public SQLiteDatabase db;
    // The name that the obfuscated screens give db.
    public SQLiteDatabase q;

    public CacheDatabase(Context context) {
        super(context, NAME, null, 1);
        // getWritableDatabase runs onCreate on the first open, so the seeded rows exist before the
        // constructor returns.
        db = getWritableDatabase();
        q = db;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // datakey is unique, so each setting has at most one row and an update by key changes
        // exactly that row.
        database.execSQL("create table settings (id integer primary key autoincrement, datakey text unique, data text not null default '')");
        database.execSQL("create table liked_posts (id integer primary key autoincrement, post_id integer)");
        database.execSQL("create table post_cache (id integer primary key autoincrement, post_id integer, post_json text)");
        database.execSQL("create table quiz_cache (id integer primary key autoincrement, quiz_id integer, quiz_json text)");
        database.execSQL("create table quiz_user_answers (id integer primary key autoincrement, quiz_id integer, user_answer_key text)");
        database.execSQL("create table quiz_backup (id integer primary key autoincrement, quiz_id integer, quiz_answers_json text)");
        database.execSQL("create table post_list_by_cat_cache (id integer primary key autoincrement, cat_id integer, posts_json text)");
        database.execSQL("create table post_list_by_ids_cache (id integer primary key autoincrement, posts_ids text, posts_json text)");
        for (String key : SETTING_KEYS) {
            ContentValues cv = new ContentValues();
            cv.put("datakey", key);
            // rootconfig starts as "off"; every other key starts as "", which matches the column's
            // default.
            cv.put("data", key.equals("rootconfig") ? "off" : "");
            database.insert("settings", null, cv);
        }
    }

    /**
     * Empty because version 1 is the only schema, so no migration ever runs.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public void saveRootConfigJson(String json) {
        // Nothing is written once the database is closed. The update only changes the existing
        // rootconfig row and would insert nothing if that row were missing.
        if (db.isOpen()) {
            db.update("settings", Helpers.createContentValues("data", json), "datakey=?", new String[]{"rootconfig"});
        }
    }

    public SQLiteDatabase getDatabase() {
        return db;
    }
}
