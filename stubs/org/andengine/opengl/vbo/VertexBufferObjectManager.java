// Stand-in for AndEngine (org.andengine.opengl.vbo.VertexBufferObjectManager): no buffers exist.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
