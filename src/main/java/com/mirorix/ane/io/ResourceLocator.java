/*
 * Source of a readable resource, offering an input stream, a location string and a URI.
 */
package com.mirorix.ane.io;

import java.io.InputStream;
import java.net.URI;

public interface ResourceLocator {
	public InputStream openStream();

	public String getLocation();

	public URI getUri();
}
