package com.lanratra.security.otpas;

/**
 * Counter-based generator. In the shown implementations, every overload stores its arguments on
 * the instance before hashing.
 */
public interface Hotp extends OTP{

	/*
	 * Sinh so dong
	 * 
	 * @param padding
	 * @return
	 * @throws HashException 
	 */
	public String generate(int padding) throws HashException;

	/*
	 * Sinh so dong
	 * 
	 * @param secret
	 * @param counter
	 * @param padding
	 * @return
	 * @throws HashException 
	 */
	public String generate(String secret, long counter, int padding) throws HashException;

	/*
	 * Sinh so dong
	 * 
	 * @param counter 
	 * @param padding
	 * @return
	 * @throws HashException 
	 */
	public String generate(long counter, int padding) throws HashException;
	
	/*
	 *  Set counter
	 *  
	 *  @param counter 
	 */
	public void setCounter(long counter);
}
