/*
 * Saves an object's public, non-static, non-final fields to a private app file as name/value
 * records, and restores them by field name. write serializes the records into a DataBuffer and
 * copies it to the file. load fills a DataBuffer from the file and sets each named field in stored
 * order. Failures are logged rather than thrown.
 */
package com.mirorix.ane.tools.util;

import android.content.Context;

import com.mirorix.ane.io.DataBuffer;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

// 按名字保存对象的公有字段到应用的文件目录
public class SaveFile {

	/**
	 * Each record is the field name in UTF followed by the value in writeValue's format; getFields
	 * also returns inherited public fields.
	 */
	public static void write(Object obj, String name) {
		try {
			DataBuffer buffer = new DataBuffer();
			for (Field f : obj.getClass().getFields()) {
				if (isSaved(f)) {
					buffer.writeUTF(f.getName());
					writeValue(buffer, f.getType(), f.get(obj));
				}
			}
			buffer.trim();
			buffer.setPosition(0);
			try (OutputStream out = GameEnv.getAppContext().openFileOutput(name,
					Context.MODE_PRIVATE)) {
				buffer.writeTo(out);
			}
		} catch (Exception e) {
			Logger.error("save error " + e.toString());
		}
	}

	public static void read(Object obj, String name) {
		load(GameEnv.getAppContext(), obj, name);
	}

	public static void load(Context context, Object obj, String name) {
		// With no file, nothing was saved yet, so the object keeps its current values.
		if (!context.getFileStreamPath(name).exists()) {
			return;
		}
		try {
			DataBuffer buffer = new DataBuffer();
			try (InputStream in = context.openFileInput(name)) {
				buffer.writeFrom(in);
			}
			buffer.setPosition(0);
			// Each field is looked up by its stored name. If a name no longer exists, getField
			// throws, loading stops at that record, and fields already set keep their loaded
			// values.
			while (buffer.remaining() > 0) {
				Field f = obj.getClass().getField(buffer.readUTF());
				f.set(obj, readValue(buffer, f.getType()));
			}
		} catch (Exception e) {
			Logger.error("load error " + e.toString());
		}
	}

	private static boolean isSaved(Field f) {
		int m = f.getModifiers();
		return !Modifier.isStatic(m) && !Modifier.isFinal(m);
	}

	/**
	 * int, boolean and String (null is written as empty) are stored directly. int[][] is stored as
	 * the row count, then each row's length and values, so {{1,2},{3}} becomes 2, 2,1,2, 1,3. Any
	 * other type is cast to Map and stored as its size plus key and value strings.
	 */
	private static void writeValue(DataBuffer buffer, Class<?> type, Object value)
			throws Exception {
		if (type == int.class) {
			buffer.writeInt((Integer) value);
		} else if (type == boolean.class) {
			buffer.writeBoolean((Boolean) value);
		} else if (type == String.class) {
			buffer.writeUTF(value == null ? "" : (String) value);
		} else if (type == int[][].class) {
			int[][] grid = (int[][]) value;
			buffer.writeInt(grid.length);
			for (int[] row : grid) {
				buffer.writeInt(row.length);
				for (int v : row) {
					buffer.writeInt(v);
				}
			}
		} else {
			Map<?, ?> map = (Map<?, ?>) value;
			buffer.writeInt(map.size());
			for (Map.Entry<?, ?> e : map.entrySet()) {
				buffer.writeUTF(String.valueOf(e.getKey()));
				buffer.writeUTF(String.valueOf(e.getValue()));
			}
		}
	}

	/**
	 * Reads back in the same order as writeValue; a map always returns as a HashMap of strings,
	 * whatever its original key and value types.
	 */
	private static Object readValue(DataBuffer buffer, Class<?> type)
			throws Exception {
		if (type == int.class) {
			return buffer.readInt();
		} else if (type == boolean.class) {
			return buffer.readBoolean();
		} else if (type == String.class) {
			return buffer.readUTF();
		} else if (type == int[][].class) {
			int[][] grid = new int[buffer.readInt()][];
			for (int i = 0; i < grid.length; i++) {
				grid[i] = new int[buffer.readInt()];
				for (int j = 0; j < grid[i].length; j++) {
					grid[i][j] = buffer.readInt();
				}
			}
			return grid;
		} else {
			HashMap<String, String> map = new HashMap<String, String>();
			for (int n = buffer.readInt(); n > 0; n--) {
				map.put(buffer.readUTF(), buffer.readUTF());
			}
			return map;
		}
	}
}
