/*
 * Empty marker interface; implementers need to provide no methods.
 */
package com.mirorix.ane.tools.frame;

public interface FrameContext {
}
