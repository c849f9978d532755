package com.lanratra.security.otpas;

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
}
