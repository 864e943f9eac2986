// Stand-in for AndEngine (org.andengine.engine.options.resolutionpolicy.IResolutionPolicy): marker only.
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
