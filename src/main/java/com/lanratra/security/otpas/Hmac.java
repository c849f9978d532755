/*
 * Computes a keyed MAC over a single 64-bit value: the value is turned into eight bytes and signed
 * with the secret, using the Mac algorithm named by the hash's toString.
 */
package com.lanratra.security.otpas;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Hmac {
	public static final String ALGORITHM = "RAW";
	private final Hash hash;
	private final byte[] secret;
	private final long data;

	public Hmac(Hash hash, byte[] secret, long data) {
		this.hash = hash;
		this.secret = secret;
		this.data = data;
	}

	public byte[] digest() throws NoSuchAlgorithmException, InvalidKeyException {
		// ByteBuffer is big-endian by default, so a data value of 1 becomes seven zero bytes
		// followed by 0x01.
		byte[] challenge = ByteBuffer.allocate(Long.BYTES).putLong(data).array();

		Mac mac = Mac.getInstance(hash.toString());
		SecretKeySpec macKey = new SecretKeySpec(secret, ALGORITHM);
		mac.init(macKey);
		return mac.doFinal(challenge);
	}
}
