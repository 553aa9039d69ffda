/*
 * Copies a bundled asset into a folder under external storage, creating the folder first,
 * streaming the bytes through an 8 KB buffer and closing both streams in the finally block even
 * when a read or write throws.
 */
package com.androidemu.snes;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

	//把assets中的文件复制到sd卡的dir/fileName,目录不存在时先建好
	public void CopyDatabase(String dir, String fileName, String assetName, Context context) throws IOException {
		File folder = new File(Environment.getExternalStorageDirectory(), dir);
		folder.mkdirs();
		InputStream in = context.getAssets().open(assetName);
		OutputStream out = new FileOutputStream(new File(folder, fileName));
		try {
			byte[] buffer = new byte[8192];
			int length;
			// read returns -1 at end of stream, which ends the loop.
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}
		} finally {
			in.close();
			out.close();
		}
	}
}
