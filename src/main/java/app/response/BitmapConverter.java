/*
 * Decodes the response body stream into a Bitmap with BitmapFactory and closes the body in
 * finally, whether decoding returns or throws; length is ignored.
 */
package app.response;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import okhttp3.Response;

abstract public class BitmapConverter extends ResponseConverter<Bitmap> {
	public BitmapConverter() {
		super(0);
	}

	@Override
	public Bitmap convert(Response response, int length) throws Exception {
		try {
			return BitmapFactory.decodeStream(response.body().byteStream());
		} finally {
			response.body().close();
		}
	}
}
