/*
 * Resource addressed by a path. It opens through GameEnv.openResource when no class loader is
 * given and through the class loader otherwise. The stream and URI are cached in fields inherited
 * from Resource, and equality depends only on the location string.
 */
package com.mirorix.ane.io;

import com.mirorix.ane.tools.util.GameEnv;

import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public class ClasspathResource extends Resource implements ResourceLocator {

	private ClassLoader classLoader;

	public ClasspathResource(String path) {
		this(path, null);
	}

	public ClasspathResource(String path, ClassLoader classLoader) {
		this.path = path;
		this.location = "classpath://" + path;
		this.classLoader = classLoader;
	}

	@Override
	public InputStream openStream() {
		InputStream inStream;
		try {
			// A cached stream is returned as it is, so a second caller continues where the first
			// stopped reading. A null result is not cached, so the next call tries again.
			if (stream != null) {
				inStream = stream;
			} else if (this.classLoader == null) {
				inStream = stream = GameEnv.openResource(path);
			} else {
				inStream = stream = classLoader.getResourceAsStream(path);
			}
		} catch (Exception e) {
			e.printStackTrace();
			inStream = null;
		}
		return inStream;
	}

	@Override
	public String getLocation() {
		return location;
	}

	@Override
	public URI getUri() {
		try {
			if (uri != null) {
				return uri;
			} else if (classLoader == null) {
				return uri = new URI(location);
			} else {
				URL url = classLoader.getResource(path);
				return uri = url == null ? null : url.toURI();
			}
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ClasspathResource other = (ClasspathResource) obj;
		// The class loader is ignored, so the same path with two loaders compares equal.
		if (location == null) {
			if (other.location != null)
				return false;
		} else if (!location.equals(other.location))
			return false;
		return true;
	}

}
