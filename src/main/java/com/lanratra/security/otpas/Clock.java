/*
 * Maps wall time to interval numbers. getMarkedLock is derived from getCurrentInterval, so
 * overriding that one method fixes both.
 */
package com.lanratra.security.otpas;

/**
 * Counts time intervals since the Unix epoch (RFC 6238's T). Override getCurrentInterval to fix
 * the time.
 */
public class Clock {

	private final int interval;

	/**
	 * 
	 * @param interval an interval in seconds (eg: 30, 60 ...)
	 */
	public Clock(int interval) {
		this.interval = interval;
	}

	/**
	 * 
	 * @return the Unix time in seconds divided by the interval
	 */
	public long getCurrentInterval() {
		// Integer division floors: 1111111109 s with interval 30 gives 37037036. An interval of 0
		// throws ArithmeticException.
		return System.currentTimeMillis() / 1000 / interval;
	}

	/**
	 * 
	 * @return the last digit of the current interval
	 */
	public int getMarkedLock() {
		// 37037037 gives 7.
		return (int) (getCurrentInterval() % 10);
	}
}
