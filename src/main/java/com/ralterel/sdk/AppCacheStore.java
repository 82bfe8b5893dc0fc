/*
 * Wraps one CacheDatabase and keeps app data in its SQLite tables: per-post and per-category JSON
 * caches, cached quizzes and user answers, liked posts, and rows of a settings table keyed by
 * datakey. Save methods count the rows matching an id, insert when there are none and update
 * otherwise. Read methods take the first matching row, read its third column and parse it with
 * Gson, a parseList helper or Helpers.parseWithType. Each method that queries database.db itself
 * first checks that it is open and otherwise returns nothing, an empty value, false or null. The
 * short-named and alias methods only delegate.
 */
package com.ralterel.sdk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.google.gson.Gson;

public class AppCacheStore {
    /**
     * The CacheDatabase behind every query here; the constructor assigns the same instance to a
     * and db, so reassigning one of the three fields later does not change the other two.
     */
    public CacheDatabase database;
    // The name that the obfuscated screens give database.
    public CacheDatabase a;

    public AppCacheStore(Context context) {
        database = new CacheDatabase(context);
        a = database;
        db = database;
    }

    /**
     * A null component throws NullPointerException before anything is serialized; the whole
     * ContentSource is turned into JSON by Gson and handed to CacheDatabase.saveRootConfigJson.
     */
    public void saveRootConfig(ContentSource component) {
        Objects.requireNonNull(component);
        Gson gson = new Gson();
        database.saveRootConfigJson(gson.toJson(component));
    }

    /**
     * Upsert in two steps keyed by post_id. Example: the first call with id 7 finds 0 rows and
     * inserts (7, json); a second call with id 7 finds 1 row and overwrites its post_json, so no
     * duplicate row is added.
     */
    public void savePostCache(int id, String json) {
        if (database.db.isOpen()) {
            String sql = "select * from post_cache where post_id = " + id;
            Cursor cur = database.db.rawQuery(sql, null);
            int n = cur.getCount();
            cur.close();
            if (n <= 0) {
                ContentValues cv = new ContentValues();
                cv.put("post_id", id);
                cv.put("post_json", json);
                database.db.insert("post_cache", null, cv);
            } else {
                ContentValues cv3 = Helpers.createContentValues("post_json", json);
                database.db.update("post_cache", cv3, "post_id=" + id, null);
            }
        }
    }

    /**
     * Returns the ChatItem parsed from the third column of the first row for the id, or null when
     * the database is closed, no row exists, the text is blank, or Gson throws, in which case the
     * exception is printed and swallowed.
     */
    public ChatItem getPostCache(int id) {
        Cursor cur;
        ChatItem item = null;
        if (database.db.isOpen()) {
            // SQLite matches table names without regard to case, so Post_cache reaches the
            // post_cache table that savePostCache writes.
            String sql = "select * from Post_cache where post_id = " + id;
            cur = database.db.rawQuery(sql, null);
            if (cur.getCount() > 0) {
                cur.moveToPosition(0);
                String json = cur.getString(2);
                if (json.trim().length() > 0) {
                    cur.close();
                    try {
                        Gson gson = new Gson();
                        item = gson.fromJson(json, ChatItem.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return item;
    }

    /**
     * Same insert-or-update as savePostCache, keyed by cat_id in post_list_by_cat_cache, with the
     * list JSON kept in posts_json.
     */
    public void savePostListByCat(int id, String json) {
        if (database.db.isOpen()) {
            String sql = "select * from post_list_by_cat_cache where cat_id = " + id;
            Cursor cur = database.db.rawQuery(sql, null);
            int n = cur.getCount();
            cur.close();
            if (n <= 0) {
                ContentValues cv = new ContentValues();
                cv.put("cat_id", id);
                cv.put("posts_json", json);
                database.db.insert("post_list_by_cat_cache", null, cv);
            } else {
                ContentValues cv3 = Helpers.createContentValues("posts_json", json);
                database.db.update("post_list_by_cat_cache", cv3, "cat_id=" + id, null);
            }
        }
    }

    /**
     * Gives the list ChatItem.parseList builds from the first row for the category; null means
     * nothing usable was found, whether from a closed database, no row, blank text or a parse
     * exception.
     */
    public List<ChatItem> getPostListByCat(int id) {
        Cursor cur;
        List<ChatItem> items = null;
        if (database.db.isOpen()) {
            String sql = "select * from post_list_by_cat_cache where cat_id = " + id;
            cur = database.db.rawQuery(sql, null);
            if (cur.getCount() > 0) {
                cur.moveToPosition(0);
                String json = cur.getString(2);
                if (json.trim().length() > 0) {
                    cur.close();

                    try {
                        items = ChatItem.parseList(json);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return items;
    }

    /**
     * The ids string is bound as a query argument and must equal the stored posts_ids text
     * exactly; String.valueOf turns a null argument into the text null.
     */
    public List<ChatItem> getPostListByIds(String ids) {
        Cursor cur;
        List<ChatItem> items = null;
        if (database.db.isOpen()) {
            String sql = "select * from post_list_by_ids_cache where posts_ids = ?";
            cur = database.db.rawQuery(sql, new String[]{String.valueOf(ids)});
            if (cur.getCount() > 0) {
                cur.moveToPosition(0);
                String json = cur.getString(2);
                if (json.trim().length() > 0) {
                    cur.close();

                    try {
                        items = ChatItem.parseList(json);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return items;
    }

    /**
     * Same lookup as getPostCache, against quiz_cache, parsing the third column into a QuizItem;
     * null on a miss, blank text or parse failure.
     */
    public QuizItem getQuizCache(int id) {
        Cursor cur;
        QuizItem item = null;
        if (database.db.isOpen()) {
            String sql = "select * from quiz_cache where quiz_id = " + id;
            cur = database.db.rawQuery(sql, null);
            if (cur.getCount() > 0) {
                cur.moveToPosition(0);
                String json = cur.getString(2);
                if (json.trim().length() > 0) {
                    cur.close();
                    try {
                        Gson gson = new Gson();
                        item = gson.fromJson(json, QuizItem.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return item;
    }

    /**
     * Ordering by id descending with limit 1 picks the answer set saved last for the quiz. There
     * is no blank-text check here, so any stored string goes straight to UserAnswer.parseList; a
     * parse exception is printed and yields null.
     */
    public List<UserAnswer> getQuizUserAnswers(int quizId) {
        List<UserAnswer> answers = null;
        if (database.db.isOpen()) {
            String sql = "select * from quiz_user_answers where quiz_id = " + quizId + " order by id desc limit 1";
            Cursor cursor = database.db.rawQuery(sql, null);
            if(cursor.getCount() > 0){
                cursor.moveToPosition(0);
                String answersJson = cursor.getString(2);
                cursor.close();
                try{
                    answers = UserAnswer.parseList(answersJson);
                }catch (Exception ignored){
                    ignored.printStackTrace();
                }
            }
        }
        return answers;
    }

    /**
     * Returns at most 10 answer lists, one per row in cursor order; with no order by clause, which
     * rows come back and in what order is up to SQLite. Example: 3 stored rows give a list of 3
     * lists. A closed database or no rows gives an empty list, not null, and parse exceptions are
     * not caught here.
     */
    public List<List<UserAnswer>> getRecentQuizAnswers(int quizId) {
        ArrayList<List<UserAnswer>> answers = new ArrayList<>();
        if (database.db.isOpen()) {
            String sql = "select * from quiz_user_answers where quiz_id = " + quizId + " limit 10";
            Cursor cursor = database.db.rawQuery(sql, null);
            int count = cursor.getCount();
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    cursor.moveToPosition(i);
                    answers.add(UserAnswer.parseList(cursor.getString(2)));
                }
                cursor.close();
            }
        }
        return answers;
    }

    /**
     * True when liked_posts holds any row for the id, false when it holds none or the database is
     * closed.
     */
    public boolean isPostLiked(int id) {
        if (database.db.isOpen()) {
            String sql = "select * from liked_posts where post_id='" + id + "'";
            Cursor cur = database.db.rawQuery(sql, null);
            if (cur.getCount() <= 0) {
                cur.close();
                return false;
            } else {
                cur.close();
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Reads the settings row read_messages_ids at position 0 without checking the count, so that
     * row is expected to exist; the value comes back trimmed, or empty when the database is
     * closed.
     */
    public String getReadMessagesIds() {
        String ids = "";
        if (database.db.isOpen()) {
            Cursor cur = database.db.rawQuery("select data from settings where datakey='read_messages_ids'", null);
            cur.moveToPosition(0);
            String identity = cur.getString(0);
            cur.close();
            return identity.trim();
        } else {
            return ids;
        }
    }

    /**
     * Same settings-row read as getReadMessagesIds, for the login_data key.
     */
    public String getLoginData() {
        String data = "";
        if (database.db.isOpen()) {
            Cursor cur = database.db.rawQuery("select data from settings where datakey='login_data'", null);
            cur.moveToPosition(0);
            String identity = cur.getString(0);
            cur.close();
            return identity.trim();
        } else {
            return data;
        }
    }

    /**
     * The stored text off or an exactly empty value means no configuration and yields null; unlike
     * getShippingData the value is not trimmed first, so whitespace-only text goes to
     * Helpers.parseWithType.
     */
    public ContentSource getRootConfig() {
        ContentSource component = null;
        if (database.db.isOpen()) {
            Cursor cur = database.db.rawQuery("select data from settings where datakey='rootconfig'", null);
            cur.moveToPosition(0);
            String status = cur.getString(0);
            cur.close();
            if (status.equals("off") || status.equals("")) {
                component = null;
            } else {
                component = (ContentSource) Helpers.parseWithType(status, ContentSource.class);
            }
        }
        return component;
    }

    /**
     * Same pattern as getRootConfig for shipping_data, except that whitespace-only text is also
     * treated as empty and yields null.
     */
    public ShippingAddress getShippingData() {
        ShippingAddress data = null;
        if (database.db.isOpen()) {
            Cursor cur = database.db.rawQuery("select data from settings where datakey='shipping_data'", null);
            cur.moveToPosition(0);
            String status = cur.getString(0);
            cur.close();
            if (status.equals("off") || status.trim().equals("")) {
                data = null;
            } else {
                data = (ShippingAddress) Helpers.parseWithType(status, ShippingAddress.class);
            }
        }
        return data;
    }

    /**
     * Reads the identity row and returns it trimmed, or empty when the database is closed.
     */
    public String getIdentity() {
        String identity = "";
        if (database.db.isOpen()) {
            Cursor cur = database.db.rawQuery("select data from settings where datakey='identity'", null);
            cur.moveToPosition(0);
            identity = cur.getString(0);
            cur.close();
            return identity.trim();
        } else {
            return identity;
        }
    }

    /**
     * Reads the show_name row and returns it trimmed, or empty when the database is closed.
     */
    public String getShowName() {
        String data = "";
        if (database.db.isOpen()) {
            Cursor cur = database.db.rawQuery("select data from settings where datakey='show_name'", null);
            cur.moveToPosition(0);
            String identity = cur.getString(0);
            cur.close();
            return identity.trim();
        } else {
            return data;
        }
    }

    /**
     * True only when login_data is non-blank after trimming; for example a value of two spaces
     * counts as not logged in.
     */
    public boolean hasLoginData() {
        if (database.db.isOpen()) {
            Cursor cur = database.db.rawQuery("select data from settings where datakey='login_data'", null);
            cur.moveToPosition(0);
            String identity = cur.getString(0);
            cur.close();
            if (identity.trim().length() > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * This setter and the ones below change only an existing settings row: update adds no row when
     * the datakey is missing, unlike setCart.
     */
    public void setLoginData(String loginData) {
        if (database.db.isOpen()) {
            ContentValues cv = Helpers.createContentValues("data", loginData);
            database.db.update("settings", cv, "datakey='login_data'", null);
        }
    }

    public void setShippingData(String shippingData) {
        if (database.db.isOpen()) {
            ContentValues cv = Helpers.createContentValues("data", shippingData);
            database.db.update("settings", cv, "datakey='shipping_data'", null);
        }
    }

    /**
     * login_data_temp is a separate key, so getLoginData and hasLoginData never see what is
     * written here.
     */
    public void setLoginDataTemp(String loginData) {
        if (database.db.isOpen()) {
            ContentValues cv = Helpers.createContentValues("data", loginData);
            database.db.update("settings", cv, "datakey='login_data_temp'", null);
        }
    }

    public void setIdentity(String identity) {
        if (database.db.isOpen()) {
            ContentValues cv = Helpers.createContentValues("data", identity);
            database.db.update("settings", cv, "datakey='identity'", null);
        }
    }

    public void setShowName(String showName) {
        if (database.db.isOpen()) {
            ContentValues cv = Helpers.createContentValues("data", showName);
            database.db.update("settings", cv, "datakey='show_name'", null);
        }
    }

    // The names that other screens call these members by.
    public List<UserAnswer> a(int quizId) { return getQuizUserAnswers(quizId); }
    public boolean c(int id) { return isPostLiked(id); }
    public ChatItem d(int id) { return getPostCache(id); }
    public void j(ContentSource component) { saveRootConfig(component); }
    public String l() { return getLoginData(); }
    public ContentSource m() { return getRootConfig(); }
    public String p() { return getShowName(); }
    public boolean q() { return hasLoginData(); }
    /**
     * Despite its name, this only saves the root config, like saveRootConfig.
     */
    public void update(ContentSource component) { saveRootConfig(component); }
    public ContentSource getAccountComponent() { return getRootConfig(); }
    public ContentSource getContentSource() { return getRootConfig(); }
    /**
     * getUserId and getAuthToken both return the whole trimmed login_data string, not a part of
     * it.
     */
    public String getUserId() { return getLoginData(); }
    public String getAuthToken() { return getLoginData(); }
    public boolean isLoggedIn() { return hasLoginData(); }
    public boolean isUserLoggedIn() { return hasLoginData(); }
    public String getReadNotificationsJson() { return getReadMessagesIds(); }
    /**
     * Returns the same CacheDatabase instance the queries use, not a copy.
     */
    public CacheDatabase getHelper() { return database; }

    public ShippingAddress getShippingAddress() { return getShippingData(); }
    public String getReadMessagesJson() { return getReadMessagesIds(); }
    /**
     * Writes the identity row read by getIdentity.
     */
    public void savePhoneOrEmail(String identity) { setIdentity(identity); }

    // --- shop screens: the local copy of the cart, cleared once an order is submitted ---
    public void setCart(String cart) {
        // Unlike the other setters this inserts with CONFLICT_REPLACE, so a cart row is written
        // even when none exists; an older row is removed only when it clashes with a unique
        // constraint of the settings table.
        if (database.db.isOpen()) {
            ContentValues cv = Helpers.createContentValues("data", cart);
            cv.put("datakey", "cart");
            database.db.insertWithOnConflict("settings", null, cv, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    // Product page (ppa): the short name that the obfuscated screens store a post's cache by.
    public void h(int id, String json) { savePostCache(id, json); }

    // cart shipping step (shop2): the saved shipping address, as JSON (ShippingAddress.serialize()).
    public void saveShippingAddress(String shippingData) { setShippingData(shippingData); }

    // lists2 (download dialog): the name DownloadDialogActivity gives database.
    public CacheDatabase db;
}
