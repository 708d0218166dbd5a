/*
 * Downloads a URL with HTTP GET into a file on the calling thread and reports progress to a
 * Handler. Progress messages have what 0 and carry an int under "progress"; a non-200 response
 * sends what 2 and returns null. Clearing the static enabled flag stops every running download at
 * its next buffer, and that download returns null.
 */
package app.util2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader {
	public Handler handler = null;
	
	
	/**
	 * Volatile so that a change made on another thread is seen by the read loop.
	 */
	public static volatile boolean enabled = true;
	public FileDownloader(Handler handler){
		this.handler = handler;
	}
	
	public File download(String path, File fileName) throws Exception {
		URL url = new URL(path);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setRequestMethod("GET");
		conn.setConnectTimeout(5 * 1000);
		InputStream is = null;
		FileOutputStream fos = null;
		try {
		if (conn.getResponseCode() == 200) {
			int length = conn.getContentLength();// get file size
			is = conn.getInputStream();
			fos = new FileOutputStream(fileName);
			byte[] buffer = new byte[1024];
			int len = 0;
			int total = 0;
			int pre_percent = 0;
			while ((len = is.read(buffer)) != -1) {
				if(!enabled) {
					fos.close();
					is.close();
					return null;
				}
				fos.write(buffer, 0, len);
				total += len;
				// For example, 512000 of 1024000 bytes gives 50.
				int percent = (int) ( ((double)total/(double)length) * 100);
				// A message is sent only when the percent changes, and it carries pre_percent, the
				// value from before this chunk. Going from 49 to 50 sends 49.
				if(pre_percent != percent){
					Bundle bd = new Bundle();
					bd.putInt("progress", pre_percent);
					Message msg = new Message();
					msg.what = 0;
					msg.setData(bd);
					handler.sendMessage(msg);
				}
				pre_percent = percent;
			}
			fos.flush();
			fos.close();
			is.close();
			return fileName;
		} else {
			Message msg = new Message();
			msg.what = 2;
			handler.sendMessage(msg);
			return null;
		}
		} finally {
			// The nested finally blocks close the output, then the input, then disconnect, even if
			// an earlier close throws. Closing streams that were already closed in the loop does
			// nothing.
			try {
				if (fos != null) fos.close();
			} finally {
				try {
					if (is != null) is.close();
				} finally {
					conn.disconnect();
				}
			}
		}
	}
}
