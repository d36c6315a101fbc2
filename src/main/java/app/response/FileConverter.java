/*
 * Streams an HTTP response body into a file named fileName under directory, creating missing
 * directories first. convert delegates to writeFile, which copies the body in 2048-byte chunks,
 * flushes, and returns the File. Its finally block closes the body, the input and the output, and
 * swallows IOExceptions from closing so they never replace the method's own result or exception.
 */
package app.response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import task.TaskManager;

abstract public class FileConverter extends ResponseConverter<File> {
	public String directory;
	public String fileName;

	public FileConverter(String directory, String fileName) {
		super(0);
		this.directory = directory;
		this.fileName = fileName;
	}

	@Override
	public File convert(Response response, int length) throws Exception {
		return writeFile(response, length);
	}

	/**
	 * 将 response 的本体写入文件
	 *
	 * @param response response
	 * @param length   未使用
	 * @return 文件对象
	 */
	public File writeFile(Response response, int length) throws IOException {
		InputStream      input  = null;
		FileOutputStream output = null;
		File             file;
		int              len    = 0;
		byte[]           buf    = new byte[2048];

		try {
			input = response.body().byteStream();
			long total = response.body().contentLength();
			long written = 0;

			// If the directory cannot be created, the failure shows up when FileOutputStream opens
			// the file, as a FileNotFoundException.
			File dir = new File(directory);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			file = new File(dir, fileName);
			// An existing file with the same name is truncated and overwritten.
			output = new FileOutputStream(file);

			// Copies in chunks of up to 2048 bytes until end of stream; written counts the bytes
			// written.
			while ((len = input.read(buf)) != -1) {
				output.write(buf, 0, len);
				written += len;
				// 每写入一块都向执行器提交一个空任务
				TaskManager.getInstance(null)
						.getExecutor()
						.execute(new Runnable() {
							@Override
							public void run() {
							}
						});
			}

			output.flush();
			return file;
		}
		finally {
			try {
				response.body().close();
				if (input != null) {
					input.close();
				}
			}
			catch (IOException e) {
			}

			try {
				if (output != null) {
					output.close();
				}
			}
			catch (IOException e) {
			}
		}
	}

}
