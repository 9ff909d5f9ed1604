/*
 * Caches response text and product ratings. Each response body is written to a file in the jsons
 * folder, named by Utils.md5 of the method name, and t_main maps that hash to the file path.
 * t_rate records the product ids that have been rated. All reads and writes run on the caller's
 * thread, except saveSelectedShops, which queues its write on a single background thread.
 */
package ru.syneren.kb.models.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.syneren.kb.models.entities.net.ModelShop;
import ru.syneren.kb.utils.Utils;

import com.google.gson.Gson;

public class DBRequests
{

	private SQLiteDatabase db;
	/**
	 * A single worker thread, so queued file writes run one at a time in the order they were
	 * submitted.
	 */
	private ExecutorService executor = Executors.newSingleThreadExecutor();
	private Gson gson = new Gson();

	private String filesPath;

	public DBRequests(Context context)
	{
		DBHelper dbHelper = new DBHelper(context);
		this.db = dbHelper.getWritableDatabase();
		this.filesPath = dbHelper.jsonFilesPath();
	}

	//////
	// DATABASE
	//////

	private synchronized void insertTransaction(String table, ContentValues values)
	{
		// Each insert gets its own transaction under the object lock. An exception is printed, and
		// the transaction then ends without a commit, so that row is not saved.
		db.beginTransaction();
		try {
			db.insert(table, null, values);
			db.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Returns null when no row matches the hash. If a row exists but its file is missing, the
	 * result is an empty string instead.
	 */
	public String getJsonFromDB(String methodName)
	{
		String genHash = Utils.md5(methodName);

		String selection = DBHelper.TableMain.COL_HASH + "=?";
		String[] selectionArgs = {genHash};
		Cursor c = db.query(DBHelper.TableMain.TABLE_NAME, null, selection, selectionArgs, null, null, null);

		String json = null;
		if (c != null && c.getCount() > 0) {
			c.moveToFirst();
			String path = c.getString(c.getColumnIndex(DBHelper.TableMain.COL_PATH));
			json = getStingFromFile(path);
			c.close();
		} else if (c != null) {
			c.close();
		}

		return json;
	}

	public void saveResponseToDb(final String methodName, final String response)
	{
		String genHash = Utils.md5(methodName);

		String whereClause = DBHelper.TableMain.COL_HASH + "=?";
		String[] whereArgs = { genHash };
		// Deleting any earlier row first keeps one row per hash. The file itself is simply
		// overwritten, because its name is that same hash.
		db.delete(DBHelper.TableMain.TABLE_NAME, whereClause, whereArgs);

		ContentValues values = new ContentValues();
		values.put(DBHelper.TableMain.COL_HASH, genHash);
		// putStringToFile returns the path even when the write fails, so the row is still
		// inserted.
		values.put(DBHelper.TableMain.COL_PATH, putStringToFile(response, filesPath + genHash));
		insertTransaction(DBHelper.TableMain.TABLE_NAME, values);
	}

	public void saveRatingToDb(final int prodId)
	{
		ContentValues values = new ContentValues();
		values.put(DBHelper.TableRate.COL_PROD_ID, prodId);
		// The flag is always 1. Repeated calls add duplicate rows, and hasRating still reports
		// true because it only checks that a row exists.
		values.put(DBHelper.TableRate.COL_IS_RATE, 1);
		insertTransaction(DBHelper.TableRate.TABLE_NAME, values);
	}

	public boolean hasRating(int prodId)
	{

		String selection = DBHelper.TableRate.COL_PROD_ID + "=?";
		String[] selectionArgs = { String.valueOf(prodId) };
		Cursor c = db.query(DBHelper.TableRate.TABLE_NAME, null, selection, selectionArgs, null, null, null);

		boolean isRate = false;
		if (c != null && c.getCount() > 0) {
			isRate = true;
			c.close();
		} else if (c != null) {
			c.close();
		}

		return isRate;
	}

	//////
	// FILES
	//////

	@Deprecated
	public String getShopsSelected()
	{
		return getStingFromFile(filesPath + DBHelper.JsonFiles.SHOPS_SELECTED);
	}

	@Deprecated
	public void saveSelectedShops(final ArrayList<ModelShop> shops)
	{
		// The list is serialized on the worker thread, after this method has returned.
		executor.submit(() -> {
			putStringToFile(gson.toJson(shops), filesPath + DBHelper.JsonFiles.SHOPS_SELECTED);
		});
	}

	private static String getStingFromFile(String filePath)
	{
        File file = new File(filePath);
        StringBuilder text = new StringBuilder();
        if (file.exists()) {
            BufferedReader br;
            try {
                br = new BufferedReader(new FileReader(file));
                String line;
                // readLine strips line terminators, so the lines are joined with nothing between
                // them.
                while ((line = br.readLine()) != null) {
                    text.append(line);
                }
                br.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
		return text.toString();
    }

	private static String putStringToFile(final String fileContent, final String filePath)
	{
        File file = new File(filePath);
        try (FileWriter fw = new FileWriter(file)) {
			fw.write(fileContent);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePath;
    }

}
