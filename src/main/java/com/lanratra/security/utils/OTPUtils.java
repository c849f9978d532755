/*
 * Turns a secret and a counter into a numeric one-time code, then formats it as a fixed-width
 * string; the generators call hash and then leftPadding.
 */
package com.lanratra.security.utils;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import com.lanratra.security.otpas.Digits;
import com.lanratra.security.otpas.Hash;
import com.lanratra.security.otpas.HashException;
import com.lanratra.security.otpas.Hmac;

public class OTPUtils {

	/**
	 * HMAC-SHA1 of the counter, cut down by RFC 4226's dynamic truncation.
	 * 
	 * @param secret
	 * @param counter
	 * @param padding number of digits, 5 to 8
	 * @return the code, below ten raised to padding
	 * @throws HashException 
	 */
	public static int hash(String secret, long counter, int padding) throws HashException {
		byte[] hash;
		try {
			hash = new Hmac(Hash.HmacSHA1, secret.getBytes(StandardCharsets.UTF_8), counter).digest();
		} catch (NoSuchAlgorithmException | InvalidKeyException e) {
			// Both checked crypto failures are reported as a single HashException.
			throw new HashException(e);
		}
		// The low four bits give an offset from 0 to 15. SHA1's digest is 20 bytes, so offset + 3
		// is at most 18 and stays in bounds.
		int offset = hash[hash.length - 1] & 0xf;
		// Masking with 0x7f clears the sign bit, so binary is never negative. The & 0xff masks
		// stop the other bytes from sign-extending.
		int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
				| ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
		// HotpTest expects IllegalArgumentException when padding is 9.
		return binary % Digits.valueOf(padding).getMod();
	}

	/**
	 * 
	 * @param code
	 * @param padding
	 * @return the code left-padded with zeros to padding digits
	 */
	public static String leftPadding(int code, int padding) {
		// Example: 7081804 with padding 8 becomes "07081804".
		return String.format("%0" + padding + "d", code);
	}
}
