package com.google.android.exoplayer2.extractor;

/**
 * An {@link ExtractorsFactory} that returns an empty array.
 */
public final class a_2 implements ExtractorsFactory {

	public a_2() {
	}

	/**
	 * Returns a new empty array on each call, so no extractor is ever offered.
	 */
	@Override
	public final Extractor[] createExtractors() {
	return new Extractor[0];
	}

	/**
	 * The int argument is ignored.
	 */
	public a_2(int i) {
	}

}
