/*
 * Interface with one release() method for implementing classes to provide.
 */
package com.mirorix.ane.io;

public interface Releasable {
	public void release();
}
