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
		// The secret stays on the instance for later calls.
		this.secret = secret;

		return generate(padding);
	}

	/**
	 * 
	 * @param otp
	 * @return true if otp is the code of the clock's current interval
	 * @throws HashException 
	 */
	public boolean verify(String otp) throws HashException {
		// As in HotpServer.verify, the code's length sets the digit count.
		int digits = otp.length();
		if (!HotpServer.isSupportedLength(digits)) {
			return false;
		}
		return otp.equalsIgnoreCase(generate(digits));
	}

	@Override
	public String generate(String secret, int timeStep, int padding)  throws HashException {
		// The secret stays on the instance for later calls.
		this.secret = secret;
		
		return generate(timeStep, padding);
	} 
}
