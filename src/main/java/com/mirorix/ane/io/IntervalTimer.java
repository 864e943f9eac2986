/*
 * Turns frame deltas in seconds into milliseconds and reports when the accumulated time reaches
 * the interval, carrying any remainder forward. Both setEnabled and setInterval clear the
 * accumulated time.
 */
package com.mirorix.ane.io;

import java.io.Serializable;

public class IntervalTimer implements Serializable {
	private static final long serialVersionUID = 1L;

	private long interval;

	private long elapsed;

	private boolean enabled = true;

	public IntervalTimer(long interval) {
		this.interval = interval;
	}

	public IntervalTimer() {
		this(450L);
	}

	private long toMillis(float seconds) {
		// The cast truncates toward zero, so a delta under one millisecond adds nothing.
		return (long) (1000 * seconds);
	}

	public boolean tick(float delta) {
		long elapsedTime = toMillis(delta);
		if (enabled) {
			elapsed += elapsedTime;
			// Only one interval is subtracted per tick: with interval 450 and a 1.0 delta, elapsed
			// goes 1000→550 and the call returns true, so the next tick fires too.
			if (elapsed >= interval) {
				elapsed -= interval;
				return true;
			}
		}
		return false;
	}

	public void reset() {
		elapsed = 0;
	}

	public void copyFrom(IntervalTimer t) {
		enabled = t.enabled;
		interval = t.interval;
		elapsed = t.elapsed;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void enable() {
		enabled = true;
	}

	public void disable() {
		enabled = false;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
		reset();
	}

	public void setInterval(long interval) {
		this.interval = interval;
		reset();
	}

	public void setElapsed(long elapsed) {
		this.elapsed = elapsed;
	}

}
