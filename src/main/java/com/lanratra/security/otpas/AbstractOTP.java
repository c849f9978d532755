/*
 * Base class holding the HMAC key string that subclasses read directly; the no-argument
 * constructor leaves it null until setSecret is called.
 */
package com.lanratra.security.otpas;

/**
 * Holds the secret that every generator keys its HMAC with.
 */
public abstract class AbstractOTP {

	/**
	 *  Shared secret used as the HMAC key
	 */
	protected String secret;

	public AbstractOTP(){
		
	}

	/**
	 * 
	 * @param secret
	 */
	public AbstractOTP(String secret){
		this.secret = secret;
	}

	public void setSecret(String secret) {
		this.secret = secret;
	}
}
