/*
 * Reads the whole response body as a String through OkHttp's ResponseBody.string(), which also
 * closes the body.
 */
package app.response;

import java.io.IOException;

import okhttp3.Response;

abstract public class StringConverter extends ResponseConverter<String> {

	public StringConverter() {
		super(0);
	}

	@Override
	public String convert(Response response, int length)
			throws IOException {
		return response.body()
				.string();
	}

	public StringConverter(int i) {
		super(0);
	}
}
