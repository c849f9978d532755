package com.lanratra.security.otpas;

import com.lanratra.security.utils.OTPUtils;

public class HotpServer extends AbstractHOTP implements Hotp {

	public HotpServer() {

	}

	/**
	 * 
	 * @param secret
	 */
	public HotpServer(String secret) {
		super(secret);
	}

	/**
	 * 
	 * @param padding
	 * @return
	 * @throws HashException 
	 */
	@Override
	public String generate(int padding) throws HashException{
		return OTPUtils.leftPadding(OTPUtils.hash(secret, counter, padding), padding);
	}

	/**
	 * 
	 * @param otp
	 * @param counter
	 * @return true if verified
	 * @throws HashException 
	 */
	public boolean verify(String otp,long counter) throws HashException{
		// A null otp throws NullPointerException here. The code's length sets the digit count used
		// to regenerate it.
		int digits = otp.length();
		// Lengths other than 5 to 8 return false before any hashing.
		if (!isSupportedLength(digits)) {
			return false;
		}
		String genOtp = generate(counter, digits);
		if (otp.equalsIgnoreCase(genOtp)){
			return true;
		}
		return false;
	}

	/**
	 * Same test as Digits.valueOf, but it returns false instead of throwing.
	 */
	static boolean isSupportedLength(int length) {
		for (Digits d : Digits.values()) {
			if (d.getValue() == length) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 
	 * @param secret
	 * @param counter
	 * @param padding
	 * @return
	 * @throws HashException 
	 */
	public String generate(String secret, long counter, int padding) throws HashException{
		// Goes through setSecret and setCounter, so both values stay on the instance after the
		// call.
		setSecret(secret);
		return generate(counter, padding);
	}

	@Override
	public String generate(long counter, int padding) throws HashException {
		setCounter(counter);
		return generate(padding);
	}
}
