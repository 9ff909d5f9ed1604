/*
 * Opens the SQLite database "kbdatabase" and creates two tables: t_main maps a hash to a file
 * path, and t_rate stores product ids with a flag. Any version change drops both tables, deletes
 * every file in the jsons folder under the app files directory, and then rebuilds the schema, so
 * no stored data survives an upgrade. jsonFilesPath creates that folder on demand and gives
 * callers the directory where they keep those files.
 */
package ru.syneren.kb.models.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import java.io.File;

public class DBHelper extends SQLiteOpenHelper
{

	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which discards
	 * all cached rows and files.
	 */
	private static final int DB_VERSION = 5;
	public static final String DN_NAME = "kbdatabase";

	private Context context;

	public DBHelper(Context context)
	{
		super(context, DN_NAME, null, DB_VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		createMainTable(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		db.beginTransaction();
		try
		{
			// The drops and the table creation commit together in one transaction; the file
			// deletions inside dropAllTables are not part of it.
			dropAllTables(db);
			createMainTable(db);
			db.setTransactionSuccessful();
		}
		finally
		{
			db.endTransaction();
		}
	}

	private void createMainTable(SQLiteDatabase db)
	{
		db.execSQL(TableMain.create());
		db.execSQL(TableRate.create());
	}

	private void dropAllTables(SQLiteDatabase db)
	{
		db.execSQL("DROP TABLE IF EXISTS " + TableMain.TABLE_NAME);
		db.execSQL("DROP TABLE IF EXISTS " + TableRate.TABLE_NAME);

		File f = new File(this.jsonFilesPath());
		if (f.exists()) {
			for (File file : f.listFiles()) {
				file.delete();
			}
		}

	}

	public String jsonFilesPath()
	{
		// Creates the jsons directory when it is absent. The returned path ends with a separator,
		// so file names can be appended directly.
		File f = new File(this.context.getFilesDir().getAbsolutePath() + File.separator + "jsons");
		if (!f.exists()) {
			f.mkdir();
		}
		return f.getAbsolutePath() + File.separator;
	}

	public static class TableMain implements BaseColumns
	{

		public static final String TABLE_NAME = "t_main";
		public static final String COL_HASH = "hash";
		public static final String COL_PATH = "path_to_file";
		public static final String create()
		{
			return "create table " + TABLE_NAME + " (" +
					_ID + " INTEGER primary key autoincrement," +
			COL_HASH + " TEXT," +
			COL_PATH + " TEXT" + ");";
		}
	}

	public static class TableRate implements BaseColumns
	{

		public static final String TABLE_NAME = "t_rate";
		public static final String COL_PROD_ID = "prod_id";
		public static final String COL_IS_RATE = "is_rate";
		public static final String create()
		{
			return "create table " + TABLE_NAME + " (" +
					_ID + " INTEGER primary key autoincrement," +
			COL_PROD_ID + " INTEGER, " +
			COL_IS_RATE + " INTEGER " + ");";
		}
	}

	public static class JsonFiles{
		public static final String SHOPS_SELECTED = "shops_selected";
	}

}
