/*
 * Lists the HMAC algorithms available to Hmac; only HmacSHA1 exists.
 */
package com.lanratra.security.otpas;

/**
 * Each constant's name is the javax.crypto Mac algorithm that Hmac asks for.
 */
public enum Hash {
	HmacSHA1
}
