package com.lanratra.security.otpas;

/**
 * Lets either generator type be rekeyed through one interface.
 */
public interface OTP {

	/**
	 * 
	 *  Set key cho OTPS
	 *  
	 *  @param secret 
	 */
	public void setSecret(String secret);
}
