/*
 * Produces one-time codes from the inherited secret and counter. The overloads that take a counter
 * or a secret store it in the field first, so later generate(padding) calls keep using that value.
 */
package com.lanratra.security.otpas;

import com.lanratra.security.utils.OTPUtils;

public class HotpClient extends AbstractHOTP implements Hotp {

	public HotpClient(){
		
	}
	
	/**
	 * 
	 * @param secret
	 */
	public HotpClient(String secret){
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
		// The same padding value is passed to the hash and used as the left-padding width.
		return OTPUtils.leftPadding(OTPUtils.hash(secret, counter, padding), padding);
	}
	
	/**
	 * 
	 * @param secret
	 * @param counter
	 * @param padding
	 * @return 
	 * @throws HashException 
	 */
	public String generate(String secret, long counter, int padding) throws HashException {
		this.counter = counter;
		this.secret = secret;
		
		return generate(padding);
	}

	@Override
	public String generate(long counter, int padding) throws HashException {
		this.counter = counter;
		
		return generate(padding);
	}
}
