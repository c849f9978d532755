/*
 * Makes time-based one-time codes. A Clock turns wall time into an interval count, and generate
 * hashes that count, or the one before it, with OTPUtils.hash and then left-pads the result. The
 * timeStep argument is compared with the clock's last interval digit to choose between the two.
 */
package com.lanratra.security.otpas;

import com.lanratra.security.utils.OTPUtils;

/**
 * Time-based generator: the clock's current interval is the HMAC challenge.
 */
public abstract class AbsractTOTP extends AbstractOTP {

	/**
	 *  Clock giving the current interval and its marked lock
	 */
	protected Clock clock;

	/**
	 * 
	 * @param secret
	 * @param interval an interval (eg: 30 s, 60 s ...)
	 */
	public AbsractTOTP(String secret, int interval) {
		// Builds a wall-clock Clock; the tests use the other constructor to pass in a stopped
		// Clock.
		this(secret, new Clock(interval));
	}

	/**
	 * 
	 * @param secret
	 * @param clock
	 */
	public AbsractTOTP(String secret, Clock clock) {
		super(secret);
		this.clock = clock;
	}

	/**
	 * Client and server share this rule, so both give the same code for the same time step.
	 * 
	 * @param timeStep the client's marked lock
	 * @param padding
	 * @return
	 * @throws HashException 
	 */
	public String generate(int timeStep, int padding) throws HashException {
		long currentInterval = clock.getCurrentInterval();

		// these marked lock offsets use the previous interval
		if ((clock.getMarkedLock() - 1 == timeStep)
				|| ( (clock.getMarkedLock() + 9 == timeStep))){
			// Example: interval 37037037 has lock 7, so timeStep 6 hashes 37037036. At lock 0,
			// timeStep 9 matches 0 + 9 and also steps back, which covers the wrap from 9 to 0.
			currentInterval = currentInterval - 1 ;
		}
		// timeStep never becomes the challenge itself; it only chooses between the current and
		// previous interval.
		return OTPUtils.leftPadding(
				OTPUtils.hash(secret, currentInterval, padding), 
				padding);
	}
}
