/*
 * The stand-in process (stubs/): starts, on 127.0.0.1, the bank database stand-in (H2 over TCP,
 * 9092), the bank services stand-in (HTTP, 7000, /api/vit), the mail server (GreenMail: SMTP 25,
 * IMAP 3143) and the Appium stand-in (WebDriver protocol, 4723, /wd/hub). stubs/start runs it.
 */
package bankstub;

public class StubMain {

	public static void main(String[] args) throws Exception {
		DatabaseStub.start(9092);
		ServiceStub.start(7000);
		MailStub.start();
		WebDriverStub.start(4723, "/wd/hub");
		System.out.println("bankstub: ready");
	}
}
