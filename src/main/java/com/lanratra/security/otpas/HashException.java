/*
 * Checked exception declared by the OTP generate methods, built from a message or a wrapped cause.
 */
package com.lanratra.security.otpas;

public class HashException extends Exception {

	private static final long serialVersionUID = 4021414095285601939L;

	/**
	 * 
	 * @param message
	 */
	public HashException(String message) {
		super(message);
	}
	
	/**
	 * 
	 * @param e
	 */
	public HashException(Exception e){
		super(e);
	}
}
