/*
 * Walks the asset tree from a directory and collects file paths into one shared list until it
 * holds max entries. An entry counts as a directory when listing it returns any names.
 */
package com.mirorix.ane.tools.util;

import com.mirorix.ane.io.StringUtils;

import java.util.ArrayList;
import java.util.List;

// 列出资源目录下的文件, 最多max个; recursive时进入子目录; key只用于日志
public class ResourceLoader {

	public static List<String> load(String dir, int max, boolean recursive,
			String key) {
		List<String> found = new ArrayList<String>();
		// The "assets" folder name plus separator is removed wherever it appears in dir, because
		// AssetManager paths are relative to that folder.
		list(StringUtils.replace(dir, "assets" + GameEnv.FS, ""), max, recursive,
				found);
		Logger.debug("resources " + key + ": " + found.size());
		return found;
	}

	private static void list(String dir, int max, boolean recursive,
			List<String> found) {
		try {
			// A trailing separator is dropped so child paths do not get a doubled separator.
			String path = dir.endsWith(GameEnv.FS) ? dir.substring(0, dir.length() - 1) : dir;
			for (String name : GameEnv.getAppContext().getAssets().list(path)) {
				// The limit is checked before each entry, including inside recursive calls, so the
				// list never grows past max.
				if (found.size() >= max) {
					return;
				}
				String child = path + GameEnv.FS + name;
				String[] sub = GameEnv.getAppContext().getAssets().list(child);
				// An empty directory also lists as empty, so it is added as if it were a file.
				if (sub != null && sub.length > 0) {
					if (recursive) {
						list(child, max, recursive, found);
					}
				} else {
					found.add(child);
				}
			}
		} catch (Exception e) {
			// Any failure is logged, and the paths already found stay in the list.
			Logger.error("list error " + dir + " " + e.toString());
		}
	}
}
