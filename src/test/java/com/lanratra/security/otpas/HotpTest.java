/*
 * Checks HotpClient and HotpServer against RFC 4226 values for the shared secret. It uses both the
 * overloads that take the secret on each call and the ones that rely on a stored secret, and it
 * checks verify and digit-count limits.
 */
package com.lanratra.security.otpas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Expectations are RFC 4226's published test values.
 */
public class HotpTest {

	private static final String SECRET = "12345678901234567890";

	@Test
	public void clientAndServerGenerateRfc4226Codes() throws HashException {
		HotpClient client = new HotpClient();
		HotpServer server = new HotpServer();
		assertEquals("755224", client.generate(SECRET, 0, 6));
		assertEquals("755224", server.generate(SECRET, 0, 6));
		// These clients were built without a secret, so these calls expect the earlier
		// three-argument calls to have stored SECRET.
		assertEquals("520489", client.generate(9, 6));
		assertEquals("520489", server.generate(9, 6));
	}

	@Test
	public void serverVerifiesOnlyTheCounterCode() throws HashException {
		HotpServer server = new HotpServer(SECRET);
		assertTrue(server.verify("755224", 0));
		assertFalse(server.verify("755225", 0));
		// A four-digit code must fail even when the counter is right.
		assertFalse(server.verify("1234", 0));
	}

	@Test(expected = IllegalArgumentException.class)
	public void digitCountOutsideFiveToEightThrows() throws HashException {
		new HotpClient(SECRET).generate(0, 9);
	}
}
