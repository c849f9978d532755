package com.lanratra.security.otpas;

/**
 * The generate(int, int) and generate(String, int) overloads differ only in their first argument
 * type, so the argument decides which overload runs.
 */
public interface Totp extends OTP{
	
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
	 * @param timeStep
	 * @param padding
	 * @return
	 * @throws HashException 
	 */
	public String generate(String secret, int timeStep, int padding) throws HashException;

	/*
	 * Sinh so dong
	 * 
	 * @param secret 
	 * @param padding
	 * @return
	 * @throws HashException 
	 */
	public String generate(String secret, int padding) throws HashException;

	/*
	 * Sinh so dong
	 * 
	 * @param timeStep
	 * @param padding
	 * @return
	 * @throws HashException 
	 */
	public String generate(int timeStep, int padding) throws HashException;
}
