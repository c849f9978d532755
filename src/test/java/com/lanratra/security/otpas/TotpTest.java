/*
 * Pins TOTP behaviour to stopped clocks built by at(), so codes can be checked against RFC 6238
 * and RFC 4226 values. It also compares TOTP with HOTP for the live interval, and covers the
 * time-step rule that steps back one interval and the overloads that take the secret on each call.
 */
package com.lanratra.security.otpas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Expectations are RFC 6238's (SHA1, 8 digits) and RFC 4226's published test values.
 */
public class TotpTest {

	private static final String SECRET = "12345678901234567890";

	/**
	 * A 30 s clock stopped at the given Unix time.
	 */
	private static Clock at(final long seconds) {
		return new Clock(30) {
			@Override
			public long getCurrentInterval() {
				// Integer division: 1111111109 gives 37037036, 1111111111 gives 37037037, and 59
				// gives 1.
				return seconds / 30;
			}
		};
	}

	@Test
	public void clientAndServerGenerateRfc6238Code() throws HashException {
		assertEquals("07081804", new TotpClient(SECRET, at(1111111109L)).generate(8));
		assertEquals("07081804", new TotpServer(SECRET, at(1111111109L)).generate(8));
	}

	@Test
	public void codeIsTheHotpCodeOfTheCurrentInterval() throws HashException {
		// Computed the same way as Clock.getCurrentInterval, so the HOTP counter equals the TOTP
		// challenge.
		long interval = System.currentTimeMillis() / 1000 / 30;
		assertEquals(new HotpClient().generate(SECRET, interval, 6), new TotpClient(SECRET, 30).generate(6));
	}

	@Test
	public void serverTakesPreviousIntervalWhenTimeStepIsOneBehind() throws HashException {
		// Interval 37037037, lock 7: time step 6 is one behind, 7 is not.
		TotpServer server = new TotpServer(SECRET, at(1111111111L));
		assertEquals("07081804", server.generate(6, 8));
		// Time step 7 equals the lock, so the current interval 37037037 is hashed.
		assertEquals("14050471", server.generate(7, 8));
		// Interval 10, lock 0: time step 9 is one behind, so the challenge is 9.
		assertEquals("520489", new TotpServer(SECRET, at(300L)).generate(9, 6));
	}

	@Test
	public void clientAndServerAgreeOnTimeStepOverloads() throws HashException {
		// Built with another secret so that the equal codes below show the SECRET passed on each
		// call is the one that gets hashed.
		TotpClient client = new TotpClient("other", at(1111111111L));
		TotpServer server = new TotpServer("other", at(1111111111L));
		assertEquals(server.generate(SECRET, 6, 8), client.generate(SECRET, 6, 8));
		assertEquals(server.generate(SECRET, 7, 8), client.generate(SECRET, 7, 8));
		// With no time step, this is the current interval's code, the same as the lock-7 case
		// above.
		assertEquals("14050471", server.generate(SECRET, 8));
	}

	@Test
	public void serverVerifiesOnlyTheCurrentCode() throws HashException {
		TotpServer server = new TotpServer(SECRET, at(59L));
		// Time 59 falls in interval 1, and this is RFC 6238's 8-digit value for it.
		assertTrue(server.verify("94287082"));
		assertFalse(server.verify("94287083"));
		assertFalse(server.verify("1234"));
	}
}
