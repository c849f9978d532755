/*
 * Demonstrates one-time codes: one secret feeds an HOTP client and server for counter 1, then a
 * TOTP pair on 30-second intervals, then checks a fixed wrong code against counter 1.
 */
import com.lanratra.security.otpas.HashException;
import com.lanratra.security.otpas.HotpClient;
import com.lanratra.security.otpas.HotpServer;
import com.lanratra.security.otpas.TotpClient;
import com.lanratra.security.otpas.TotpServer;

/**
 * A client makes HOTP and TOTP codes, and a server with the same secret checks them.
 */
public class Example {

	public static void main(String[] args) throws HashException {
		String secret = "12345678901234567890";
		HotpServer hotpServer = new HotpServer(secret);

		// The client and server codes only match when both get the same secret and the same
		// counter.
		String hotp = new HotpClient(secret).generate(1, 6);
		System.out.println("HOTP code for counter 1: " + hotp + ", verified: " + hotpServer.verify(hotp, 1));

		String totp = new TotpClient(secret, 30).generate(6);
		System.out.println("TOTP code now: " + totp + ", verified: " + new TotpServer(secret, 30).verify(totp));

		System.out.println("Wrong code 000000 for counter 1, verified: " + hotpServer.verify("000000", 1));
	}
}
