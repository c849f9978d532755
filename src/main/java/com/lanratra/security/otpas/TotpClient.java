/*
 * Produces time-based codes: generate(padding) hashes the secret with the clock's current interval
 * and left-pads the result. The overloads that take a secret overwrite the stored secret before
 * generating, so the new secret persists for later calls.
 */
package com.lanratra.security.otpas;

import com.lanratra.security.utils.OTPUtils;

public class TotpClient extends AbsractTOTP implements Totp {

	/**
	 *  Constructor - class TotpClient
	 *  
	 *  @param secret
	 *  @param interval an interval (eg: 30 s, 60 s ...)
	 */
	public TotpClient(String secret, int interval) {
		super(secret, interval);
	}

	/**
	 *  Constructor
	 */
	public TotpClient(String secret, Clock clock) {
		super(secret, clock);
	}

	@Override
	public String generate(int padding) throws HashException {
		return OTPUtils.leftPadding(OTPUtils.hash(secret, clock.getCurrentInterval(), padding), padding);
	}

	@Override
	public String generate(String secret, int timeStep, int padding) throws HashException {
		this.secret = secret;

		// This resolves to the generate(int, int) implementation inherited from AbsractTOTP.
		return generate(timeStep, padding);
	}

	@Override
	public String generate(String secret, int padding) throws HashException {
		this.secret = secret;

		return generate(padding);
	}
}
