/*
 * Package-private abstract base holding a path, location, stream and URI; its hash comes from
 * location when set.
 */
package com.mirorix.ane.io;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

abstract class Resource {
	String path;
	String location;
	InputStream stream;
	URI uri;

	@Override
	public int hashCode() {
		return location == null ? super.hashCode() : location.hashCode();
	}

	public void close() {
		if (stream != null) {
			try {
				// If close() throws, the exception is ignored and stream stays non-null.
				stream.close();
				stream = null;
			} catch (IOException ignored) {
			}
		}
		if (uri != null) {
			uri = null;
		}
	}

}
