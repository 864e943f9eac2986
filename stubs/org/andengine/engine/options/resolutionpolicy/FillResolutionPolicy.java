// Stand-in for AndEngine (org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy): marker only.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy implements IResolutionPolicy {
}
