package com.lanratra.security.otpas;

import com.lanratra.security.utils.OTPUtils;

public class TotpServer extends AbsractTOTP implements Totp {

	/**
	 *  Constructor - class TotpServer
	 *  
	 *  @param secret
	 *  @param interval an interval (eg: 30 s, 60 s ...)
	 */
	public TotpServer(String secret, int interval) {
		super(secret, interval);
	}

	/**
	 *  Constructor
	 */
	public TotpServer(String secret, Clock clock) {
		super(secret, clock);
	}

	@Override
	public String generate(int padding) throws HashException {

		return OTPUtils.leftPadding(OTPUtils.hash(secret, clock.getCurrentInterval(), padding), padding);
	}

	@Override
	public String generate(String secret, int padding) throws HashException {
		return null;
	}

	@Override
	public String generate(int timeStep, int padding) throws HashException {
		long currentInterval = clock.getCurrentInterval();

		// these marked lock offsets use the previous interval
		if ((clock.getMarkedLock() - 1 == timeStep)
				|| ( (clock.getMarkedLock() + 9 == timeStep))){
			currentInterval = currentInterval - 1 ;
		}
		// timeStep never becomes the challenge itself; it only chooses between the current and
		// previous interval.
		return OTPUtils.leftPadding(
				OTPUtils.hash(secret, currentInterval, padding), 
				padding);
	}

	public boolean verify(String otp) {
		return false;
	}

	@Override
	public String generate(String secret, int timeStep, int padding)  throws HashException {
		// The secret stays on the instance for later calls.
		this.secret = secret;
		
		return generate(timeStep, padding);
	} 
}
