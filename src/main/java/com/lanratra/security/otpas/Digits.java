package com.lanratra.security.otpas;

public enum Digits {
	/**
	 * Each mod is ten raised to the digit count. For example, SIX keeps 1000000, and EIGHT still
	 * fits in an int.
	 */
	FIVE(5,100000),
	SIX(6,1000000),
	SEVEN(7,10000000),
	EIGHT(8,100000000);

	private int digits;
	private int mod;
	
	/**
	 * @param digits number of OTP digits
	 * @param mod modulus for the digit count
	 */
	private Digits(int digits, int mod){
		this.digits = digits;
		this.mod = mod;
	}
	
	public int getValue(){
		return this.digits;
	}
	
	public int getMod(){
		return this.mod;
	}
	
	/**
	 * This overloads the enum's valueOf(String). Any count outside 5 to 8 throws.
	 */
	public static Digits valueOf(int val) {
		for (Digits d : values()) {
			if (d.digits == val) {
				return d;
			}
		}
		throw new IllegalArgumentException("No matching constant for [" + val + "]");
	}
}
